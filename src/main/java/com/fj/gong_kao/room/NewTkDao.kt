/*
 * Flow queries on new_tk that return either the whole table in ascending id order or only rows
 * with an exactly matching topic, highest id first.
 */
package com.fj.gong_kao.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NewTkDao {

    /**
     * 获取全部数据
     */
    @Query("SELECT * FROM new_tk ORDER BY id ASC")
    fun loadAllDatas(): Flow<List<NewTkEntity>>

    /**
     * 根据主题获取数据
     */
    @Query("SELECT * FROM new_tk WHERE topic = :topic ORDER BY id DESC")
    fun loadDatasByTopic(topic: String): Flow<List<NewTkEntity>>

}
