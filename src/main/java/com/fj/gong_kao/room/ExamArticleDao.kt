/*
 * Read-only Flow queries on exam_article that list the newest article_id first. One returns every
 * row; the other keeps only rows whose exam_type matches exactly.
 */
package com.fj.gong_kao.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ExamArticleDao {

    /**
     * 文章数据
     */
    @Query("SELECT * FROM exam_article WHERE exam_type = :type ORDER BY article_id DESC")
    fun loadAllDatasByType(type: String): Flow<List<ExamArticleEntity>>

    /**
     * 文章数据
     */
    @Query("SELECT * FROM exam_article ORDER BY article_id DESC")
    fun loadAllDatas(): Flow<List<ExamArticleEntity>>

}
