/*
 * Wraps coroutine network calls and turns their outcome into result objects for the UI.
 * executeSafely turns a thrown Exception into ResultState.Error. requestToLiveData posts a loading
 * BaseResult and then the final one to a StateLiveData. handleResponse maps an envelope that has
 * already been received to ResultState by its errorCode. The error paths also show a toast and
 * post EventBus messages for particular codes, and the catching helpers rethrow
 * CancellationException so cancellation still propagates.
 */
package raldaLin

import com.evsavo.net.exception.DealException
import com.evsavo.net.exception.ResultException
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.DataStatus
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.hjq.toast.ToastUtils
import com.norvetec.sdk_api.rository.StateLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus
import java.net.UnknownHostException

abstract class ApiCallHelper {
    /**
     * Returns whatever block returns. Any Exception it throws becomes ResultState.Error built by
     * DealException.handlerException.
     */
    suspend inline fun <T> executeSafely(
        crossinline block: suspend () -> ResultState<T>
    ): ResultState<T> {
        return try {
            block()
        } catch (e: UnknownHostException) {
            // An unresolvable host also broadcasts EVENT_NETWORK_ERROR before the exception
            // becomes an error result.
            EventBus.getDefault().post(EventMessage(EventAction.EVENT_NETWORK_ERROR, null))
            e.printStackTrace()
            ResultState.Error(
                DealException.handlerException(
                    e
                )
            )
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this clause the generic
            // catch below would swallow cancellation and report it as an ordinary failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ResultState.Error(DealException.handlerException(e))
        }
    }

    /**
     * Posts to errorLiveData twice: first a fresh BaseResult marked STATE_LOADING, then in finally
     * the final result. Observers get the second post whether block succeeds, returns an error
     * code or throws.
     */
    suspend inline fun <T> requestToLiveData(
        crossinline block: suspend () -> BaseResult<T>,
        errorLiveData: StateLiveData<T>,
    ) {
        var result = BaseResult<T>()
        try {
            result.dataStatus = DataStatus.STATE_LOADING
            errorLiveData.postValue(result)
            // The loading instance is replaced by the object block returns, and status and
            // exception are then set on that returned object.
            result = block()
            // 10000 is the success code
            if (result.errorCode == 10000) {
                result.dataStatus = DataStatus.STATE_SUCCESS
            } else {
                ToastUtils.show(result.msg)
                if (result.errorCode == 10600) {
                    // The posted event carries the whole result envelope.
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_TOKEN_ERROR, result))
                }
                if (result.errorCode == 10601) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_REFRESH_TOKEN_ERROR, null))
                }
                result.dataStatus = DataStatus.STATE_ERROR
                // The error code becomes the first string, e.g. code 10600 with msg null gives
                // ResultException("10600", "").
                result.exception =
                    ResultException("${result.errorCode}", result.msg ?: "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If block throws, result was never reassigned, so observers receive the same loading
            // instance switched to STATE_ERROR.
            result.dataStatus = DataStatus.STATE_ERROR
            result.exception = DealException.handlerException(e)
        } finally {
            errorLiveData.postValue(result)
        }
    }

    /**
     * Catches nothing, so callers still need to handle exceptions. coroutineScope gives
     * successWork and failureWork a CoroutineScope receiver, and the call returns only after any
     * children they launch complete.
     */
    suspend inline fun <M : BaseResult<T>, T : Any> handleResponse(
        response: M,
        noinline successWork: (suspend CoroutineScope.() -> Unit)? = null,
        noinline failureWork: (suspend CoroutineScope.() -> Unit)? = null,
    ): ResultState<T?> {
        return coroutineScope {
            // 10000 is the success code
            if (response.errorCode == 10000) {
                successWork?.invoke(this)
                // data can be null even on success, which is why the result type is
                // ResultState<T?>.
                ResultState.Success(response.data)
            } else {
                // No toast is shown for error code 80813
                if (response.errorCode != 80813) {
                    ToastUtils.show(response.msg)
                }
                if (response.errorCode == 10600) {
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_TOKEN_ERROR, response))
                }

                if (response.errorCode == 10601) {
                    // Unlike requestToLiveData, the response itself is attached to this event.
                    EventBus.getDefault().post(EventMessage(EventAction.EVENT_REFRESH_TOKEN_ERROR, response))
                }
                // Runs after the toast and events and before the error result is built.
                failureWork?.invoke(this)
                val exception = ResultException("${response.errorCode}", response.msg ?: "")
                ResultState.Error(exception)
            }
        }
    }

    // The same, called on the envelope: api.x(...).handleResponse()
    suspend inline fun <M : BaseResult<T>, T : Any> M.handleResponse(): ResultState<T?> =
        handleResponse(this)
}
