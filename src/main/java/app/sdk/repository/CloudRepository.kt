/*
 * Turns each call on an ApiRepository into a suspend function that collapses its ResultState into
 * a plain value: the payload on Success, otherwise a fallback of an empty list, an empty string,
 * null or false. Callers get no error detail, only the fallback. Some calls first read a token,
 * from ConfigProvider.UserSession (imported as both UserHolder and UserPrefs) or from TokenStore,
 * and send it with the request. fetchPageRaw and fetchPagedResult return the ResultState
 * unchanged, so their callers must check the state themselves.
 */
package app.sdk.repository

import android.app.Application
import ConfigProvider.UserSession as UserHolder
import app.base2.AppViewModel
import app.device.TokenStore
import ConfigProvider.UserSession as UserPrefs
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import java.io.File

/**
 * Keeps no state beyond the two constructor values, and every method forwards to sdkrepo, so calls
 * can be made in any order.
 */
class CloudRepository(
    private val app: Application,
    private val sdkrepo: ApiRepository
) : AppViewModel(app) {

    /**
     * A Success carrying null data throws NullPointerException at the !!, while any other state
     * gives a new empty ArrayList.
     */
    suspend fun fetchList(key: String) =
        when (val result = sdkrepo.fetchProductAudio(key)) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf()
        }

    /**
     * An empty string stands for failure, so callers cannot tell a failed call from a successful
     * call that returned an empty string.
     */
    suspend fun fetchText(index: Int): String {
        return when (val result = sdkrepo.refreshDeviceCode(index)) {
            is ResultState.Success -> result.data!!
            else -> ""
        }
    }

    /**
     * Null means only failure here, because a Success with null data throws at the !! instead of
     * returning null.
     */
    suspend fun fetchOptional(key: String) =
        when (val result = sdkrepo.fetchVoiceConfig(key)) {
            is ResultState.Success -> result.data!!
            else -> null
        }

    /**
     * Unlike fetchOptional, a null payload passes through, so null means either failure or a
     * successful call with no data.
     */
    suspend fun fetchNullable(index: Int) =
        when (val result = sdkrepo.fetchDetail2(index)) {
            is ResultState.Success -> result.data
            else -> null
        }

    suspend fun performAction(
        key: String,
        flag: Int
    ): Boolean {
        // The payload is ignored, and the result is true only for Success.
        return when (sdkrepo.shareDevice(key, flag)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    suspend fun checkFlag(
        key: String,
        flag: Int
    ): Boolean {
        // Any state other than Success, including loading or error states, maps to false.
        return when (sdkrepo.shareHomeWithUser(key, flag)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    suspend fun fetchTextByIdRaw(index: Int) =
        when (val result = sdkrepo.fetchHomeInfo(index)) {
            is ResultState.Success -> result.data
            else -> null
        }

    suspend fun fetchItem(index: Int) =
        when (val result = sdkrepo.fetchDeviceFunction(index)) {
            is ResultState.Success -> result.data
            else -> null
        }

    suspend fun assignDevices(
        index: Int,
        list: ArrayList<String>
    ): Boolean {
        // The list goes to sdkrepo as it is, and the result only reports whether the call
        // succeeded.
        return when (sdkrepo.assignDevicesToHome(index, list)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    suspend fun updateMapName(
        index: Int,
        name: String
    ): Boolean {
        return when (sdkrepo.updateMapName(index, name)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    suspend fun uploadFile(file: File): String {
        // The !! throws when no user is in the session, and it does so before any upload is sent.
        val token = UserHolder.getUser()!!.token
        return when (val result = sdkrepo.uploadFile(token, 0, file)) {
            is ResultState.Success -> result.data!!
            else -> ""
        }
    }

    suspend fun fetchTokenText(index: String): String? {
        // The token comes from TokenStore, not the session. A failure gives "", while a Success
        // with null data gives null, so the caller sees three different outcomes.
        val token = TokenStore.getToken()
        return when (val result = sdkrepo.getDeviceSettingWithToken(token, index)) {
            is ResultState.Success -> result.data
            else -> ""
        }
    }

    // Only queried when a logged-in user with a token is present.
    suspend fun fetchWithUserToken(key: String) =
        UserHolder.getUser()?.token?.let { token ->
            when (val result = sdkrepo.queryByName(token, key)) {
                is ResultState.Success -> result.data
                else -> null
            }
        }

    /**
     * UserPrefs is the same UserSession as UserHolder under another alias, but here the token
     * comes from getToken instead of the user object.
     */
    suspend fun fetchWithSavedToken(key: String) =
        when (val result = sdkrepo.checkAccount(UserPrefs.getToken(), key)) {
            is ResultState.Success -> result.data!!
            else -> null
        }

    suspend fun isSuccessful(flag: Int): Boolean {
        return when (sdkrepo.deleteMap(flag)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    suspend fun isRequestOk(index: Int): Boolean {
        return when (sdkrepo.removeContact(index)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    /**
     * The result is returned without unwrapping, so the caller must handle states other than
     * Success.
     */
    suspend fun fetchPageRaw(pageIndex: Int) =
        sdkrepo.triggerDeviceReset(pageIndex)

    suspend fun fetchTextAt(flag: Int): String {
        return when (val result = sdkrepo.fetchDeviceShareCode(flag)) {
            is ResultState.Success -> result.data!!
            else -> ""
        }
    }

    suspend fun fetchTextByIndex(index: Int): String {
        return when (val result = sdkrepo.loadDeviceList(index)) {
            is ResultState.Success -> result.data!!
            else -> ""
        }
    }

    suspend fun fetchTextFor(index: Int): String {
        return when (val result = sdkrepo.loadText(index)) {
            is ResultState.Success -> result.data!!
            else -> ""
        }
    }

    suspend fun fetchListByRange(
        index: Int,
        page: Int,
        status: Int
    ) = when (val result = sdkrepo.setDeviceMode(index, page, status)) {
        is ResultState.Success -> result.data!!
        else -> arrayListOf()
    }

    suspend fun fetchListByKey(key: String, index: Int) =
        when (val result = sdkrepo.fetchPageList(key, index)) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf()
        }

    suspend fun fetchPagedList(key: String, value: String) =
        when (val result = sdkrepo.getProdOtaWithToken(key, value)) {
            is ResultState.Success -> result.data
            else -> null
        }

    /**
     * This overload differs from the two-argument one by having a third parameter, and it always
     * passes 10 as the last argument.
     */
    suspend fun fetchPagedList(type: String, date: String, p: Int) =
        when (val result = sdkrepo.queryDevice(type, date, p, 10)) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf()
        }

    /**
     * The ResultState is returned as it is, like fetchPageRaw.
     */
    suspend fun fetchPagedResult(type: String, date: String, p: Int) =
        sdkrepo.bindDevice(type, date, p)

    /**
     * A null index is forwarded to fetchDetail unchanged.
     */
    suspend fun fetchListFor(
        name: String,
        index: Int?
    ) = when (val result = sdkrepo.fetchDetail(name, index)) {
        is ResultState.Success -> result.data!!
        else -> arrayListOf()
    }

    /**
     * The index and size are passed straight through, and failure gives an empty list instead of
     * null.
     */
    suspend fun fetchPagedListRaw(
        index: Int,
        size: Int
    ) = when (val result = sdkrepo.fetchPagedList(index, size)) {
        is ResultState.Success -> result.data!!
        else -> arrayListOf()
    }

    suspend fun fetchByIndex(index: Int) =
        when (val result = sdkrepo.loadDeviceConsume(index)) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf()
        }

    suspend fun fetchCollection(index: Int) =
        when (val result = sdkrepo.loadHomeListPage(index)) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf()
        }
}
