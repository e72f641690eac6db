/*
 * Holder filled by reflective JSON parsing: every field is private with a getter only, so values
 * arrive during parsing and nothing here sets them. Any string or list is null when the JSON omits
 * it. Chapters, materials and questions are separate top-level lists, and no index in them links
 * one to another; each question carries its own list of solution pieces.
 */
package com.fj.gong_kao.entity;

import java.util.List;

/**
 * One 申论 paper as its json_data file gives it: chapters, materials and questions with their
 * solutions.
 */
public class LatestSlContentEntity {
    private long id;
    private List<ChaptersBean> chapters;
    private List<MaterialsBean> materials;
    private List<QuestionsBean> questions;

    public long getId() {
        return id;
    }

    public List<ChaptersBean> getChapters() {
        return chapters;
    }

    public List<MaterialsBean> getMaterials() {
        return materials;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public static class ChaptersBean {
        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class MaterialsBean {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * A question's solution is split into SolutionAccessoriesBean pieces, each with its own
     * content.
     */
    public static class QuestionsBean {
        private String content;
        private List<SolutionAccessoriesBean> solutionAccessories;

        public String getContent() {
            return content;
        }

        public List<SolutionAccessoriesBean> getSolutionAccessories() {
            return solutionAccessories;
        }
    }

    public static class SolutionAccessoriesBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
