package app.repository

import app.base2.AppViewModel
import app.remote.ApiRepository
import app.state.UserHolder
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.TalkHistoryBean

class ChatRepository : AppViewModel() {
    val api = ApiRepository.getInstance()

    // True when the request came back successful.
    suspend fun loadFlag(id: Int) = api.fetchHomeInfo2(id) is ResultState.Success

    /**
     * Falls back to an empty list when there is no current user or token, or when the request does
     * not succeed.
     */
    suspend fun loadItems(id: Int, page: Int) = UserHolder.currentUser()?.token?.let { api.fetchItems(id, it, page) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    suspend fun loadTokenList(id: Int) = UserHolder.currentUser()?.token?.let { api.fetchList(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    suspend fun loadRecords(id: Int) = UserHolder.currentUser()?.token?.let { api.loadPageList(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    suspend fun loadMessages(id: Int) = UserHolder.currentUser()?.token?.let { api.queryDeviceStatus2(it, id) }?.let { if (it is ResultState.Success) it.data!! else null } ?: arrayListOf<Any>()

    /**
     * Sends no user token; any non-success result yields null.
     */
    suspend fun loadTalkHistory(id: String, page: Int, size: Int): TalkHistoryBean? = api.sendDeviceMessage(id, page, size).let { if (it is ResultState.Success) it.data else null }

    suspend fun loadDefault() = api.loadCurrentUser().let { if (it is ResultState.Success) it.data else null }

    /**
     * Unlike the list loaders, yields null rather than an empty list when there is no token or the
     * request fails.
     */
    suspend fun loadArticles(id: Int) = UserHolder.currentUser()?.token?.let { api.queryDeviceStatus(it, id) }?.let { if (it is ResultState.Success) it.data else null }
}
