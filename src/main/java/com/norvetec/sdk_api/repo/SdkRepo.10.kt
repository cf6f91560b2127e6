package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.DevMsgBean
import com.norvetec.sdk_api.bean.DiscussMsgBean
import com.norvetec.sdk_api.bean.ShareMsgBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager
import java.util.ArrayList
import java.util.HashMap

// Suspend requests that fetch the device, share, receive, system and discussion
// message lists, clear messages, and answer device sharing requests.
class SdkRepo : BaseRepository() {

    private lateinit var api: SdkApi
    /**
     * Each list request asks for a fixed 10 items and passes offset through as given. Only this
     * one declares a non-null list in its result type; the others allow null.
     */
    suspend fun getDevMessages(token: String, offset: Int): ResultState<ArrayList<DevMsgBean>> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getDevMessages(token, map.toRequestBody1())) }
    }

    suspend fun getShareMsg(token: String, offset: Int): ResultState<ArrayList<ShareMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getShareMsg(token, map.toRequestBody1())) }
    }

    suspend fun getReceiveMsg(token: String, offset: Int): ResultState<ArrayList<ShareMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getReceiveMsg(token, map.toRequestBody1())) }
    }


    suspend fun getSystemMsg(token: String, offset: Int): ResultState<ArrayList<SystemMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getSystemMsg(token, map.toRequestBody1())) }
    }

    suspend fun getDiscussMsg(token: String, offset: Int): ResultState<ArrayList<DiscussMsgBean>?> {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return callRequest { handleResponse(api.getDiscussMsg(token, map.toRequestBody1())) }
    }

    /**
     * Sends the token alone, with no request body.
     */
    suspend fun clearMsg(token: String): ResultState<String?> {
        return callRequest { handleResponse(api.clearMsg(token)) }
    }

    /**
     * Unlike the other requests, this takes no token argument and always sends BvManager.token, so
     * it uses whatever token BvManager holds when it runs. The body carries only applyId and
     * handleType, unchanged.
     */
    suspend fun handleDevShared(applyId: Int, handleType: Int): ResultState<String?> {
        val map = HashMap<String, Any>()
        map["applyId"] = applyId
        map["handleType"] = handleType
        return callRequest { handleResponse(api.handleDevShared(BvManager.token, map.toRequestBody1())) }
    }
}
