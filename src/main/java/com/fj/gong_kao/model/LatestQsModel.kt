package com.fj.gong_kao.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.fj.gong_kao.room.AppDatabase
import com.fj.gong_kao.room.NewTkEntity
import com.fj.gong_kao.room.ShenlunEntity
import com.fj.gong_kao.room.XingceEntity
import com.jtkj.common.mvvm.viewModel.BaseViewModel2

/**
 * 获取最近题库数据，包括申论，行测
 */
class LatestQsModel : BaseViewModel2() {
    //申论数据
    fun loadAllSlData(context: Context): LiveData<List<ShenlunEntity>> {
        // Every call makes a fresh LiveData, so calling again from an observer starts another
        // collection; keep the returned instance.
        return AppDatabase.getInstance(context).shenlunDao().loadAllDatas()
            .asLiveData(coroutineContext)
    }

    //加载最新申论分类数据
    fun loadSlDataByType(context: Context, type: String): LiveData<List<ShenlunEntity>> {
        return AppDatabase.getInstance(context).shenlunDao().loadDatasByClassify(type)
            .asLiveData(coroutineContext)
    }

    //行测数据
    fun loadAllXcData(context: Context): LiveData<List<XingceEntity>> {
        return AppDatabase.getInstance(context).xingceDao().loadAllDatas()
            .asLiveData(coroutineContext)
    }

    //加载最新行测分类数据
    fun loadXcDataByType(context: Context, type: String): LiveData<List<XingceEntity>> {
        // Keyed by area, unlike loadDatasByPaperName in GongKaoModel, which filters by paper
        // name.
        return AppDatabase.getInstance(context).xingceDao().loadDatasByClassify(type)
            .asLiveData(coroutineContext)

    }

    //加载最新新题库分类数据
    fun loadNewDataByType(context: Context, topic: String): LiveData<List<NewTkEntity>> {
        // Matches the DAO's topic column, not classify or area as the other two types do.
        return AppDatabase.getInstance(context).newTkDao().loadDatasByTopic(topic)
            .asLiveData(coroutineContext)
    }
}
