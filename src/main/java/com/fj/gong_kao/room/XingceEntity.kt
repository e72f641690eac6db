package com.fj.gong_kao.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "xingce")//注明表名
data class XingceEntity(
    var info: String, //额外有用信息
    var answer: String,//答案(选择题答案为选项,申论题为解题思路和答案)
    var options: String,//选项
    var question: String,//问题
    var paper_name: String,//模拟卷名称如 : 2023年4月22日云南省昆明市呈贡区选调生招录笔试 行测
    var area: String,//地区
    var status: Int,//状态 乱序 收藏 0 1
    var create_time: String,//创建时间
    var selectAnswer: String,//用户选中的答案
    @PrimaryKey(autoGenerate = true)//是否主键,autoGenerate是否自动增长
    var id: Long = 0
) : Serializable {
    /**
     * The no-argument constructor fills every text field with an empty string and status with -1,
     * which matches neither 0 nor 1, and leaves id at 0 so Room assigns one on insert.
     */
    constructor() : this("", "", "", "", "", "", -1, "", "")
}
