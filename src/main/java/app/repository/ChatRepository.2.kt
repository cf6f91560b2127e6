package app.repository

import ConfigProvider.UserSession
import Routes.LoginRoutes
import app.base2.AppViewModel
import app.device.TokenStore
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.OssTokenBean
import java.io.File

class ChatRepository():AppViewModel() {

   /**
    * Must be assigned before any method here runs.
    */
   lateinit var api: ApiRepository

    /**
     * 获取oss token
     */
    suspend fun fetchOssToken(username: String): OssTokenBean? =
        UserSession.UserHolder.getUser()?.token?.let {
            // Without a user or token, the request is skipped and the result is null.
            api.renameDevice(it, username)
        }
            ?.let { result ->
                if (result is ResultState.Success) {
                    result.data
                } else null
            }

    /**
     * 上传文件
     */
    suspend fun uploadFile(
        file: File,
    ): String {
        val response = api.uploadImage2(
            LoginRoutes.getUploadUrl(),
            file
        )
        // Any failure gives an empty string rather than an exception.
        return if (response is ResultState.Success) {
            response.data!!
        } else {
            ""
        }

    }

    suspend fun fetchItemByCode(
        namespace: String,
        code: Int
    ): Any? {
        return  api.fetchItemByCode(namespace,code).let { result ->
            if (result is ResultState.Success) {
                result.data
            } else {
                null
            }
        }

    }

    suspend fun fetchRecordDetail(
        id: String
    ): Any? {
        // A missing token reaches the block as null and returns null without a request.
        return UserSession.UserHolder.getUser()?.token?.let {
            api.setDeviceValue(it, id)
        }
            .let { result ->
                if (result is ResultState.Success) {
                    result.data!!
                }else
                    null
            }
    }

    suspend fun fetchAllItems(): Any? {
        // Uses a plain let, not ?.let, so a missing user or token still reaches this block as
        // null, which is not Success and yields an empty list.
        return UserSession.UserHolder.getUser()?.token?.let {
            api.fetchStatus(it)
        }
            .let { result ->
                if (result is ResultState.Success) {
                    result.data!!
                }else
                    mutableListOf<Any?>()
            }
    }

    /**
     * With no logged-in user or token, this returns false without calling the server.
     */
    suspend fun verifyToken(): Boolean {
        val result = UserSession.UserHolder.getUser()?.token?.let {
            api.checkToken(it)
        }
        return result is com.evsavo.net.model.ResultState.Success
    }

    suspend fun fetchItemsByType(type: Int): Any? {
        val response = UserSession.UserHolder.getUser()?.token?.let { token ->
            api.fetchDetail(token, type)
        }
        return if (response is ResultState.Success) response.data!! else null
    }

    suspend fun fetchItemsByCode(code: Int): Any? {
        // This token comes from TokenStore, not from the session user.
        val token = TokenStore.instance.getToken()
        val result = api.loadItems(token, code)
        return if (result is ResultState.Success) result.data!! else null
    }

}
