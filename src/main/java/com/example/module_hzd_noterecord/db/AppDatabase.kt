package com.example.module_hzd_noterecord.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.db.MyNotedBean
import com.example.module_hzd_host.db.MyNotedDao

/**
 * Room version 1 with schema export on; changing MyNotedBean's columns needs a version bump and a
 * migration, or opening an existing "db_note" file fails.
 */
@Database(entities = [MyNotedBean::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun noteDao(): MyNotedDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        /**
         * Returns one shared instance; the first caller's context builds it and later contexts are
         * ignored.
         */
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(
                        context,
                        AppDatabase::class.java, "db_note"
                    ).build().also { INSTANCE = it }
                }
        }
    }
}
