/*
 * Wraps question-bank queries for the UI. Queries on GongKaoDataBase run in coroutines launched
 * from this model and post their results into the three LiveData fields, so callers start one with
 * a set method and observe the matching field. The load methods read from the AppDatabase
 * singleton and turn each DAO flow into LiveData using this model's coroutine context.
 */
package com.fj.gong_kao.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.LogUtils
import com.fj.gong_kao.entity.QuestionEntity
import com.fj.gong_kao.room.AppDatabase
import com.fj.gong_kao.room.GongKaoDataBase
import com.fj.gong_kao.room.NewTkEntity
import com.fj.gong_kao.room.ShenlunEntity
import com.fj.gong_kao.room.XingceEntity
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GongKaoModel(val gongKaoDataBase: GongKaoDataBase) : BaseViewModel2() {
    /**
     * Filled by postValue, so observers see a new value only after the launched coroutine has
     * finished.
     */
    val getCollect: MutableLiveData<Boolean> = MutableLiveData()
    val getAllCollect: MutableLiveData<List<QuestionEntity>> = MutableLiveData()
    val errorList: MutableLiveData<List<QuestionEntity>> = MutableLiveData()

    fun insertGongData(gongKaoRoomEntity: QuestionEntity): Job {
        return launch {
            gongKaoDataBase.gongKaoDao().insertGong(gongKaoRoomEntity)
        }
    }

    fun setCollect(quesId: String): Job {
        return launch(coroutineContext) {
            LogUtils.json("数据库", quesId)
            // The DAO is queried twice; the result is true only when the list for quesId is
            // non-null and has at least one row, so one match gives true and an empty list gives
            // false.
            getCollect.postValue(
                gongKaoDataBase.gongKaoDao().getCollect(quesId) != null
                        && gongKaoDataBase.gongKaoDao().getCollect(quesId).size > 0
            )
        }
    }

    fun setAllCollect(collcet: Int): Job {//查询数据库收藏题目
        return launch {
            getAllCollect.postValue(gongKaoDataBase.gongKaoDao().getAllCollect(collcet))
        }
    }

    fun setErrorList(errorId: Int): Job {//查询数据库错题
        return launch {
            errorList.postValue(gongKaoDataBase.gongKaoDao().getErrorQuestion(errorId))
        }
    }


    fun loadSlDataByClassify(context: Context, classify: String): LiveData<List<ShenlunEntity>> {
        return AppDatabase.getInstance(context).shenlunDao().loadDatasByClassify(classify)
            .asLiveData(coroutineContext)
    }

    fun loadDatasByPaperName(context: Context, type: String): LiveData<List<XingceEntity>> {
        return AppDatabase.getInstance(context).xingceDao().loadDatasByPaperName(type)
            .asLiveData(coroutineContext)
    }

    //根据题目的身份(题型)加载数据
    fun loadNewDatasByTopic(context: Context, type: String): LiveData<List<NewTkEntity>> {
        return AppDatabase.getInstance(context).newTkDao().loadDatasByTopic(type)
            .asLiveData(coroutineContext)
    }



}
