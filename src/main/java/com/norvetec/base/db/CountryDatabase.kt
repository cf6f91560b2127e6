package com.norvetec.base.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The country database: one row per region with its cloud host and MQTT broker (see CountryDao),
 * shipped with the app in assets/country.db (regions on this machine).
 * The callers read it on the main thread.
 */
abstract class CountryDatabase : RoomDatabase() {

    abstract fun countryDao(): CountryDao

    companion object {
        @Volatile
        private var instance: CountryDatabase? = null

        fun get(context: Context): CountryDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    CountryDatabase::class.java,
                    "country.db"
                ).createFromAsset("country.db").allowMainThreadQueries().build().also { instance = it }
            }
    }
}
