package com.evsavo.net.util

/**
 * Typed access to the same preferences as SharedPreferencesManager (whose init must have run).
 * put stores by the value's type and commits, so its result says whether the write succeeded.
 * The getters read whatever type is stored under the key: getString gives its text (null when the
 * key is missing), getInt its number (0 when missing or not a number).
 */
object SpUtils {
    private val sp get() = SharedPreferencesManager.sp!!

    fun put(key: String, value: Any?): Boolean {
        val editor = sp.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        return editor.commit()
    }

    fun getString(key: String): String? {
        return sp.all[key]?.toString()
    }

    fun getInt(key: String): Int {
        return when (val value = sp.all[key]) {
            is Number -> value.toInt()
            is String -> value.toIntOrNull() ?: 0
            else -> 0
        }
    }

    fun removeKey(key: String): Boolean {
        return sp.edit().remove(key).commit()
    }
}
