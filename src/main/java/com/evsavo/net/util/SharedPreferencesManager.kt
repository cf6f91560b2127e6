/*
 * Wraps one private SharedPreferences file with typed getters and setters, storing Parcelable
 * objects as Gson JSON. init must run before any other method, because each one dereferences sp
 * (and the Parcelable methods gson) with !!. Writes use apply, so values change in memory at once
 * and reach disk in the background.
 */
package com.evsavo.net.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.google.gson.Gson

object SharedPreferencesManager {
    private const val PREF_NAME = "JOY_LIFE"

    var sp: SharedPreferences? = null
    var gson: Gson? = null

    fun init(context: Context) {
        sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        gson = Gson()
    }

    fun saveString(key: String, value: String) {
        sp!!.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String): String? {
        return sp!!.getString(key, defaultValue)
    }

    fun remove(key: String) {
        sp!!.edit().remove(key).apply()
    }

    /**
     * Gson serialises the object's fields by reflection, not through Parcel. getParcelable returns
     * null when the key is absent.
     */
    fun saveParcelable(key: String, obj: Parcelable) {
        val json = gson!!.toJson(obj)
        sp!!.edit().putString(key, json).apply()
    }

    fun <T : Parcelable> getParcelable(key: String, creator: Class<T>): T? {
        val json = sp!!.getString(key, null)
        return if (json != null) {
            gson!!.fromJson(json, creator)
        } else null
    }

    fun saveBoolean(key: String, value: Boolean) {
        sp!!.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp!!.getBoolean(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean {
        return sp!!.getBoolean(key, false)
    }

    fun saveInt(key: String, value: Int) {
        sp!!.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sp!!.getInt(key, defaultValue)
    }

    fun getInt(key: String): Int {
        return sp!!.getInt(key, 0)
    }

    /**
     * A missing key yields an empty string, not null. The getBoolean and getInt overloads without
     * a default fall back to false and 0.
     */
    fun getString(key: String):String? {
        return sp!!.getString(key, "")
    }

    fun clear() {
        sp!!.edit().clear().apply()
    }
}
