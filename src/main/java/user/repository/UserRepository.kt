/*
 * Wraps calls to sdkRepo for the UI layer and turns each ResultState into a plain value. On
 * Success a method returns the data; on any other outcome it returns a fallback: an empty
 * ArrayList, an empty string, null or false, depending on the method. Each method makes exactly
 * one remote call and keeps no state between calls. Only fetchWithToken, fetchCode and
 * queryAccount need a token, taken from UserSession, TokenStore or the caller.
 */
package user.repository

import ConfigProvider.UserSession
import android.app.Application
import app.base2.AppViewModel
import app.device.TokenStore
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import EvnoTia.LoginRoutes

class UserRepository(
    app: Application,
    val sdkRepo: ApiRepository
) : AppViewModel(app) {


    /**
     * A Success with null data throws NullPointerException through the !!, while a failure returns
     * an empty list.
     */
    suspend fun fetchList(id: String): Any {
        return when(val res = sdkRepo.fetchDetail(id, null)) {
            is ResultState.Success -> res.data!!
            else -> ArrayList<Any>()
        }
    }

    suspend fun fetchItem(id: Int): Any? {
        return when (val rs = sdkRepo.fetchHomeInfo(id)) {
            is ResultState.Success -> rs.data
            else -> null
        }
    }

    suspend fun fetchDetail(id: Int): Any? {
        return when (val rs = sdkRepo.fetchDetail2(id)) {
            is ResultState.Success -> rs.data
            else -> null
        }
    }

    suspend fun fetchWithToken(id: String): Any? {
        // With no user or no token, the method returns null without calling sdkRepo at all.
        val token = UserSession.getUser()?.token ?: return null
        return when (val rs = sdkRepo.queryByName(token, id)) {
            is ResultState.Success -> rs.data
            else -> null
        }
    }
    /**
     * The fallback is an empty string, not a list, so callers must check the runtime type of the
     * result.
     */
    suspend fun fetchText(id: Int): Any {
        return when (val rs = sdkRepo.loadDeviceList(id)) {
            is ResultState.Success -> rs.data!!
            else -> ""
        }
    }
    /**
     * Unlike the other methods, this returns whatever bindDevice returns without checking for
     * Success.
     */
    suspend fun uploadRecord(userName: String, userPassword: String, userType: Int): Any? = sdkRepo.bindDevice(userName, userPassword, userType)
    /**
     * Only the success flag is kept; any data or error detail in the result is dropped.
     */
    suspend fun verifyCode(currentPassword: String, accId: Int): Boolean = sdkRepo.shareDevice(currentPassword, accId) is ResultState.Success
    suspend fun tryUpdate(newPassword: String, accId: Int): Boolean = sdkRepo.shareHomeWithUser(newPassword, accId) is ResultState.Success

    suspend fun fetchByPair(a: String, b: String): Any? {
        return when(val rs = sdkRepo.getProdOtaWithToken(a, b)) {
            is ResultState.Success -> rs.data
            else -> null
        }
    }

    /**
     * The endpoint comes from LoginRoutes.account rather than from the caller.
     */
    suspend fun queryAccount(token: String): Any? {
        val endpoint = LoginRoutes.account
        return when (val rs = sdkRepo.checkAccount(endpoint, token)) {
            is ResultState.Success -> rs.data!!
            else -> null
        }
    }


    suspend fun fetchName(n: Int): Any {
        return when (val res = sdkRepo.fetchDeviceShareCode(n)) {
            is ResultState.Success -> res.data!!
            else -> ""
        }
    }


    suspend fun fetchPage(token: String, type: String, page: Int, mode: Int): Any {
        val rs = sdkRepo.queryDevice(token, type, page, mode)
        return if (rs is ResultState.Success) rs.data!! else ArrayList<Any>()
    }


    suspend fun fetchCode(host: String): Any? {
        val tk = TokenStore.instance.getToken()
        val rs = sdkRepo.getDeviceSettingWithToken(tk, host)
        // The return type allows null, but a failure yields an empty string, and a Success may
        // still pass through null data.
        return if (rs is ResultState.Success) rs.data else ""
    }

    suspend fun fetchSection(page: Int): Any {
        return when (val rs = sdkRepo.loadHomeListPage(page)) {
            is ResultState.Success -> rs.data!!
            else -> ArrayList<Any>()
        }
    }

    suspend fun checkStatus(id: Int): Boolean {
        return sdkRepo.deleteMap(id) is ResultState.Success
    }

    suspend fun assignDevices(id: Int, devices: ArrayList<*>): Boolean {
        return sdkRepo.assignDevicesToHome(id, devices) is ResultState.Success
    }


    /**
     * Like fetchPage and fetchListByType, a Success with null data throws, while a failure returns
     * an empty list.
     */
    suspend fun fetchRange(mode: Int, arg2: Int, arg3: Int): Any {
        val b = sdkRepo.setDeviceMode(mode, arg2, arg3)
        return if (b is ResultState.Success) b.data!! else ArrayList<Any>()
    }

    suspend fun fetchListByType(keyword: String?, type: Int): Any {
        val rs = sdkRepo.fetchPageList(keyword, type)
        return if (rs is ResultState.Success) rs.data!! else ArrayList<Any>()
    }
    /**
     * The property holds the constructor's app, and its getter is named applicationValue on the
     * JVM.
     */
    @get:JvmName("applicationValue")
    var application: Application = app
}
