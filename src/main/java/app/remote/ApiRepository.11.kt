package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi

/**
 * The private constructor blocks creating instances from outside this class.
 */
class ApiRepository private constructor() : ApiCallHelper() {
    /**
     * JvmField exposes api to Java as a plain field without getter or setter; it stays null until
     * assigned.
     */
    @JvmField
    var api: CloudApi? = null

    //房間信息
    suspend fun loadHomeDetail(roomId: String) = executeSafely {
        getApi().getHomeDetail(roomId).handleResponse()
    }

    //獲取用戶所有设备
    suspend fun loadCurrentUser() = executeSafely {
        val token = TokenStore.instance.getToken()
        getApi().getAllDevices(token).handleResponse()
    }

    //查询操作记录
    suspend fun queryStatistics(
        scene: String,
        startTime: Int,
        pageNumber: Int,
        pageSize: Int
    ) = executeSafely {
        getApi().getFeedbacks(scene, startTime, pageNumber, pageSize).handleResponse()

    }

    suspend fun queryDeviceStatus2(
        scene: String,
        startTime: Int
    ) = executeSafely {
        getApi().getFeedbackReplies(scene, startTime).handleResponse()
    }

    suspend fun queryHomeByCode(homeCode: String) = executeSafely {
        val param = HashMap<String, Any>()
        param["homeCode"] = homeCode
        val token = TokenStore.instance.getToken()
        val body = param.toSortedJsonBody()
        getApi().agreeHomeShare(token, body).handleResponse()
    }

    suspend fun queryRoomInfo(
        familyId: Int,
        roomId: String,
    ) = executeSafely {
        val param = HashMap<String, Any>()
        // The body key is homeId, filled from familyId; only homeId and roomId are sent.
        param["homeId"] = familyId
        param["roomId"] = roomId
        // The token is read from TokenStore on every call rather than kept in the repository.
        val token = TokenStore.instance.getToken()
        val body = param.toSortedJsonBody()
        getApi().deleteRoom(token, body).handleResponse()
    }

}
