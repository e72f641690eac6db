package com.fj.gong_kao.entity;

import java.util.List;

/**
 * One chapter of a bundled catalogue file.
 */
public class GongKaoJson {
    public int ichapterid;
    public int icount;
    public String cchaptername;
    /**
     * The chapter's second level; each entry is a leaf or a group.
     */
    public List<SubCategoryDTOXX> sub_category;
}
