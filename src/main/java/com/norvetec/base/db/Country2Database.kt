package com.norvetec.base.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.RegionLanguageDao

/**
 * The region database: one region_language_xx table per app language, joined to region and
 * data_center (see dao.RegionLanguageDao). The callers read it on the main thread.
 */
abstract class Country2Database : RoomDatabase() {

    abstract fun countryDao(): RegionLanguageDao

    companion object {
        @Volatile
        private var instance: Country2Database? = null

        fun get(context: Context): Country2Database =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    Country2Database::class.java,
                    "country2.db"
                ).allowMainThreadQueries().build().also { instance = it }
            }
    }
}
