package app.repository

import account.UserHolder
import androidx.lifecycle.viewModelScope
import app.base2.AppViewModel
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.User
import kotlinx.coroutines.launch
import EvnoTia.LoginRoutes
import app.remote.ApiRepository
import java.io.File

class ChatRepository : AppViewModel() {
    lateinit var api: ApiRepository

    /**
     * Reports only whether the upload succeeded, and identifies the user by SDK user id rather
     * than token.
     */
    suspend fun uploadFile2(file: File): Boolean {
        val hk = LoginRoutes.getSdkUserId()
        val response = api.uploadImage(hk, file)
        return response is ResultState.Success
    }

    suspend fun fetchStatus(number: Int, index: Int): Boolean {
        val response = api.handleApplication(number, index)
        return response is ResultState.Success
    }

    suspend fun fetchList(author: String, version: String): ArrayList<*>? {
        val user = UserHolder.currentUser()
        val token = user?.token
        // Without a token no request is made, so the response stays null and the method returns
        // null.
        val response = token?.let { api.queryCityInfo(it, author, version) }
        return if (response is ResultState.Success) {
            response.data as ArrayList<*>?
        } else null
    }

    suspend fun fetchData(number: Int, index: Int): Any? {
        val response = api.fetchDeviceStatus(number, index)
        return if (response is ResultState.Success) {
            // A success is expected to carry data. A null payload throws here instead of returning
            // null.
            response.data!!
        } else null
    }

    // Requests need the logged-in user's token; without one nothing is sent.
    suspend fun submitList(type: Int, name: String, list: ArrayList<*>): Boolean {
        val user = UserHolder.currentUser()
        val token = user?.token
        val response = token?.let { api.postList(it, type, name, list) }
        return response is ResultState.Success
    }

    suspend fun loadCurrentUser(): User? {
        val id = LoginRoutes.getSdkUserId()
        val response = api.loadHomeDetail(id)
        return if (response is ResultState.Success) {
            // A loaded user is saved to UserHolder before it is returned. A failure leaves the
            // holder unchanged.
            val request = response.data!! as User
            UserHolder.saveUser(request)
            request
        } else null
    }

    suspend fun postRecord(code: String, status: String, index: Int): Boolean {
        val response = api.bindDevice(code, status, index)
        return response is ResultState.Success
    }

    fun launchSync(uiId: Int, sdkUserId: String) {
        // Runs in viewModelScope, so the caller gets no result and the sync is cancelled when this
        // view model is cleared.
        viewModelScope.launch {
            apiRepository().syncData(uiId, sdkUserId)
        }
    }

}
