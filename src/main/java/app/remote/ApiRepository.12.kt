package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import net.toSortedJsonBody
import cloud.ellazo.CloudApi

class ApiRepository : ApiCallHelper() {

    private val api = createApi(CloudApi::class.java)

    /**
     * The token is read from TokenStore on each call, so a replaced token applies to the next
     * request.
     */
    suspend fun fetchDeviceByShareCode(shareCode: String) = executeSafely {
        handleResult(api.getDeviceByShareCode(TokenStore.instance.getToken(), shareCode))
    }

    suspend fun removeContact(contactId: Int) = executeSafely {
        handleResult(api.deleteContact(TokenStore.instance.getToken(), contactId))
    }

    suspend fun updateRoom(roomId: Int, homeId: Int, roomName: String) = executeSafely {
        // All three fields go in one JSON body on every update.
        handleResult(
            api.updateRoomInfo(
                TokenStore.instance.getToken(),
                hashMapOf<String, Any>(
                    "roomId" to roomId,
                    "roomName" to roomName,
                    "homeId" to homeId
                ).toSortedJsonBody()
            )
        )
    }

    /**
     * Authorizes with the caller's sessionKey, not the token held in TokenStore.
     */
    suspend fun finishFeedback(sessionKey: String, feedbackId: Int) = executeSafely {
        handleResult(
            api.completeFeedback(
                sessionKey,
                hashMapOf<String, Any>("feedbackId" to feedbackId).toSortedJsonBody()
            )
        )
    }

    suspend fun fetchProductInfo(code: String) = executeSafely {
        handleResult(api.getProductInfo(TokenStore.instance.getToken(), code))
    }

    // Page size is fixed at 10.
    suspend fun fetchRecords(keyword: String, page: Int) = executeSafely {
        // Sends no token, only the keyword, the page and the fixed size of 10.
        handleResult(api.getRecords(keyword, page, 10))
    }

    suspend fun fetchAllItems() = executeSafely {
        handleResult(api.getCustomerSession(TokenStore.instance.getToken()))
    }
}
