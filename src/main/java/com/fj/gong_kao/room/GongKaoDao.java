package com.fj.gong_kao.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fj.gong_kao.entity.QuestionEntity;

import java.util.List;

/**
 * Answered, collected and wrong questions in table QuestionEntity; subscriptId is the chapter the
 * question was answered under.
 */
@Dao
public interface GongKaoDao {

    /**
     * questionId is the primary key, so saving a question that is already stored replaces the
     * whole row, including its mCollect and mRight values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGong(QuestionEntity gongKaoRoomEntity);

    //该题是否已收藏
    @Query("SELECT * FROM questionentity WHERE questionId =:quesId AND mCollect =1")
    List<QuestionEntity> getCollect(String quesId);

    //本章收藏的题目
    @Query("SELECT * FROM questionentity WHERE subscriptId == :collcet AND mCollect = 1")
    List<QuestionEntity> getAllCollect(Integer collcet);

    //本章答错的题目
    @Query("SELECT * FROM questionentity WHERE subscriptId == :errorId AND mRight = 0 AND selectAnswer IS NOT NULL")
    List<QuestionEntity> getErrorQuestion(Integer errorId);
}
