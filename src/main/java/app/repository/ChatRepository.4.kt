package app.repository

import app.account.AccountHolder
import app.base2.AppViewModel
import app.remote.ApiRepository
import app.session.UserSession
import app.util.PackageUtils
import com.evsavo.net.model.ResultState
import com.evsavo.net.util.AppConfigSingle

// Wraps remote API calls, most of which need the signed-in user's token.
class ChatRepository: AppViewModel() {
    /**
     * Must be assigned before any call.
     */
    lateinit var api: ApiRepository

    /**
     * Returns null both when signed out and when the query fails, so callers cannot tell these
     * apart.
     */
    suspend fun loadTokenData(): Any? {
        val token = UserSession.getUser()?.token ?: return null
        return when (val result = api.queryAccount(token)) {
            is ResultState.Success -> result.data
            else -> null
        }
    }
    /**
     * Sends nothing and returns false when no user is signed in.
     */
    suspend fun checkTokenAction(code: Int): Boolean {
        var token: String? = UserSession.getUser()?.token
        val result = if (token != null) api.checkToken(token, code)
        else null
        return result is ResultState.Success;
    }
    suspend fun submitRecord(title: String, content: String, type: Int, imageUrls: ArrayList<String>, fileUrls: ArrayList<String>, contact: String): Boolean {
        var token: String? =  UserSession.getUser()?.token
        val result = if (token != null) api.submitFeedback(token, title, content, type, imageUrls, fileUrls, contact)
        else null
        return result is ResultState.Success;
    }

    /**
     * Gives an empty list when signed out or on failure; a success with null data throws.
     */
    suspend fun fetchIntList(type: Int, start: Int, end: Int): Any {
        val token = UserSession.getUser()?.token
        val result = token?.let { api.queryStatistics(it, type, start, end) }
        return when (result) {
            is ResultState.Success -> return result.data!!
            else -> ArrayList<Any>()
        }
    }
    suspend fun getAboutUrl2(): String {
        val token = UserSession.getUser()?.token
        val res = token?.let { api.fetchAbout(it) }
        return when (res) {
            is ResultState.Success -> res.data!!.aboutUrl
            else -> ""
        }
    }

    /**
     * Needs no token, but throws if there is no current user or its head URL is null; the raw
     * result is returned without unwrapping.
     */
    suspend fun syncUserProfile(): Any? {
        val result = api.registerUser(
            AccountHolder.getCurrentUser()!!.id.toString(),
            AppConfigSingle.configBean.bvKey,
            AppConfigSingle.configBean.bvSecret,
            AccountHolder.getCurrentUser()!!.nickName,
            AccountHolder.getCurrentUser()!!.headUrl!!,
            PackageUtils.getPackageName(getApplication())
        )
        return result
    }
    suspend fun loadDefaultList(): Any {
        val result = api.fetchCurrentAccount()
        return when(result){
            is ResultState.Success -> return result.data!!
            else -> ArrayList<Any>()
        }
    }
    /**
     * Unlike the other list loaders, yields null rather than an empty list.
     */
    suspend fun fetchNearbyList(page: Int, pageSize: Int, keyword: String, longitude: Double, latitude: Double): ArrayList<*>? {
        val token = UserSession.getUser()?.token
        val result = token?.let { api.fetchNearby(it, page, pageSize, keyword, longitude, latitude) }
        return when (result) {
            is ResultState.Success -> return result.data
            else -> null
        }
    }
}
