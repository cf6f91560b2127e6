package com.evsavo.net.model

import com.evsavo.net.exception.ResultException

/**
 * The outcome of a cloud call: Success carries the envelope's data (which may be null), Error the
 * failure as a ResultException.
 */
sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val exception: ResultException) : ResultState<Nothing>()
}
