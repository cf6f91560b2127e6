package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody
import com.norvetec.sdk_api.utils.BvManager

class SdkRepo(private var api: SdkApi) : BaseRepository() {

    suspend fun getSdkToken(
        id: String?, appKey: String?,
        appSecret: String?, nickName: String?,
        headUrl: String?, packageName: String?
    ): TokenBean? {
        val hashMap = HashMap<String, String?>()
        hashMap["userId"] = id
        hashMap["appKey"] = appKey
        hashMap["appSecret"] = appSecret
        hashMap["systemType"] = "1"
        hashMap["packageName"] = packageName
        hashMap["headUrl"] = headUrl
        hashMap["nickName"] = nickName
        val result = callRequest {
            api.getSdkToken(hashMap.toRequestBody()).handleResponse()
        }
        // On success the token is stored before it is handed back
        if (result is ResultState.Success) {
            // A Success whose data is null throws here instead of returning null.
            BvManager.saveTokenBean(result.data!!)
            return result.data
        }
        // Every non-Success state collapses to null, so callers cannot tell which failure
        // happened.
        return null
    }

    suspend fun getHomeList() = callRequest {
        // BvManager.token is read each time a request runs, not when the repo is built.
        api.getHomeList(BvManager.token).handleResponse()
    }

    suspend fun getOtaInfo(pid: String, mac: String) = callRequest {
        api.getOtaInfo(BvManager.token, pid, mac).handleResponse()
    }

    suspend fun getDeviceList(homeId: Int) = callRequest {
        // The id travels as its decimal text, e.g. 12 becomes "12".
        api.getDeviceList(BvManager.token, homeId.toString()).handleResponse(null, null)
    }

    /**
     * 获取接收列表
     */
    suspend fun getReceiveList() = callRequest {
        api.getReceiveList(BvManager.token).handleResponse()
    }

    suspend fun getBacks() = callRequest {
        api.getBacks(BvManager.token).handleResponse()
    }

}
