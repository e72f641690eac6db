package com.fj.gong_kao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Third (and deeper) level of a catalogue; sub_category is null on leaves.
 */
public class SubCategoryDTO implements Serializable {
    public String question_url;
    public int ichapterid;
    public int icount;
    public String cchaptername;
    /**
     * Nests its own type, so serializing a node writes its whole subtree with it.
     */
    public List<SubCategoryDTO> sub_category;
}
