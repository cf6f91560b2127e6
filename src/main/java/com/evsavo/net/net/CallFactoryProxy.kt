package com.evsavo.net.net

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Hands each call on to the client, first sending the request to the URL that getNewUrl picks;
 * a null URL leaves the request as it is.
 */
abstract class CallFactoryProxy(private val delegate: Call.Factory) : Call.Factory {
    override fun newCall(request: Request): Call {
        val newUrl = getNewUrl(request)
        if (newUrl != null) {
            return delegate.newCall(request.newBuilder().url(newUrl).build())
        }
        return delegate.newCall(request)
    }

    abstract fun getNewUrl(request: Request): HttpUrl?
}
