package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

// Suspend calls to the cloud API; every response is passed through handleResponse.
class ApiRepository : ApiCallHelper() {

    /**
     * Must be assigned before any fetch or bind call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CloudApi

    /**
     * Page size is fixed at 10, so callers only choose the page index.
     */
    suspend fun fetchList(shareType: String, page: Int) = executeSafely {
        handleResponse(api.getCampaigns(shareType, page, 10))
    }

    suspend fun bindAccount(account: String) = executeSafely {
        handleResponse(
            api.clearThirdPartyBinding(account, hashMapOf("bindingType" to 1).toSortedJsonBody())
        )
    }

    suspend fun fetchDetail(id: String, page: Int) = executeSafely {
        handleResponse(
            api.getFeedbackDetail(id, page)
        )
    }

    /**
     * The token is read from TokenStore on every call, not cached here.
     */
    suspend fun fetchByCode(shareCode: String) = executeSafely {
        handleResponse(
            api.getHomeByShareCode(TokenStore.instance.getToken(), shareCode)
        )
    }

    suspend fun fetchUserInfo() = executeSafely {
        handleResponse(
            api.getMyReceivedShares(TokenStore.instance.getToken())
        )
    }

    suspend fun fetchItemById(id: Int): ResultState<*> = executeSafely {
        handleResponse(
            api.getHomeRooms(TokenStore.instance.getToken(), id)
        )
    }
}
