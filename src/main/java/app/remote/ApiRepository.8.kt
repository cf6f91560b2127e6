package app.remote

import cloud.ellazo.CloudApi
import raldaLin.ApiCallHelper
import app.device.TokenStore
import net.toSortedJsonBody

// Suspending calls that wrap CloudApi requests and pass their results through
// the shared response handling.
class ApiRepository : ApiCallHelper() {

    private lateinit var api: CloudApi
    /**
     * The member is identified by both home and SDK user id, sent as a key-sorted JSON body with
     * the stored token.
     */
    suspend fun removeHomeMember(homeId: Int,sdkUserId: String) = executeSafely {
        val map= HashMap<String,Any>()
        map["homeId"] = homeId
        map["sdkUserId"] = sdkUserId
        handleResponse(getApi().deleteHomeMember(TokenStore.getToken() , map.toSortedJsonBody()))
    }

    suspend fun fetchProductAudio(productId: String) = executeSafely {
        handleResponse(getApi().getProductAudio(TokenStore.getToken() , productId))
    }

    suspend fun deleteMap(mapId: Int) = executeSafely {
        handleResponse(getApi().deleteMap(TokenStore.getToken() , mapId))
    }

    suspend fun fetchDeviceMessages(deviceId: String, offset: Int) = executeSafely {
        val map = HashMap<String, Any>()
        map["offset"] = offset
        // Page size is fixed at 10 items per request; only the offset comes from the caller.
        map["size"] = 10

        handleResponse(getApi().getDeviceMessages(deviceId, map.toSortedJsonBody()))
    }

    suspend fun cancelAppAccount(appAccountId:String) = executeSafely {
        handleResponse(getApi().cancelAppAccount(appAccountId))
    }
}
