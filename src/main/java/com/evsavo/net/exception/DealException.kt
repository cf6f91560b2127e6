/*
 * Turns any Throwable from a cloud call into a ResultException with one of the string codes below.
 * The message is the exception's own message or, when it has none, its simple class name.
 */
package com.evsavo.net.exception

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Maps an exception thrown by a call to a ResultException. "3001" is the SSL/handshake failure,
 * which the callers answer with EVENT_SSH_ERROR.
 */
object DealException {
    const val UNKNOWN = "3000"
    const val SSL_ERROR = "3001"
    const val NETWORK_ERROR = "3002"
    const val TIMEOUT_ERROR = "3003"
    const val PARSE_ERROR = "3004"
    const val HTTP_ERROR = "3005"

    fun handlerException(e: Throwable): ResultException {
        val msg = e.message ?: e.javaClass.simpleName
        // Order matters: SSL, timeout, unknown-host and connect failures are all IOExceptions, so
        // they are tested before the general IOException branch. A ResultException passes through
        // unchanged.
        return when (e) {
            is ResultException -> e
            is SSLException -> ResultException(SSL_ERROR, msg)
            is SocketTimeoutException -> ResultException(TIMEOUT_ERROR, msg)
            is UnknownHostException, is ConnectException -> ResultException(NETWORK_ERROR, msg)
            is HttpException -> ResultException(HTTP_ERROR, msg)
            is JsonParseException, is JSONException, is ParseException -> ResultException(PARSE_ERROR, msg)
            is IOException -> ResultException(NETWORK_ERROR, msg)
            else -> ResultException(UNKNOWN, msg)
        }
    }
}
