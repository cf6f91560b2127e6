package app.remote

import app.device.TokenStore
import raldaLin.ApiCallHelper
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

class ApiRepository : ApiCallHelper() {

    @JvmField
    var api: CloudApi? = null

    // 标记所有消息为已读
    suspend fun markAllRead(token: String) = executeSafely { handleResponse(getApi().markAllMessagesRead(token)) }

    // 获取当前账户信息
    suspend fun fetchCurrentAccount() = executeSafely { handleResponse(getApi().getHomeInfoList(TokenStore.instance.getToken())) }
    
    // 获取当前配置文件
    suspend fun fetchCurrentProfile() = executeSafely { handleResponse(getApi().getReceivedDevices(TokenStore.instance.getToken())) }

    // 绑定第三方账户
    suspend fun bindThirdParty(token: String, thirdUuid: String, thirdToken: String): ResultState {
        val params = HashMap<String, Any>().apply {
            put("bindingType", 1)
            put("thirdUuid", thirdUuid)
            // The third-party token is sent under the "openid" key, not under a name of its own.
            put("openid", thirdToken)
        }
        // Uses the caller's token, unlike the fetch calls, which read it from TokenStore.
        return executeSafely { handleResponse(getApi().bindThirdParty(token, params.toSortedJsonBody())) }
    }

    // 获取分页列表
    suspend fun fetchPagedList(categoryId: Int, maxId: Int) = executeSafely {
        // Page size is fixed at 10; categoryId and maxId are passed through unchanged.
        handleResponse(getApi().getDeviceMaps(TokenStore.instance.getToken(), categoryId, maxId, 10))
    }

    // 根据ID获取详情
    suspend fun fetchDetailById(bookId: String) = executeSafely { handleResponse(getApi().getAnnouncements(bookId)) }
    
    // 根据名称获取首页信息
    suspend fun fetchByName(keyword: String) = executeSafely { handleResponse(getApi().getFindHomepage(keyword)) }
}
