package com.evsavo.net.model

import com.evsavo.net.exception.ResultException

/**
 * The cloud's envelope {errorCode, msg, data}; 10000 is success. dataStatus and exception are not
 * sent by the server: ApiCallHelper.requestToLiveData fills them in for the observers.
 */
class BaseResult<T> {
    var errorCode: Int = 0
    var msg: String? = null
    var data: T? = null
    @Transient
    var dataStatus: DataStatus? = null
    @Transient
    var exception: ResultException? = null
}
