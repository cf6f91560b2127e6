package app.remote

import app.device.TokenStore
import app.net.toSortedJsonBody
import raldaLin.ApiCallHelper
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

// Request functions that call the cloud API and turn each BaseResult into a ResultState.
class ApiRepository : ApiCallHelper() {
    /**
     * One API instance is created per repository and shared by all its requests.
     */
    private val api: CloudApi = RetrofitClient.createApi()

    suspend fun fetchConfig(): ResultState = launchRequest {
        // The token is read from TokenStore on each call. The functions that take a token
        // parameter use the caller's token instead.
        handleResult(api.getHomeList(bearer = TokenStore.instance.getToken()))
    }

    suspend fun requestShare(deviceId: Int): ResultState {
        val map = hashMapOf<String, Any>().apply { set("shareId", deviceId) }
        return launchRequest {
            val body = map.toSortedJsonBody()
            handleResult(api.deleteDeviceShare(bearer = TokenStore.instance.getToken(), body = body))
        }
    }

    suspend fun loadList(token: String, page: Int): ResultState {
        val hashMapOf = hashMapOf<String, Any>()
        // The page argument is sent unchanged as offset, and size is always 10.
        hashMapOf["offset"] = page
        hashMapOf["size"] = 10
        return launchRequest {
            handleResult(api.getApplyMessages(bearer = token, body = hashMapOf.toSortedJsonBody()))
        }
    }

    suspend fun fetchDetail2(id: Int): ResultState = launchRequest {
        handleResult(api.getCleanSum(bearer = TokenStore.instance.getToken(), id = id))
    }

    suspend fun fetchSummary(token: String): ResultState = launchRequest {
        handleResult(api.getMessageCount(bearer = token))
    }

    suspend fun submitQuestion(
        token: String,
        tab: Int,
        text: String,
        input: String,
        question: String
    ): ResultState {
        val hashMapOf = hashMapOf<String, Any>()
        hashMapOf["questionType"] = tab
        hashMapOf["title"] = text
        hashMapOf["content"] = input
        // The question argument is sent as coverImage, and text goes out as title.
        hashMapOf["coverImage"] = question
        return launchRequest {
            handleResult(api.addDiscuss(bearer = token, body = hashMapOf.toSortedJsonBody()))
        }
    }
}
