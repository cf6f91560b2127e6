/*
 * Turns each ApiRepository call into a plain value or Boolean, so callers never handle a
 * ResultState. Most methods await one suspend call on sdkRepo and return its data on Success. Any
 * other state becomes a fallback picked per method: an empty string, null, an empty ArrayList, or
 * false for the Boolean methods. fetchCachedKey, queryAccount and fetchWithToken first read
 * session state from TokenStore or UserSession. The class keeps no state of its own between calls.
 */
package app.data

import android.app.Application
import ConfigProvider.UserSession
import app.base2.AppViewModel
import app.device.TokenStore
import app.remote.ApiRepository
import ConfigProvider.UserSession as UserHolder
import com.evsavo.net.model.ResultState

/**
 * 状态转换层：把 ResultState 折叠成"成功上提业务字段 / 失败吞成空值",
 * 让 VM 层只关心业务成败.
 */
class DataRepository(
    var app: Application,
    val sdkRepo: ApiRepository
) : AppViewModel(app) {
    
    /**
     * If a Success carries null data, checkNotNull throws IllegalStateException instead of
     * returning. Any other state returns an empty string, so callers have to tell "" apart from
     * real data.
     */
    suspend fun fetchName(id: Int): Any {
        return when (val state = sdkRepo.fetchDeviceShareCode(id)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> ""
        }
    }
    
    suspend fun fetchConfig(key: String, name: String): Any? {
        return when (val state = sdkRepo.getProdOtaWithToken(key, name)) {
            is ResultState.Success -> state.data
            else -> null
        }
    }
    
    /**
     * The bindDevice result is dropped, so the caller learns nothing of the outcome. fetchRaw
     * makes the same call but hands the result back unchanged.
     */
    suspend fun syncData(key: String, deviceId: String, appid: Int) {
        sdkRepo.bindDevice(key, deviceId, appid)
    }
    
    suspend fun fetchRaw(key: String, name: String, id: Int) = sdkRepo.bindDevice(key, name, id)
    
    suspend fun fetchTitle(id: Int): Any {
        return when (val state = sdkRepo.loadDeviceList(id)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> ""
        }
    }
    
    /**
     * The token comes from TokenStore at call time rather than from a parameter. Failure returns
     * "", unlike fetchConfig, which returns null.
     */
    suspend fun fetchCachedKey(deviceId: String): Any? {
        val key = TokenStore.getToken()
        return when (val state = sdkRepo.getDeviceSettingWithToken(key, deviceId)) {
            is ResultState.Success -> state.data
            else -> ""
        }
    }
    
    suspend fun fetchValue(appid: Int): Any? {
        return when (val state = sdkRepo.loadHomeList(appid)) {
            is ResultState.Success -> state.data
            else -> null
        }
    }
    
    /**
     * The first argument comes from UserSession.getAccount(), not from the caller. As in
     * fetchName, a Success with null data throws.
     */
    suspend fun queryAccount(account: String): Any? {
        val holder = UserSession.getAccount()
        return when (val state = sdkRepo.checkAccount(holder, account)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> null
        }
    }
    
    /**
     * This Boolean method and the ones below return true only for Success and ignore any returned
     * data.
     */
    suspend fun checkItem(token: String, chainId: Int): Boolean {
        return sdkRepo.shareHomeWithUser(token, chainId) is ResultState.Success
    }
    
    suspend fun submitForm(
        token: String,
        uid: String,
        name: String,
        boss: String,
        idNo: String
    ): Boolean {
        return sdkRepo.registerDevice(token, uid, name, boss, idNo) is ResultState.Success
    }
    
    suspend fun refreshData(id: Int): Boolean {
        return sdkRepo.removeContact(id) is ResultState.Success
    }
    
    /**
     * Calls the six-argument registerDevice overload, not the five-argument one that submitForm
     * uses.
     */
    suspend fun updateRecord(
        token: String,
        acctId: String,
        deviceId: String,
        code: Int,
        bizFlag: String,
        mainId: Int
    ): Boolean {
        return sdkRepo.registerDevice(token, acctId, deviceId, code, bizFlag, mainId) is ResultState.Success
    }
    
    suspend fun fetchDetail(id: Int): Any? {
        return when (val state = sdkRepo.fetchHomeInfo(id)) {
            is ResultState.Success -> state.data
            else -> null
        }
    }
    
    suspend fun saveList(id: Int, dataIds: ArrayList<Any>): Boolean {
        return sdkRepo.assignDevicesToHome(id, dataIds) is ResultState.Success
    }
    
    /**
     * Failure yields a new empty ArrayList, so callers can iterate without a null check.
     */
    suspend fun fetchItems(id: Int): Any {
        return when (val state = sdkRepo.loadHomeListPage(id)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> arrayListOf<Any>()
        }
    }
    
    suspend fun searchItems(key: String, id: Int): Any {
        return when (val state = sdkRepo.fetchPageList(key, id)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> arrayListOf<Any>()
        }
    }
    
    suspend fun fetchWithToken(key: String): Any? {
        // Returns null without any network call when there is no user or the user has no token.
        val user = UserHolder.getUser() ?: return null
        val token = user.token ?: return null
        return when (val state = sdkRepo.queryByName(token, key)) {
            is ResultState.Success -> state.data
            else -> null
        }
    }
    
    /**
     * The fourth argument, 10, is fixed, so callers control only the page number.
     */
    suspend fun fetchList(type: String, schemeId: String, page: Int): Any {
        return when (val state = sdkRepo.queryDevice(type, schemeId, page, 10)) {
            is ResultState.Success -> checkNotNull(state.data)
            else -> arrayListOf<Any>()
        }
    }
    
    suspend fun deleteItem(token: String, deviceId: Int): Boolean {
        return sdkRepo.shareDevice(token, deviceId) is ResultState.Success
    }
}
