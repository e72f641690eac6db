package com.fj.gong_kao.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Answering state kept in SharedPreferences: the current chapter id, the current exam id, and the
 * 1-based resume position of each exam (by exam id) or paper (by paper name).
 */
public class SaveUtils {
    private static final String KEY_ICHAPTERID = "ichapterid";
    private static final String KEY_QUESTION_ID = "questionId";
    /**
     * Prefix shared by both progress maps: exam id 12 is stored under "question_12" and paper "X"
     * under "question_X".
     */
    private static final String KEY_QUESTION = "question_";

    public static void saveIchapterid(int ichapterid) {
        SPUtils.getInstance().put(KEY_ICHAPTERID, ichapterid);
    }

    public static int getIchapterid() {
        // 0 when no chapter id has been saved yet.
        return SPUtils.getInstance().getInt(KEY_ICHAPTERID, 0);
    }

    public static void saveQuestionId(int questionId) {
        SPUtils.getInstance().put(KEY_QUESTION_ID, questionId);
    }

    public static int getQuestionId() {
        return SPUtils.getInstance().getInt(KEY_QUESTION_ID, 0);
    }

    //进度：按试卷 id
    public static void saveQuestion(int questionId, int position) {
        SPUtils.getInstance().put(KEY_QUESTION + questionId, position);
    }

    public static int getQuestion(int questionId) {
        // 0 when nothing was saved for this exam id. No 1-based position takes that value.
        return SPUtils.getInstance().getInt(KEY_QUESTION + questionId, 0);
    }

    //进度：按试卷名称
    public static void saveQuestion(String paperName, int position) {
        SPUtils.getInstance().put(KEY_QUESTION + paperName, position);
    }

    /**
     * Reads the name-keyed position written by saveQuestion(String, int), or 0 when there is none.
     */
    public static int getQuestionId(String paperName) {
        return SPUtils.getInstance().getInt(KEY_QUESTION + paperName, 0);
    }
}
