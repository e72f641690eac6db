/*
 * A separate Room database holding only QuestionEntity rows. It starts empty because no asset is
 * used, takes its context from BaseApplication, and is shared as one lazily built instance.
 */
package com.fj.gong_kao.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.AppUtils
import com.fj.gong_kao.entity.QuestionEntity
import com.torvato.lib_base.BaseApplication

@Database(entities = [QuestionEntity::class], version = 1)
abstract class GongKaoDataBase : RoomDatabase() {
    abstract fun gongKaoDao(): GongKaoDao

    companion object {
        //数据库名称
        private const val DATABASE_NAME = "gongkao_db"

        @Volatile
        private var instance: GongKaoDataBase? = null

        fun getInstance(): GongKaoDataBase {
            if (null == instance) {
                synchronized(this) {
                    // The file name is the package name joined directly to gongkao_db. It always
                    // ends in _db, so it cannot match the gongkao.db file that AppDatabase opens.
                    if (null == instance) instance = Room.databaseBuilder(
                        BaseApplication.getApplication(),
                        GongKaoDataBase::class.java,
                        AppUtils.getAppPackageName() + DATABASE_NAME
                    ).build()
                }
            }
            return instance!!
        }
    }
}
