package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ApiRepository : ApiCallHelper() {

    // Remote service used by the calls below
    lateinit var api: CloudApi

    /**
     *消息中心列表
     */
    suspend fun fetchList2(
        token: String,
        offset: Int
    ): ResultState {
        // Pages are always requested with a size of 10
        val map = HashMap<String, Any>()
        map["offset"] = offset
        map["size"] = 10
        return executeSafely {
            api.getNoticeMessages(
                token,
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }

    /**
     * 设备拓展数据
     */
    suspend fun fetchDetail(
        productId: String,
        index: Int?
    ): ResultState {
        return executeSafely {
            // The stored token is read on each call, inside executeSafely.
            val token = TokenStore.instance.getToken()
            api.getProductDataPoints(token = token, productId = productId, index = index)
                .handleResponse()
        }
    }

    suspend fun checkPhoneBinding(listerFlag: Boolean, mobilePhone: String): ResultState {
        val map = HashMap<String, Any>()
        map["listerFlag"] = listerFlag
        map["mobilePhone"] = mobilePhone
        return executeSafely {
            val token = TokenStore.instance.getToken()
            api.listCustomerSession(
                token,
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }

    /**
     * 文件上传
     */
    suspend fun uploadFile(token: String, type: Int, file: File): ResultState {
        val imageType: RequestBody? = when (type) {
            0 -> {
                file.asRequestBody("wav/*".toMediaType())
            }
            13 -> {
                file.asRequestBody("image/*".toMediaType())
            }
            18 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            46 -> {
                file.asRequestBody("*/*".toMediaType())
            }
            33 -> {
                file.asRequestBody("image/*".toMediaType())
            }
            51 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            50 -> {
                file.asRequestBody("image/*".toMediaType())
            }

            34 -> {
                file.asRequestBody("video/*".toMediaType())
            }
            else -> null
        }

        // For a type code outside the list, imageType is null and this throws NullPointerException
        // here, before executeSafely, so the caller gets the exception rather than a ResultState.
        // The form field and the file name are both "file", so the local file name is never sent.
        val imageBody = MultipartBody.Part.createFormData("file", "file", imageType!!)
        val map = HashMap<String, Any>()
        // The same type code is also sent alongside the file part.
        map["type"] = type
        return executeSafely {
            api.uploadAppFile(token, map, imageBody).handleResponse()
        }
    }

    suspend fun updateHome(
        homeId: Int,
        homeName: String,
        imageUrl: String,
        customImage: String
    ): ResultState {
        val map = HashMap<String, Any>()
        map["homeId"] = homeId
        // Empty strings are left out of the body, so only non-empty fields are sent. homeId is
        // always sent.
        if (homeName.isNotEmpty()) {
            map["homeName"] = homeName
        }
        if (imageUrl.isNotEmpty()) {
            map["imageUrl"] = imageUrl
        }
        if (customImage.isNotEmpty()) {
            map["customImage"] = customImage
        }

        return executeSafely {
            api.updateHomeInfo(
                TokenStore.instance.getToken(),
                map.toSortedJsonBody()
            ).handleResponse()
        }
    }
}
