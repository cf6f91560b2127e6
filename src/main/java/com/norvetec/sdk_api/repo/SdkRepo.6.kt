package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.CleanSumBean
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.ExpendBean
import com.norvetec.sdk_api.bean.RecordBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// Repository for the SDK's remote calls. Each call reads the token, makes one API
// request and hands the answer to the base handler.
class SdkRepo : BaseRepository() {

    private val api = NetWorkManager.instance(SdkApi::class.java)

    suspend fun getVoiceList(pid:String): ResultState<ArrayList<VoiceBean>> {
        // The token is read inside the request block, so each call uses whatever token is held
        // when the request runs.
        return callRequest { handleResponse(api.getVoiceList(BvManager.getToken(),pid)) }
    }

    suspend fun getCleanRecord(deviceId:Int,offset:Int,limit:Int): ResultState<ArrayList<RecordBean>> {
        // offset and limit are passed through unchecked, so paging is up to the caller.
        return callRequest { handleResponse(api.getCleanRecord(BvManager.getToken(),deviceId,offset,limit)) }
    }

    suspend fun getCleanSum(deviceId:Int): ResultState<CleanSumBean> {
        return callRequest { handleResponse(api.getCleanSum(BvManager.getToken(),deviceId)) }
    }

    suspend fun getExpendList(deviceId:Int): ResultState<ArrayList<ExpendBean>> {
        return callRequest { handleResponse(api.getExpendList(BvManager.getToken(),deviceId)) }
    }
    suspend fun resetExpend(consumeId:Int): ResultState<String> {
        val map = HashMap<String, Any>()
        // The id travels in a one-entry map that becomes the request body.
        map["consumeId"] = consumeId
        return callRequest { handleResponse(api.resetExpend(BvManager.getToken(),map.toRequestBody1())) }
    }
    suspend fun uploadFile(path: File): ResultState<String> {
        // No media type is passed, so this part is sent without a content type of its own.
        val requestFile: RequestBody =
            path.asRequestBody()
        // The form field and the file name are both "file", so the server never sees the local
        // file's real name.
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", "file", requestFile)
        val map = HashMap<String, Int>()
        // upload type code sent to the server
        map["type"] = 46
        return callRequest { handleResponse(api.uploadFile(BvManager.getToken(),map,body)) }
    }
    suspend fun getDevInfo(deviceId:Int): ResultState<DevInfoBean> {
        return callRequest { handleResponse(api.getDevInfo(BvManager.getToken(),deviceId)) }
    }



}
