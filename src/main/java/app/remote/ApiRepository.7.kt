package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toJsonBody
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

class ApiRepository : ApiCallHelper() {
    // 单例初始化api
    private val api by lazy { getApi<CloudApi>() }

    /**
     * 调用修改用户昵称接口
     */
    suspend fun  updateNickname(token :String,nickName :String): ResultState {
        val params = HashMap<String, Any>()
        params["nickName"] = nickName
        //发送请求
        return executeSafely {
            val response=api.updateUser(token,params.toSortedJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 处理分享的条目
     */
    suspend fun  handleApplication(applyId :Int,handleType :Int): ResultState {
        val params = HashMap<String, Any>()
        params["applyId"] = applyId
        params["handleType"] = handleType
        //发送请求
        return executeSafely {
            // Token is read from TokenStore at call time, not passed in.
            val response=api.handleSharedDevice(TokenStore.instance.getToken(),params.toSortedJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 删除帖子评论
     */
    suspend fun deleteDiscussReply(token: String,replyId:Int):ResultState{
        return executeSafely<ResultState> {
            val response=api.deleteDiscussReply(token,replyId)
            handleResponse(response)
        }
    }

    /**
     * 调用设备绑定接口
     */
    suspend fun bindDevice(macAddress: String,deviceName: String,roomId :Int): ResultState {
        val params = HashMap<String, Any>()
        // A roomId of -1 leaves roomId out of the request; any other value is sent as a string,
        // e.g. 3 becomes "3".
        if(roomId != -1){
            params["roomId"] = roomId.toString()
        }
        // An empty deviceName is left out; macAddress is always sent.
        if(deviceName.isNotEmpty()){
            params["deviceName"] = deviceName
        }
        params["macAddress"] = macAddress
        return executeSafely {
            // This body uses toJsonBody, not the sorted form the other requests use.
            val response=api.updateDeviceInfo(TokenStore.instance.getToken(),params.toJsonBody())
            handleResponse(response)
        }
    }

    /**
     * 加载分享列表
     */
    suspend fun loadPageList(token :String,page:Int): ResultState {
        val params = HashMap<String, Any>()
        // The page value goes into offset unchanged with size fixed at 10, so page 2 sends offset
        // 2, size 10.
        params["offset"] = page
        params["size"] = 10

        return executeSafely {
            val response=api.getShareMessages(token,params.toSortedJsonBody())
            handleResponse(response)
        }
    }


    suspend fun queryRecords(token: String,key: String,page: Int,size: Int): ResultState {

        return executeSafely {
            val response=api.getKnowledgeDetail(token,key,page,size)
            handleResponse(response)
        }
    }

}
