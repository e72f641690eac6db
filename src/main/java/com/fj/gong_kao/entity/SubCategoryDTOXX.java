package com.fj.gong_kao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Second level of a catalogue: a leaf with its question_url, or a group of SubCategoryDTO.
 */
public class SubCategoryDTOXX implements Serializable {
    public String question_url;
    public int ichapterid;
    public int icount;
    public String cchaptername;
    /**
     * Serializing a node writes its SubCategoryDTO subtree with it, so a node can go into a Bundle
     * whole.
     */
    public List<SubCategoryDTO> sub_category;
}
