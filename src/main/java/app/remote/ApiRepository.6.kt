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

    suspend fun queryCityInfo(deviceId: String, countryCode: String, cityCode: String): BaseResult<Void?> {
        val param = HashMap<String, Any>()
        param["countryCode"] = countryCode
        param["cityName"] = cityCode
        // Unlike the other calls here, this request sends no TokenStore token; deviceId is passed
        // apart from the JSON body.
        return executeSafely { handleResult(api.bindDeviceToStation(deviceId, param.toSortedJsonBody())) }
    }

    suspend fun sendDeviceMessage(msg: String, messageType: Int, deviceId: Int): BaseResult<TalkHistoryBean?> {
        val json = hashMapOf<String, Any>(
            Pair("msg", msg),
            Pair("deviceId", deviceId),
            Pair("messageType", messageType)
        ).toSortedJsonBody()
        // The token is read from TokenStore at call time, so a changed token takes effect on the
        // next request.
        return executeSafely { handleResult(api.sendCustomerMessage(TokenStore.getToken(), json)) }
    }

    suspend fun fetchHomeInfo2(cityCode: Int): BaseResult<String?> {
        // The cityCode argument is sent under the key homeId.
        val reqParams = hashMapOf<String, Any>("homeId" to cityCode)

        // 使用封装的辅助函数，完成 Map -> RequestBody 的转换
        val requestBody = reqParams.toSortedJsonBody()

        return executeSafely {
            handleResult(api.deleteHome(TokenStore.getToken(), requestBody))
        }
    }

    suspend fun queryAccount(accountNo: String): BaseResult<AllQuesBean?> {
        return executeSafely { handleResult(api.getAllKnowledgeStorehouse(accountNo)) }
    }

    suspend fun fetchStatus(accountNo: String): BaseResult<ArrayList<SoundBean>?> {
        return executeSafely { handleResult(api.getVoiceInfo(accountNo)) }
    }

    suspend fun fetchPage(accountNo: String, page: Int): BaseResult<ArrayList<SystemMsgBean>?> {
        // 构建请求参数
        val join = hashMapOf<String, Any>(
            "offset" to page,
            "size" to 10  // 每页大小
        )
        val json = join.toSortedJsonBody()
        return executeSafely { handleResult(api.getSystemMessages(accountNo, json)) }
    }

    suspend fun refreshDeviceCode(deviceId: Int): BaseResult<String?> {
        val json = hashMapOf<String, Any>("deviceId" to deviceId).toSortedJsonBody()
        return executeSafely { handleResult(api.refreshShareDeviceCode(TokenStore.getToken(), json)) }
    }
}
