/*
 * Room generates the SQL behind this interface for the my_noted table. The full list is observed
 * as a Flow, while insert, delete, title search and update are plain blocking calls on the
 * caller's thread.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The title search matches any substring: SQLite LIKE ignores ASCII case, and a % or _ typed in
 * the title acts as a wildcard. An update or delete with an unknown id changes no row.
 */
@Dao
interface MyNotedDao {

    //增加笔记
    @Insert
    fun insert(wordBean: MyNotedBean)


    //按ID删除笔记
    @Query("DELETE FROM my_noted WHERE id = :id")
    fun detaleFun(id: Long)


    //查找所有笔记
    @Query("SELECT * FROM my_noted")
    fun finAllNoted(): Flow<MutableList<MyNotedBean>>

    //按标题查找
    @Query("SELECT * FROM my_noted  WHERE title like '%'||:title ||'%'")
    fun finNotedWtihTitle(title: String): MutableList<MyNotedBean>


    //用于更新笔记
    @Query("UPDATE my_noted SET title = :newtitle,content = :content,daytime = :daytime,imgarry = :imgarry WHERE id = :id")
    fun updateNoteFun(
        id: Long,
        newtitle: String,
        content: String,
        daytime: String,
        imgarry: ByteArray?
    )

}
