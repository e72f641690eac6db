package com.fj.gong_kao.utils;

import com.fj.gong_kao.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks questions at random.
 */
public class RandomLists {

    /**
     * Returns count distinct questions of list in random order, or all of them when list has fewer.
     */
    public static List<QuestionEntity> newRandomList(List<QuestionEntity> list, int count) {
        // Shuffling a copy leaves the caller's list in its original order.
        List<QuestionEntity> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        // The sublist is copied so the result does not depend on the shuffled copy. For example, 3
        // questions with count 5 return all 3, and a negative count throws.
        return new ArrayList<>(copy.subList(0, Math.min(count, copy.size())));
    }
}
