/*
 * Flow queries on shenlun that return either every row by ascending id or only rows with an
 * exactly matching classify value, in descending id order.
 */
package com.fj.gong_kao.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ShenlunDao {

    /**
     * 获取全部数据
     */
    @Query("SELECT * FROM shenlun ORDER BY id ASC")
    fun loadAllDatas(): Flow<List<ShenlunEntity>>

    /**
     * 根据分类获取数据
     */
    @Query("SELECT * FROM shenlun WHERE classify = :classify ORDER BY id DESC")
    fun loadDatasByClassify(classify: String): Flow<List<ShenlunEntity>>

}
