package app.remote

import app.device.TokenStore
import raldaLin.ApiCallHelper
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.HelpVideoBean

// Suspend calls that wrap the cloud API and turn each BaseResult into a ResultState.
class ApiRepository private constructor() : ApiCallHelper() {

    /**
     * Must be assigned before any call below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: CloudApi

    /**
     * The token is read from TokenStore each time the call block runs, so a changed token applies
     * without rebuilding the repository.
     */
    suspend fun fetchConnectType(id: String): ResultState<ConnectBean> = executeSafely(
        call = { handleResult(api.getConnectType(TokenStore.instance.token, id)) }
    )

    suspend fun fetchCode(phone: String): ResultState<String> = executeSafely(
        call = { handleResult(api.getContacts(phone)) }
    )

    /*
     意见反馈接口
     */
    suspend fun submitFeedback(
        token: String,
        title: String,
        content: String,
        feedbackType: Int,
        attachments: ArrayList<String>,
        macAddresses: ArrayList<String>,
        log: String
    ): ResultState<Any> {
        // Keys are the request field names, so macAddresses is sent as "macAddressList".
        val bodyMap = hashMapOf<String, Any>(
            "title" to title,
            "content" to content,
            "feedbackType" to feedbackType,
            "attachments" to attachments,
            "macAddressList" to macAddresses,
            "log" to log
        )

        // Here the token comes from the caller rather than TokenStore.
        return executeSafely(
            call = { handleResult(api.addFeedback(token, bodyMap.toSortedJsonBody())) }
        )
    }

    suspend fun fetchPageList(
        code: String,
        pageNum: Int
    ): ResultState<List<HelpVideoBean>> = executeSafely(
        call = { handleResult(api.getOperationVideos(TokenStore.instance.token, code, pageNum)) }
    )

    /*
     同意用户协议
     */
    suspend fun saveAgreementConsent(
        token: String,
        userAgreementId: Int,
        privacyAgreementId: Int
    ): ResultState<Any> {
        val bodyMap = hashMapOf<String, Any>(
            "userAgreementId" to userAgreementId,
            "privacyAgreementId" to privacyAgreementId
        )
        return executeSafely(
            call = { handleResult(api.selectAgreement(token, bodyMap.toSortedJsonBody())) }
        )
    }

    /**
     * The id is sent as its decimal string, e.g. 42 becomes "42".
     */
    suspend fun fetchById(id: Int): ResultState<List<DeviceListBean>> = executeSafely(
        call = { handleResult(api.getHomeDevices(TokenStore.instance.token, id.toString()), null, null) }
    )
}
