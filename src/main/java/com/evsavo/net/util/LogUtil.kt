package com.evsavo.net.util

import android.util.Log

/**
 * The app's log: every message goes out under one tag.
 */
object LogUtil {
    private const val TAG = "evsavo"

    @JvmStatic
    fun d(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(msg: String?, tr: Throwable?) {
        Log.e(TAG, msg ?: "null", tr)
    }
}
