package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.DiscussBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager

// Family-sharing and discussion request methods of SdkRepo.
// Requests that send a form body build it as a map first, call the shared API client,
// then hand the reply to the base repository's response handling.
// Members used here, declared in other parts of the class:
//   suspend fun <T> callRequest(block: suspend () -> ResultState<T>): ResultState<T>
//   suspend fun <T> handleResponse(result: BaseResult<T>, ...): ResultState<T>  (further parameters defaulted)
class SdkRepo:BaseRepository() {

    /**
     * Must be assigned before any request method runs. Reading a lateinit property that was never
     * set throws UninitializedPropertyAccessException.
     */
    private lateinit var api:SdkApi

    suspend fun handleFamilyShared(applyId: Int, handleType: Int): ResultState<String> {
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["applyId"] = applyId
            currentMap["handleType"] = handleType
        }
        return callRequest {
            // The token is read from BvManager inside the block, so it is fetched when the request
            // runs. The discussion calls take it as a parameter instead.
            handleResponse(api.handleFamilyShared(token = BvManager.getToken(), body = result.toRequestBody1()))
        }
    }

    suspend fun delFamily(homeId: Int): ResultState<String> {
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["homeId"] = homeId
        }
        return callRequest {
            handleResponse(api.delFamily(token = BvManager.getToken(), body = result.toRequestBody1()))
        }
    }

    suspend fun getDiscussList(
        token: String,
        offset: Int,
        titleKeyWord: String?
    ): ResultState<ArrayList<DiscussBean>> {
        return callRequest {
            // Page size is fixed at 10 here and in the other discussion lists. Offset is passed
            // through unchanged, and a null keyword is forwarded as is.
            handleResponse(api.getDiscussList(token,offset,10,titleKeyWord))
        }
    }

    suspend fun getMeDiscussList(
        token: String, offset: Int
    ): ResultState<ArrayList<DiscussBean>> {
        return callRequest {
            handleResponse(api.getMeDiscussList(token,offset,10))
        }
    }

    suspend fun getAboutDiscussList(
        token: String, offset: Int, type: Int,titleKeyWord: String?
    ): ResultState<ArrayList<DiscussBean>> = callRequest {
        handleResponse(api.getAboutDiscussList(token,offset,10,type,titleKeyWord))
    }

    suspend fun addDiscuss(
        token: String, questionType: Int, title: String, content: String, coverImage: String?
    ): ResultState<String> {
        val result = HashMap<String, Any?>().also { currentMap ->
            currentMap["questionType"] = questionType
            currentMap["title"] = title
            currentMap["content"] = content
            // The key stays in the map even when coverImage is null, since HashMap stores null
            // values.
            currentMap["coverImage"] = coverImage
        }
        return callRequest {
            handleResponse(api.addDiscuss(token, result.toRequestBody1()))
        }
    }
}
