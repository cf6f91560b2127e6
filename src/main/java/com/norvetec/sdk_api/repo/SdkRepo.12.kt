package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.DetailBean
import com.norvetec.sdk_api.bean.ReplyBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1

class SdkRepo : BaseRepository() {
    /**
     * Must be assigned before any request method runs. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: SdkApi

    /**
     * 问题评论
     */
    suspend fun editDiscuss(
        token: String,
        questionId: Int,
        questionType: Int,
        title: String,
        content: String,
        coverImage: String,
    ): ResultState<String> {
        // These keys are the field names in the request body, so renaming one changes what the
        // server receives.
        val jsonObject: HashMap<String, Any> = HashMap()
        jsonObject["questionType"] = questionType
        jsonObject["questionId"] = questionId
        jsonObject["title"] = title
        jsonObject["content"] = content
        jsonObject["coverImage"] = coverImage
        return callRequest {
            handleResponse(api.editDiscuss(token, jsonObject.toRequestBody1()))
        }
    }

    /**
     * 问题评论详情
     * id 讨论ID
     */
    suspend fun getDiscussDetail(
        token: String, id: Int
    ): ResultState<DetailBean> {
        return callRequest {
            handleResponse(api.getDiscussDetail(token, id))
        }
    }

    /**
     * 删除回复
     * id 评论id
     */
    suspend fun delReply(
        token: String, id: Int
    ): ResultState<String> {
        return callRequest {
            handleResponse(api.delReply(token, id))
        }
    }

    /**
     * 删除提问
     * id 讨论ID
     */
    suspend fun delDiscuss(
        token: String, id: Int
    ): ResultState<String> {
        return callRequest {
            handleResponse(api.delDiscuss(token, id))
        }
    }

    /**
     * 回复
     * questionId Int	问题id
     * content 内容
     * originalCommentId 原评论id
     */
    suspend fun sendReply(
        token: String,
        questionId: Int,
        content: String,
        originalCommentId: Int,
        imageUrls: ArrayList<String>,
    ): ResultState<ReplyBean> {
        val jsonObject: HashMap<String, Any> = HashMap()
        jsonObject["questionId"] = questionId
        jsonObject["content"] = content
        jsonObject["originalCommentId"] = originalCommentId
        // The list is sent as it is, so an empty list still adds an imageUrls field.
        jsonObject["imageUrls"] = imageUrls
        return callRequest {
            handleResponse(api.sendReply(token, jsonObject.toRequestBody1()))
        }
    }

    /**
     * 回复列表
     * questionId Int	问题id
     * lastId 最后一个id
     * pageSize 每页数量 固定传10
     */
    suspend fun getReplyList(
        token: String,
        questionId: Int,
        lastId: Int,
    ): ResultState<ArrayList<ReplyBean>> {
        return callRequest {
            // Page size is fixed at 10, and lastId is the cursor for the next page. A page with
            // fewer than 10 replies is presumably the last one.
            handleResponse(api.getReplyList(token, questionId, lastId, 10))
        }
    }

}
