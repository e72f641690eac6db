package com.fj.gong_kao.room

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The parameter area is matched against the area column.
 */
@Dao
interface XingceDao {

    /**
     * 获取全部数据
     */
    @Query("SELECT * FROM xingce ORDER BY id ASC")
    fun loadAllDatas(): Flow<List<XingceEntity>>

    /**
     * 根据分类获取数据
     */
    @Query("SELECT * FROM xingce WHERE area = :area ORDER BY id DESC")
    fun loadDatasByClassify(area: String): Flow<List<XingceEntity>>

    /**
     *  根据paperName获取试卷
     */
    @Query("SELECT * FROM xingce WHERE paper_name = :paper_name")
    fun loadDatasByPaperName(paper_name: String): Flow<List<XingceEntity>>

}
