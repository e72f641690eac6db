/*
 * Room database over the new_tk, xingce, shenlun and exam_article tables. It is opened from a
 * database file bundled in assets, and getInstance hands out one instance for the whole process.
 */
package com.fj.gong_kao.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities =
        [
            NewTkEntity::class, XingceEntity::class, ShenlunEntity::class,
            ExamArticleEntity::class
        ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun newTkDao(): NewTkDao
    abstract fun xingceDao(): XingceDao
    abstract fun shenlunDao(): ShenlunDao
    abstract fun examArticleDao(): ExamArticleDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (null == instance) {
                // Double-checked locking: the volatile field is checked again inside the lock, so
                // threads racing on first use build only one database, and later calls skip the
                // lock.
                synchronized(this) {
                    // 从 assets 中的预置数据库创建
                    if (null == instance) instance = Room.databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            "gongkao.db"
                        )
                        .createFromAsset("db/gongkao.db")
                        .build()
                }
            }
            return instance!!
        }
    }
}
