package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

// Repository calls for share QR codes, map listing, map removal and renaming,
// share users and contact removal. Each call sends the current token and wraps
// the server result through handleResponse inside callRequest.
class SdkRepo : BaseRepository() {
    /**
     * The service is created once per SdkRepo, but BvManager.token is read on every call, so token
     * changes apply to later requests.
     */
    private val api: SdkApi = RetrofitClient.getApiService(SdkApi::class.java)

    suspend fun getShareQr(deviceId: Int): ResultState<String> = callRequest { handleResponse(api.getShareQr(BvManager.token, deviceId)) }

    suspend fun getShareHomeQr(homeId: Int): ResultState<String> = callRequest { handleResponse(api.getShareHomeQr(BvManager.token, homeId)) }

    /**
     * Unlike getShareHomeQr, homeId goes in a request body built from this map, not as a direct
     * argument.
     */
    suspend fun refreshShareHomeQr(homeId: Int): ResultState<String> {
        val request = HashMap<String, Any>()
        request["homeId"] = homeId
        return callRequest {
            val body = request.toRequestBody1()
            handleResponse(api.refreshShareHomeQr(BvManager.token, body))
        }
    }

    /**
     * Page size is fixed at 10 and offset is forwarded unchanged, so callers must advance offset
     * themselves between pages.
     */
    suspend fun getMapList(deviceId: Int, offset: Int): ResultState<ArrayList<MapListBean>> =
        callRequest { handleResponse(api.getMapList(BvManager.token, deviceId, offset, 10)) }

    suspend fun removeMap(mapId: Int): ResultState<String> =
        callRequest { handleResponse(api.removeMap(BvManager.token, mapId)) }

    suspend fun renameMap(mapId: Int, mapName: String): ResultState<String> {
        val request = HashMap<String, Any>()
        request["mapId"] = mapId
        request["mapName"] = mapName
        return callRequest {
            val body = request.toRequestBody1()
            handleResponse(api.renameMap(BvManager.token, body))
        }
    }

    /**
     * Uses the same fixed page size of 10 as getMapList.
     */
    suspend fun shareUsers(offset: Int): ResultState<ArrayList<ShareUserBean>> =
        callRequest { handleResponse(api.shareUsers(BvManager.token, offset, 10)) }


    suspend fun delContacts(userId: Int): ResultState<String> =
        callRequest { handleResponse(api.delContacts(BvManager.token, userId)) }

}
