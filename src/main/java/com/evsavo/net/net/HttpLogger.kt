package com.evsavo.net.net

import com.evsavo.net.util.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sends OkHttp's request and response log lines to LogUtil.
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtil.d(message)
    }
}
