package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SdkRepo : BaseRepository() {

    private lateinit var api: SdkApi

    suspend fun testSSL(): ResultState<String> {

        val hashMap = HashMap<String, String>()
        hashMap["id"] = "1"
        hashMap["name"] = "zhangsan"
        return callRequest {
            handleResponse(api.testSSl("TEST_TOKEN_PLACEHOLDER"))
        }
    }


    //获取房间列表
    suspend fun getRooms(): ResultState<ArrayList<String>> {
        return callRequest {
            handleResponse(api.getRooms(BvManager.token))
        }
    }

    //获取房间列表
    suspend fun getRoomsById(homeId: Int): ResultState<ArrayList<RoomBean>> {

        return callRequest {
            handleResponse(api.getRoomsById(BvManager.token, homeId))
        }
    }

    //创建home
    suspend fun createHome(
        homeName: String?,
        imageUrl: String?,
        roomNames: ArrayList<String>?
    ): ResultState<String> {
        // A null argument is still stored under its key.
        val hashMap = HashMap<String, Any?>()
        hashMap["homeName"] = homeName
        hashMap["imageUrl"] = imageUrl
        hashMap["roomNames"] = roomNames

        return callRequest {
            handleResponse(api.createHome(BvManager.token, hashMap.toRequestBody1()))
        }
    }

    /**
     * Uses the token passed in, not BvManager.token like the other calls.
     */
    suspend fun uploadImage(token: String, path: File): ResultState<String> {
        val file = path.asRequestBody("image/*".toMediaType())
        // The first "file" is the form field name; the second is the filename sent in the part
        // header.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", "file", file)
        val result = callRequest {
            handleResponse(api.uploadImage(token, body))
        }
        return result

    }
}
