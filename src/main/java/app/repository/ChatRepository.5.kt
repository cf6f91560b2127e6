/*
 * Fetches one page of records with the signed-in user's token, returning an empty list when there
 * is no token or the result isn't a Success.
 */
package app.repository

import ConfigProvider.UserSession as UserHolder
import androidx.lifecycle.viewModelScope
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import kotlinx.coroutines.launch

class ChatRepository : AppViewModel() {
        suspend fun loadRecords(page: Int): Any {
            val user = UserHolder.getUser()
            val token = user?.token
            val state = if (token != null) api.loadList(token, page) else null
            // A Success whose data is null throws here.
            return if (state is ResultState.Success) state.data!! else arrayListOf<Any>()
        }
}
