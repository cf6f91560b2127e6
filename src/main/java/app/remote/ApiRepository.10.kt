package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.BaseResult

class ApiRepository : ApiCallHelper() {

    /**
     * Created once per repository, so every call on this instance shares the same client.
     */
    val api: CloudApi = beeBean().createCloudApi()

    suspend fun getProdOtaWithToken(productKey: String, currentVersion: String): Any? {
        return executeSafely {
            // The token is read from TokenStore on every call rather than held in a field.
            val response: BaseResult = api.getProductOta(
                TokenStore.getToken(),
                productKey,
                currentVersion
            )
            handleResult(response)
        }
    }

    suspend fun getDeviceSettingWithToken(deviceId: String, lang: String): Any? {
        return executeSafely {
            val response: BaseResult = api.getDeviceInstructions(deviceId, lang)
            handleResult(response)
        }
    }

    suspend fun getChatHistoryPage(topicId: String, page: Int, size: Int): Any? {
        return executeSafely {
            val response: BaseResult = api.getDiscussReplies(
                topicId,
                page,
                size,
                10
            )
            handleResult(response)
        }
    }

    suspend fun searchDiscuss(type: String, page: Int, keyword: String): Any? {
        return executeSafely {
            val response: BaseResult = api.getCommonDiscuss(
                type,
                page,
                10,
                keyword
            )
            handleResult(response)
        }
    }

    /**
     * 令牌刷新接口。
     */
    suspend fun refreshToken(token: String, refToken: String): Any? {
        // Only the refresh token goes into the body; the current token is passed on its own.
        val map: HashMap<String, String> = hashMapOf(
            "appRefreshToken" to refToken
        )
        return executeSafely {
            val bodyMap = toSortedJsonBody(map)
            val response: BaseResult = api.refreshToken(
                token,
                bodyMap
            )
            handleResult(response)
        }
    }

    suspend fun agreeDeviceShare(theCode: String): Any? {
        val map: HashMap<String, String> = hashMapOf(
            "deviceCode" to theCode
        )

        return executeSafely {
            // Read inside the wrapped block, so each attempt uses the token stored at that moment.
            val token = TokenStore.getToken()
            val bodyMap = toSortedJsonBody(map)
            val response: BaseResult = api.agreeDeviceShare(
                token,
                bodyMap
            )
            handleResult(response)
        }
    }

    suspend fun getUserInfo(token: String): Any? {
        return executeSafely {
            val response: BaseResult = api.logout(token)
            handleResult(response)
        }
    }
}
