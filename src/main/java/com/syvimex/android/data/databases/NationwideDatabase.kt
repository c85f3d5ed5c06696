/*
 * Provides one process-wide Room database holding the event_log table, built lazily under a
 * class-level lock on the first getDatabase call and reused after that.
 */
package com.syvimex.android.data.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.syvimex.android.data.daos.EventLogDao
import com.syvimex.android.data.models.EventLog

@Database(
    entities = [EventLog::class],
    version = 20
)
abstract class NationwideDatabase : RoomDatabase() {
    abstract fun eventLogDao(): EventLogDao

    companion object {
        private var INSTANCE: NationwideDatabase? = null
        private const val DB_NAME = "nation_wide_eld.db"

        fun getDatabase(context: Context): NationwideDatabase {
            synchronized(NationwideDatabase::class.java) {
                if (INSTANCE == null) {
                    // applicationContext keeps the singleton from holding an Activity. On a
                    // version change with no migration, Room drops and recreates the tables and
                    // discards stored event logs.
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        NationwideDatabase::class.java, DB_NAME
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE!!
        }

    }

}
