package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.FeedbackBean
import com.norvetec.sdk_api.bean.QrShareBean
import com.norvetec.sdk_api.bean.QrShareDevBean
import com.norvetec.sdk_api.bean.VersionBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

// Requests for QR sharing of homes and devices, feedback and the app version.
// Each request calls the API and passes the response through the base handler.
class SdkRepo : BaseRepository() {
    /**
     * One API instance is built per SdkRepo and shared by all of its requests.
     */
    private val api: SdkApi = ApiNet.getAPI(SdkApi::class.java, ApiNet.BASE_URL)


    suspend fun fromHomeQr(homeCode: String): ResultState<QrShareBean> {
        return callRequest {
            // BvManager.token is read each time the request runs, so a token changed after the
            // repo is created is still picked up.
            api.fromHomeQr(BvManager.token, homeCode).handleResponse()
        }
    }
    suspend fun fromDevQr(devCode: String): ResultState<QrShareDevBean> {
        return callRequest {
            api.fromDevQr(BvManager.token, devCode).handleResponse()
        }
    }

    suspend fun addHomeByQr(homeCode: String): ResultState<String?>{
        val map: HashMap<String, Any> = HashMap()
        map["homeCode"] = homeCode
        return callRequest {
            val params = map.toRequestBody1()
            api.addHomeByQr(BvManager.token, params).handleResponse()
        }
    }

    suspend fun addDevByQr(deviceCode: String): ResultState<String?>{
        val map: HashMap<String, Any> = HashMap()
        map["deviceCode"] = deviceCode
        return callRequest {
            val params = map.toRequestBody1()
            api.addDevByQr(BvManager.token, params).handleResponse()
        }
    }
    suspend fun  sendFeedBack(apptoken: String, title: String, content: String, feedbackType:Int, attachments: ArrayList<String>):ResultState<String?>{
        val map: HashMap<String, Any> = HashMap()
        map["title"] = title;
        map["content"] = content;
        map["feedbackType"] = feedbackType;
        map["attachments"] = attachments;
        return callRequest {
            val params = map.toRequestBody1()
            // Unlike the QR requests, this one sends the token passed in by the caller rather than
            // BvManager.token, so the caller chooses which token is used.
            api.sendFeedBack(apptoken, params).handleResponse()
        }
    }

    suspend fun  getVersion(appToken: String):ResultState<VersionBean?>{
        return callRequest {
            api.getVersion(appToken, 1).handleResponse()
        }
    }

    /**
     * Offset and limit go to the API unchanged; the caller handles paging and any range checks.
     */
    suspend fun getFeedbacks(appToken: String, feedbackStatus:Int, offset: Int, limit: Int) :ResultState<ArrayList<FeedbackBean>>{
        return callRequest {
            api.getFeedbacks(appToken, feedbackStatus, offset, limit).handleResponse()
        }
    }
}
