package com.fj.gong_kao.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Choices, answer and analysis are plain strings; any structure inside them is parsed by callers.
 */
@Entity(tableName = "new_tk")
data class NewTkEntity(
    //科目
    var subject: String,
    //类别
    var category: String,
    //题目
    var title: String,
    //主题
    var topic: String,
    //图片
    var img: String,
    //选项
    var options: String,
    //答案
    var answer: String,
    //解析
    var solution: String,
    //创建时间
    var created_at: String,
    //唯一id
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
) : Serializable
