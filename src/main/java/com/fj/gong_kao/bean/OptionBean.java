package com.fj.gong_kao.bean;

/**
 * One option row: its letter, its content (HTML text or a protocol-relative image address) and the
 * position of the question's correct option.
 */
public class OptionBean {
    private String index;
    private String content;
    /**
     * The same value in every row of a question. An answer of "B" gives 1, so the row at that list
     * position is the correct one.
     */
    private int position;

    public OptionBean(String index, String content, int position) {
        this.index = index;
        this.content = content;
        this.position = position;
    }

    public String getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }
}
