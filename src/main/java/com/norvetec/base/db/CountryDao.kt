/*
 * Room queries on the country table: every row, or the one row with a given id.
 */
package com.norvetec.base.db

import androidx.room.Dao
import androidx.room.Query
import com.norvetec.base.bean.CountryBean

@Dao
interface CountryDao {

    @Query("SELECT * FROM country")
    fun queryCountries(): List<CountryBean>

    @Query("SELECT * FROM country WHERE id = :id")
    fun getCountriesFromId(id: Int): CountryBean
}
