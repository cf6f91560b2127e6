package app.remote

import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.BaseResult
import java.util.HashMap
import com.norvetec.sdk_api.bean.AllQuesBean
import com.norvetec.sdk_api.bean.SoundBean
import com.norvetec.sdk_api.bean.SystemMsgBean
import com.norvetec.sdk_api.bean.TalkHistoryBean

// This file shows part of the class ApiRepository: its remote API calls, from queryCityInfo to refreshDeviceCode.
// Listed members used here:
//   fun getApi(repository: ApiRepository): CloudApi
class ApiRepository : ApiCallHelper() {

    lateinit var apiService: CloudApi

    /**
     * Resolved through getApi on every access instead of being cached, so each call uses whatever
     * getApi returns at that moment.
     */
    private val api: CloudApi
        get() = getApi(this)

    suspend fun fetchPage(accountNo: String, page: Int): BaseResult<ArrayList<SystemMsgBean>?> {
        // 构建请求参数
        val join = hashMapOf<String, Any>(
            "offset" to page,
            "size" to 10  // 每页大小
        )
        val json = join.toSortedJsonBody()
        return executeSafely { handleResult(api.getSystemMessages(accountNo, json)) }
    }
}
