package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.RoomDevBean
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager
import java.util.ArrayList
import java.util.HashMap

/**
 * This repository holds, among others, the requests for users, rooms and homes.
 * Each method builds its parameters, calls the API through the shared request helper
 * and hands the response to the base repository.
 *
 * Members used here:
 * - callRequest(block) from BaseRepository
 * - handleResponse(result) from BaseRepository
 */
class SdkRepo : BaseRepository() {
    /**
     * Built once when the repository is created, so a later change to SdkServer.server only
     * reaches repositories created after it.
     */
    private val api =
        LocalNet.getService(SdkApi::class.java, SdkServer.server + "api/")

    /**
     * 获取用户信息
     */
    suspend fun getUserInfoByLoginName(
        token: String,
        loginName: String
    ): ResultState<UserInfoBean?> {
        return callRequest {
            // Unlike the other calls, this one sends the caller's token rather than
            // BvManager.token.
            val result = api.getUserInfoByLoginName(token, loginName)
            handleResponse(result)
        }

    }

    /**
     * 按区域获取设备列表
     */
    suspend fun getRoomsDev(
        token: Int,
        loginName: Int
    ): ResultState<RoomDevBean?> {
        return callRequest {
            // The session token always comes from BvManager; the two Int arguments are passed on
            // after it in the same order.
            val result = api.getRoomsDev(BvManager.token, token, loginName)
            handleResponse(result)
        }
    }

    /**
     * 更新家庭信息
     */
    suspend fun updateHomeInfo(
        homeId: Int,
        homeName: String = "",
        imageUrl: String = "",
        customImage: String = ""
    ): ResultState<String?> {
        val params = HashMap<String, Any>()
        params["homeId"] = homeId
        // Empty strings are left out of the body, so an empty value can never be sent. Only homeId
        // is always present.
        if (homeName.isNotEmpty()) {
            params["homeName"] = homeName
        }
        if (imageUrl.isNotEmpty()) {
            params["imageUrl"] = imageUrl
        }
        if (customImage.isNotEmpty()) {
            params["customImage"] = customImage
        }
        return callRequest {
            val result = api.updateHomeInfo(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

    /**
     * 添加房间
     */
    suspend fun addRoom(
        homeId: Int,
        roomName: String
    ): ResultState<String?> {
        val params = HashMap<String, Any>()
        params["homeId"] = homeId
        params["roomName"] = roomName
        return callRequest {
            val result = api.addRoom(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

    /**
     * 编辑房间
     */
    suspend fun editRoom(
        homeId: Int,
        roomIds: ArrayList<Int>,
        deleteRoomIds: ArrayList<Int>
    ): ResultState<String?> {
        val params = HashMap<String, Any>()
        params["homeId"] = homeId
        // Both lists are always sent, even when empty.
        params["deleteRoomIds"] = deleteRoomIds
        params["roomIds"] = roomIds
        return callRequest {
            val result = api.editRoom(BvManager.token, params.toRequestBody1())
            handleResponse(result)
        }
    }

}
