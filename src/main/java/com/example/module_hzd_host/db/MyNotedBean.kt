/*
 * One row of the my_noted table: Room assigns the id on insert when it is left at 0, and the
 * optional picture is kept as raw bytes.
 */
package com.example.module_hzd_host.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_noted")
data class MyNotedBean(
    //创建一个ID
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "content")
    val content: String,
    @ColumnInfo(name = "daytime")
    val daytime: String,
    @ColumnInfo(name = "imgarry")
    val imgarry: ByteArray?,
)
