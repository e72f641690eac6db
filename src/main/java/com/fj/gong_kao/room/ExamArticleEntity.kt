/*
 * A row of the exam_article table, Serializable so that a whole article can be passed around as
 * one value.
 */
package com.fj.gong_kao.room

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Only id is the primary key, and inserting with the default 0 lets SQLite assign it. article_id
 * is an ordinary column that the DAO sorts on.
 */
@Entity(tableName = "exam_article")
data class ExamArticleEntity(
        //文章id
        var article_id: Int,
        //文章内容
        var article_detail: String,
        //文章来源
        var information_from: String,
        var jobs: String,
        //发布时间
        var publish_date: String,
        //文章标题
        var article_title: String,
        //考试分类
        var exam_type: String,
        //状态
        var status: Int,
        //创建时间
        var create_time: String,
        //唯一id
        @PrimaryKey(autoGenerate = true)
        @NonNull
        var id: Long = 0
) : Serializable
