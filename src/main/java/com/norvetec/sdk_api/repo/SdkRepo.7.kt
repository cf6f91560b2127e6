package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.FunctionBean
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.norvetec.sdk_api.bean.ShareDevBean
import com.norvetec.sdk_api.bean.ShareUsersBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.utils.BvManager

/**
 * Every request reads BvManager.token when its block runs, so a changed token is used from the
 * next request on.
 */
class SdkRepo : BaseRepository() {
    /**
     * Must be assigned before any request method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: SdkApi


    suspend fun getFunction(deviceId:Int): ResultState<FunctionBean> {
        return callRequest { handleResponse(api.getFunction(BvManager.token, deviceId)) }
    }


    suspend fun getSoundList(): ResultState<ArrayList<SoundBean>> {
        return callRequest { handleResponse(api.getSoundList(BvManager.token)) }
    }

    suspend fun delDevice(homeId: Int, deviceIds: ArrayList<Int>): ResultState<String> {
        // Ids are sent as given; an empty or duplicated list is not checked or filtered here.
        val map = hashMapOf<String, Any>("homeId" to homeId, "deviceIds" to deviceIds)
        return callRequest {
            val body = map.toRequestBody1()
            handleResponse(api.delDevice(BvManager.token, body))
        }
    }

    suspend fun getShareDevList(homeId: Int): ResultState<ArrayList<ShareDevBean>> {
        return callRequest { handleResponse(api.getShareDevList(BvManager.token, homeId)) }
    }

    suspend fun getReceiveDevList(): ResultState<ArrayList<ReceiveDevBean>> {
        return callRequest { handleResponse(api.getReceiveDevList(BvManager.token)) }
    }

    suspend fun getShareUsers(deviceId: Int): ResultState<ArrayList<ShareUsersBean>> {
        return callRequest { handleResponse(api.getShareUsers(BvManager.token, deviceId)) }
    }

    suspend fun delShare(shareId: Int): ResultState<String> {
        val map = hashMapOf<String, Any>("shareId" to shareId)
        return callRequest {
            val body = map.toRequestBody1()
            handleResponse(api.delShare(BvManager.token, body))
        }
    }

    suspend fun refreshDevQr(deviceId: Int): ResultState<String> {
        val map = hashMapOf<String, Any>("deviceId" to deviceId)
        return callRequest {
            val body = map.toRequestBody1()
            handleResponse(api.refreshDevQr(BvManager.token, body))
        }
    }
}
