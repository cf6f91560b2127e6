package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.TokenBean
import app.net.toJsonBody
import app.net.toSortedJsonBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import com.norvetec.sdk_api.bean.ShareUsersBean

class ApiRepository : ApiCallHelper() {
    /**
     * Must be assigned before any request method runs. Reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CloudApi

    suspend fun registerUser(
        userId: String,
        appKey: String,
        appSecret: String,
        nickName: String,
        headUrl: String,
        packageName: String
    ): TokenBean? {
        val systemType = "1"

        val params = hashMapOf<String, Any>(
            "userId" to userId,
            "appKey" to appKey,
            "appSecret" to appSecret,
            "systemType" to systemType,
            "packageName" to packageName,
            "headUrl" to headUrl,
            "nickName" to nickName
        )

        val mResult = executeSafely {
            val requestBody = params.toSortedJsonBody()
            val response = api.loginSdk(requestBody)
            handleResponse(response)
        }

        return if (mResult is ResultState.Success) {
            // Only a successful result replaces the stored token. On failure, null is returned and
            // the stored token is left as it was.
            TokenStore.saveToken(mResult.data!!)
            mResult.data
        } else {
            null
        }

    }
    suspend fun submitQuestion(
        token: String,
        questionId: Int,
        questionType: Int,
        title: String,
        doName: String,
        path: String
    ): ResultState<Int> {
        // doName is sent under "content" and path under "coverImage".
        val params = hashMapOf<String, Any>(
            "questionType" to questionType,
            "questionId" to questionId,
            "title" to title,
            "content" to doName,
            "coverImage" to path
        )
        return executeSafely {
            val requestBody = params.toJsonBody()
            val response = api.updateDiscuss(token, requestBody)
            handleResponse(response)
        }
    }
    suspend fun uploadImage2(token:String, file: File):ResultState<String>{
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())
        val formData: MultipartBody.Part = MultipartBody.Part.createFormData("file","file",requestFile)
        return executeSafely {
            val response =  api.uploadTempImage(token,formData)
            handleResponse(response)
        }
    }
    suspend fun fetchDetail(customerId:Int):ResultState<ArrayList<ShareUsersBean>>{
        return executeSafely {
            // The token is read from TokenStore on every call rather than passed in, so it
            // reflects the latest saveToken.
            val token = TokenStore.getToken()
            val response = api.getDeviceShareInfo(token,customerId)
            handleResponse(response)
        }
    }

}
