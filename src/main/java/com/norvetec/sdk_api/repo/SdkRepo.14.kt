package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.FeedbackDetailBean
import com.norvetec.sdk_api.bean.FeedbackReplyBean
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import java.util.ArrayList
import java.util.HashMap

/**
 * Every method passes its api call through handleResponse inside callRequest, so callers always
 * get a ResultState rather than the raw api result.
 */
class SdkRepo : BaseRepository() {
    private lateinit var api: SdkApi

    suspend fun getFeedbackDetail(
        appToken: String,
        feedbackId: Int
    ): ResultState<FeedbackDetailBean> {
        return callRequest { handleResponse(api.getFeedbackDetail(appToken, feedbackId)) }
    }

    suspend fun getFeedbackReply(
        appToken: String,
        feedbackId: Int
    ): ResultState<ArrayList<FeedbackReplyBean>> {
        return callRequest { handleResponse(api.getFeedbackReply(appToken, feedbackId)) }
    }

    suspend fun sendFeedbackReply(
        appToken: String,
        feedbackId: Int,
        content: String,
        attachments: ArrayList<String>
    ): ResultState<String> {
        // The map always holds all three keys, even when attachments is empty.
        val params = HashMap<String, Any>()
        params["feedbackId"] = feedbackId
        params["content"] = content
        params["attachments"] = attachments
        return callRequest {
            handleResponse(
                api.sendFeedbackReply(
                    appToken,
                    params.toRequestBody1()
                )
            )
        }
    }

    suspend fun logout(token: String): ResultState<String> {
        return callRequest { handleResponse(api.logout(token)) }
    }

    suspend fun delAccount(token: String): ResultState<String> {
        return callRequest { handleResponse(api.delAccount(token)) }
    }

    suspend fun getLanguage(token: String, pid: String): ResultState<LanguageBean> {
        // The third argument is always 1; callers cannot choose it.
        return callRequest { handleResponse(api.getLanguage(token, pid, 1)) }
    }

    suspend fun getInstructions(token: String, pid: String): ResultState<String> {
        return callRequest { handleResponse(api.getInstructions(token, pid)) }
    }

    suspend fun bindingWx(token: String, thirdUuid: String, openid: String): ResultState<String> {
        val params = HashMap<String, Any>()
        // bindingType is fixed at 1 here; only thirdUuid and openid vary per call.
        params["bindingType"] = 1
        params["thirdUuid"] = thirdUuid
        params["openid"] = openid
        return callRequest { handleResponse(api.bindingWx(token, params.toRequestBody1())) }
    }
}
