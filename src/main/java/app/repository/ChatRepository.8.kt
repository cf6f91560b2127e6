package app.repository

import ConfigProvider.UserSession
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import java.util.ArrayList

/**
 * Each token call reads the current session user first and returns early, without calling api,
 * when there is no user or no token.
 */
class ChatRepository : AppViewModel() {
    lateinit var api: ApiRepository

    suspend fun isResultSuccess(code: Int, key: String): Boolean {
        // Needs no session, and any result other than Success counts as false.
        return api.fetchResultState(code, key) is ResultState.Success
    }

    suspend fun getDataWithToken(): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val r = api.fetchSummary(token)
        // A Success whose data is null throws NullPointerException here instead of returning null.
        return if (r is ResultState.Success) r.data!! else null
    }

    suspend fun requestByToken(keyword: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val result = api.searchByKeyword(token, keyword)
        // Without a non-null assertion, null means either a failed request or a Success with null
        // data.
        return if (result is ResultState.Success) result.data else null
    }

    suspend fun fetchByToken(code: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val response = api.refreshSdkToken(token, code)
        return if (response is ResultState.Success) response.data!! else null
    }

    suspend fun fetchDataByToken(text: String): Any? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val response = api.refreshSession(token, text)
        return if (response is ResultState.Success) response.data!! else null
    }

    // Falls back to an empty list when there is no user, no token or the request failed
    suspend fun listByToken(type: Int): Any? {
        val user = UserSession.instance.currentUser() ?: return ArrayList<Any>()
        val token = user.token ?: return ArrayList<Any>()

        val resp = api.fetchItems(token, type)
        return if (resp is ResultState.Success) resp.data!! else ArrayList<Any>()
    }

    suspend fun getStringByToken(type: Int): String? {
        val user = UserSession.instance.currentUser() ?: return null
        val token = user.token ?: return null

        val r = api.fetchText(token, type)
        return if (r is ResultState.Success) r.data else null
    }

    suspend fun isSuccessWithKey(type: Int, code: Int, key: String): Boolean {
        return api.checkWithKey(type, code, key) is ResultState.Success
    }
}
