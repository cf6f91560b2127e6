package app.remote

import cloud.ellazo.CloudApi
import app.device.TokenStore
import app.net.toSortedJsonBody
import raldaLin.ApiCallHelper
import java.util.ArrayList
import java.util.HashMap

// Wraps cloud API calls and passes each result through the shared response handling.
class ApiRepository : ApiCallHelper() {

    /**
     * Must be assigned before any fetch call, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CloudApi

    suspend fun fetchRecommendedRooms() = executeSafely {
        handleResponse(api.getRecommendedRoomNames(TokenStore.instance.getToken()))
    }

    suspend fun fetchHomeData(houseId: Int) = executeSafely {
        handleResponse(api.getShareDevices(TokenStore.instance.getToken(), houseId))
    }

    suspend fun checkAccount(name: String, psd: String) = executeSafely {
        // Unlike the other calls, this one sends no stored token.
        handleResponse(api.searchUser(name, psd))
    }

    suspend fun updateRooms(
        houseId: Int,
        roomIds: ArrayList<Int?>,
        deleteRoomIds: ArrayList<Int?>
    ) = executeSafely {
        val params: HashMap<String, Any> = hashMapOf()
        params["homeId"] = houseId
        params["deleteRoomIds"] = deleteRoomIds
        params["roomIds"] = roomIds
        // The token is read from TokenStore on every call rather than kept here.
        handleResponse(api.manageRoom(TokenStore.instance.getToken(), toSortedJsonBody(params)))
    }

    suspend fun queryByName(type: String, name: String) =
        executeSafely {
            handleResponse(api.getProductLanguage(type, name, 1))
        }
}
