package app.repository

import ConfigProvider.UserSession
import android.app.Application
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import java.util.ArrayList

// Suspend calls that load items, fetch details, search, update pages and check or bind
// devices and home codes through the API.
class ChatRepository : AppViewModel() {
    lateinit var app: Application

    @JvmField
    var api = ApiRepository()

    suspend fun loadItems(deviceId: Int): ArrayList<Any> {
        // Id 0 returns an empty list without calling the API.
        if (deviceId == 0) return ArrayList()
        // Failure yields an empty list, but a Success with null data throws NullPointerException
        // from the !! below.
        return when (val response = api.fetchById(deviceId)) {
            is ResultState.Success -> response.data!!
            else -> {
                ArrayList()
            }
        }
    }

    suspend fun fetchDetail(productModel: String): Any? {
        return when (val response = api.fetchByCode(productModel)) {
            is ResultState.Success -> {
                // Null data on Success throws here; only non-Success results return null.
                response.data!!
            }
            else -> null
        }
    }

    suspend fun searchItems(modelName: String): ArrayList<Any>? {
        val response = api.fetchRegion(modelName, 10)
        // Unlike failure, which yields an empty list, a Success whose data is null passes null
        // through to the caller.
        return if (response is ResultState.Success) {
            response.data
        } else {
            ArrayList()
        }
    }

    suspend fun updatePage(path: Int, num: Int): Boolean {
        val response = api.updatePage(path,num)
        return response is ResultState.Success
    }

    /** Returns an empty list when there is no logged-in user or no token. */
    suspend fun loadUserItems(): ArrayList<Any> {
        val deviceId = UserSession.currentUser()?.token ?: return ArrayList()
        val response = api.fetchCode(deviceId)
        return if (response is ResultState.Success) {
            response.data!!
        } else {
            ArrayList()
        }
    }

    suspend fun hasItem(imei: String): Boolean {
        // True only on Success from the bind call; every other result state gives false.
        val response = api.bindDevice(imei)
        return response is ResultState.Success
    }

    suspend fun checkHomeCode(code: String): Boolean {
        val response = api.queryHomeByCode(code)
        return response is ResultState.Success
    }

    suspend fun updateHomeInfo(deviceId: Int, deviceName: String, address: String, code: String): Boolean {
        val response = api.updateHome(deviceId, deviceName, address, code)
        return response is ResultState.Success
    }

}
