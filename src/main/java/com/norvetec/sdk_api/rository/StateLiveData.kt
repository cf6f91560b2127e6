package com.norvetec.sdk_api.rository

import androidx.lifecycle.MutableLiveData
import com.evsavo.net.model.BaseResult

/**
 * The live result of a request: the envelope, marked loading, success or error through its
 * dataStatus (see ApiCallHelper.requestToLiveData).
 */
class StateLiveData<T> : MutableLiveData<BaseResult<T>>()
