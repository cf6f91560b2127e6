/*
 * Wraps network calls so callers get a result value instead of an exception, and posts app-wide
 * failures on the default EventBus. An unknown host posts a network-error event, code 10600 posts
 * a token-error event and code 10601 posts a refresh-token-error event. The class is open, so
 * repositories gain these helpers by extending it.
 */
package com.norvetec.sdk_api.rository

import com.evsavo.net.exception.DealException
import com.evsavo.net.exception.ResultException
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.DataStatus
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus
import java.net.UnknownHostException

/**
 * The older repositories' request helpers (SdkRepo, NetConfigRepo, LoginRepo), the same logic as
 * raldaLin.ApiCallHelper: callRequest turns a thrown exception into ResultState.Error,
 * handleResponse turns the envelope into Success (errorCode 10000) or Error, and executeRequest
 * posts loading, then success or error, on a StateLiveData.
 */
open class BaseRepository {

    /**
     * Returns whatever ResultState block produces; any thrown Exception becomes ResultState.Error
     * through DealException.handlerException. CancellationException is rethrown before the
     * catch-all, because otherwise the Exception clause would swallow it and a cancelled coroutine
     * would look like a failed request.
     */
    suspend fun <T> callRequest(block: suspend () -> ResultState<T>): ResultState<T> {
        return try {
            block()
        } catch (e: UnknownHostException) {
            EventBus.getDefault().post(EventMessage(EventAction.EVENT_NETWORK_ERROR, null))
            e.printStackTrace()
            ResultState.Error(DealException.handlerException(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ResultState.Error(DealException.handlerException(e))
        }
    }

    /**
     * Only errorCode decides the branch. For 10000 it runs successWork and then wraps data with an
     * unchecked cast. For any other code it shows a toast (except for 80813), posts the token
     * events, runs failureWork and returns an Error whose code is errorCode as text; for example
     * 10600 gives code "10600". coroutineScope gives both callbacks a CoroutineScope receiver and
     * returns only after any children they launch have finished.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> handleResponse(
        response: BaseResult<T>,
        successWork: (suspend CoroutineScope.() -> Unit)? = null,
        failureWork: (suspend CoroutineScope.() -> Unit)? = null,
    ): ResultState<T> {
        return coroutineScope {
            if (response.errorCode == 10000) {
                successWork?.invoke(this)
                // data may be null even with code 10000
                ResultState.Success(response.data as T)
            } else {
                // No toast is shown for error code 80813
                if (response.errorCode != 80813) {
                    ToastUtils.show(response.msg)
                }
                if (response.errorCode == 10600) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_TOKEN_ERROR, response))
                }
                if (response.errorCode == 10601) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_REFRESH_TOKEN_ERROR, response))
                }
                failureWork?.invoke(this)
                ResultState.Error(ResultException("${response.errorCode}", response.msg ?: ""))
            }
        }
    }

    @JvmName("handleResultResponse")
    suspend fun <T> BaseResult<T>.handleResponse(
        successWork: (suspend CoroutineScope.() -> Unit)? = null,
        failureWork: (suspend CoroutineScope.() -> Unit)? = null,
    ): ResultState<T> = handleResponse(this, successWork, failureWork)

    /**
     * Drives a StateLiveData rather than returning a value. It posts a STATE_LOADING envelope,
     * replaces it with the envelope block returns, and marks that envelope STATE_SUCCESS for 10000
     * or STATE_ERROR with a ResultException otherwise. The finally block posts whichever envelope
     * is current.
     */
    suspend fun <T> executeRequest(
        block: suspend () -> BaseResult<T>,
        stateLiveData: StateLiveData<T>,
    ) {
        var result = BaseResult<T>()
        try {
            result.dataStatus = DataStatus.STATE_LOADING
            // postValue can be called off the main thread, but LiveData delivers only the latest
            // pending value, so observers may skip this loading state if the result follows
            // quickly.
            stateLiveData.postValue(result)
            result = block()
            if (result.errorCode == 10000) {
                result.dataStatus = DataStatus.STATE_SUCCESS
            } else {
                // Unlike handleResponse, every code other than 10000 shows a toast here, 80813
                // included.
                ToastUtils.show(result.msg)
                if (result.errorCode == 10600) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_TOKEN_ERROR, result))
                }
                if (result.errorCode == 10601) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_REFRESH_TOKEN_ERROR, null))
                }
                result.dataStatus = DataStatus.STATE_ERROR
                result.exception = ResultException("${result.errorCode}", result.msg ?: "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When block throws, result is never reassigned, so the loading envelope itself is
            // marked as the error and then posted by the finally block.
            result.dataStatus = DataStatus.STATE_ERROR
            result.exception = DealException.handlerException(e)
        } finally {
            stateLiveData.postValue(result)
        }
    }
}
