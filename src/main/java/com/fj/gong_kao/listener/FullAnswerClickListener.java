package com.fj.gong_kao.listener;

/**
 * Clicks inside a question page: an image to preview, or an option chosen (its position, the
 * correct answer and the chosen letter).
 */
public interface FullAnswerClickListener {
    void imageViewClick(String url);

    void selectAnswer(int position, String answer, String selectAnswer);
}
