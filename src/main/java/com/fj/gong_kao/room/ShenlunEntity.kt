/*
 * A row of the shenlun table holding a paper's name, category and status, with its content kept as
 * one JSON string in json_data.
 */
package com.fj.gong_kao.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "shenlun")
data class ShenlunEntity(
    //库中的json
    var json_data: String,
    //试卷名称
    var paper_name: String,
    //分类
    var classify: String,
    //状态
    var status: Int,
    //创建时间
    var create_time: String,
    //唯一id
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
) : Serializable
