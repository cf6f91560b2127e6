package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.ControlInfoBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

class SdkRepo : BaseRepository() {
    private val api: SdkApi = createService<SdkApi>()

    /**
     * 删除家庭成员
     */
    suspend fun delMember(homeId: Int,sdkUserId:String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["homeId"] = homeId
        hashMap["sdkUserId"] = sdkUserId
        return callRequest {
            // BvManager.token is read inside the callRequest block, so the request uses the token
            // current when that block runs.
            handleResponse(api.delMember(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 删除房间
     */
    suspend fun delRoom(homeId: Int,roomId:String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["homeId"] = homeId
        hashMap["roomId"] = roomId
        return callRequest {
            handleResponse(api.delRoom(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 更改设备信息
     */
    suspend fun updataInfo(macAddress: String, name: String, roomid: Int): ResultState<String> {
        // This map holds only strings and goes through toRequestBody, while the other requests put
        // Int values into Any maps for toRequestBody1.
        val map = HashMap<String, String>()
        // A roomid of -1 leaves roomId out of the request body, while any other value, including
        // 0, is sent as its string form.
        if (roomid != -1) {
            map["roomId"] = roomid.toString()
        }
        // An empty name leaves deviceName out, so a room-only change is possible; macAddress is
        // always sent.
        if (name.isNotEmpty()) {
            map["deviceName"] = name
        }
        map["macAddress"] = macAddress
        return callRequest {
            handleResponse(api.updataInfo(BvManager.token, map.toRequestBody()))
        }
    }

    /**
     * 修改房间信息
     */
    suspend fun updateRoomInfo(roomId : Int,homeId : Int, roomName: String): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["roomId"] = roomId
        hashMap["roomName"] = roomName
        hashMap["homeId"] = homeId
        return callRequest {
            handleResponse(api.updateRoomInfo(BvManager.token,hashMap.toRequestBody1()))
        }
    }

    /**
     * 获取控制信息
     */
    suspend fun getControlInfo(pid : String): ResultState<ControlInfoBean> {
        return callRequest {
            handleResponse(api.getControlInfo(BvManager.token,pid))
        }
    }

    /**
     * 分享设备
     * devId = 设备id
     */
    suspend fun shareDev(userId : String,devId : Int): ResultState<String> {
        val hashMap = HashMap<String,Any>()
        hashMap["userId"] = userId
        hashMap["deviceId"] = devId
        return callRequest {
            handleResponse(api.shareDev(BvManager.token,hashMap.toRequestBody1()))
        }
    }

}
