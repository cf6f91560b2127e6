package app.repository

import ConfigProvider.UserHolder
import androidx.lifecycle.viewModelScope
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import kotlinx.coroutines.launch

class ChatRepository : AppViewModel() {
        suspend fun checkTokenValid(): Boolean {
            val user = UserHolder.getUser()
            val token = user?.token
            // With no token, this returns false without calling the server.
            return (if (token != null) api.fetchProfile(token) else null) is ResultState.Success
        }

        suspend fun loadRoomList(page: Int): Any {
            val user = UserHolder.getUser()
            val token = user?.token
            val state = if (token != null) api.fetchPage(token, page) else null
            // Returns an empty list when there is no token or the call fails. A Success carrying
            // null data throws here.
            return if (state is ResultState.Success) state.data!! else arrayListOf<Any>()
        }

        suspend fun loadByName(name: String): Any? {
            val state = api.loadItems(name)
            return if (state is ResultState.Success) state.data!! else null

        }

        suspend fun loadRecords(page: Int): Any {
            val user = UserHolder.getUser()
            val token = user?.token
            val state = if (token != null) api.loadList(token, page) else null
            return if (state is ResultState.Success) state.data!! else arrayListOf<Any>()
        }

        suspend fun sendVerifyCode(isBinding: Boolean): String? {
            val user = UserHolder.getUser()
            val phone = user?.phone
            // Throws NullPointerException when no user is stored or the user has no phone.
            val state = api.checkPhoneBinding(isBinding, phone!!)
            return if (state is ResultState.Success) state.data else null
        }

        fun deleteRooms(homeId: Int, roomIds: ArrayList<*>, deleteRoomIds: ArrayList<*>) {
            // The result is dropped, and the call is cancelled once the view model is cleared.
            viewModelScope.launch {
                api.updateRooms(homeId, roomIds, deleteRoomIds)
            }
        }

        // The result of the call is not used.
        fun enterRoom(homeId: Int, roomId: String) {

            viewModelScope.launch {
                api.queryRoomInfo(homeId, roomId)
            }
        }
        suspend fun updateRooms(homeId: Int, deviceIds: ArrayList<*>): Boolean {
            val resultState = api.assignDevicesToHome(
                homeId, deviceIds
            )
            return if (resultState is ResultState.Success) {
                true
            } else {
                false
            }
        }

        /**
         * Must be assigned before any method runs; otherwise the first access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var api: ApiRepository
}
