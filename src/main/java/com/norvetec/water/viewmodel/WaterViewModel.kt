/*
 * Wraps SdkRepo network calls for the water-device screens and turns each ResultState into a plain
 * value the UI can use directly. Most methods make one repository call and map Success to its
 * data. Other outcomes become null, false, an empty list or an empty string, depending on the
 * method. Apart from the Application kept in app, the methods share no state and can be called in
 * any order.
 */
package com.norvetec.water.viewmodel

import android.app.Application
import com.evsavo.net.model.ResultState
import app.base2.AppViewModel
import com.norvetec.base.route.LoginServiceUtils
import ConfigProvider.UserSession as UserManager
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.repo.SdkRepo
import app.device.TokenStore as BvManager

class WaterViewModel(app: Application, val sdkrepo: SdkRepo) : AppViewModel(app) {

    /**
     * Set once in init from the constructor argument; it is a var, so other code can still replace
     * it.
     */
    var app: Application

    init {
        this.app = app
    }

    suspend fun getOtaInfo(pid: String, mac: String): OtaBean? {
        return when (val result = sdkrepo.getOtaInfo(pid, mac)) {
            is ResultState.Success -> {
                result.data
            }
            else -> null
        }
    }

    suspend fun getDevInfo(deviceId: Int): DevInfoBean? {
        return when (val result = sdkrepo.getDevInfo(deviceId)) {
            is ResultState.Success -> {
                result.data
            }
            else -> null
        }
    }

    /**
     * Only whether the upgrade report succeeded is kept; any payload in the response is discarded.
     */
    suspend fun upgradeResult(mac: String, pid: String, v: String, countryCode: String, timeZone: String): Boolean {
        return sdkrepo.upgradeResult(mac, pid, v, countryCode, timeZone) is ResultState.Success
    }

    suspend fun shareDev(userId: String, devId: Int): Boolean {
        return sdkrepo.shareDev(userId, devId) is ResultState.Success
    }

    suspend fun shareHome(userId: String, homeId: Int): Boolean {
        return sdkrepo.shareHome(userId, homeId) is ResultState.Success
    }

    suspend fun shareUsers(offset: Int): ArrayList<ShareUserBean> {
        val user = sdkrepo.shareUsers(offset)
        return if (user is ResultState.Success) {
            // A Success here must carry a non-null list, because with null data the !! throws
            // instead of falling back to the empty list.
            user.data!!
        } else {
            ArrayList()
        }
    }

    suspend fun getUserInfoByLoginName(loginName: String): UserInfoBean? {
        // The token comes from LoginServiceUtils here, while getInstructions uses BvManager and
        // getLanguage uses the session user.
        val result = sdkrepo.getUserInfoByLoginName(LoginServiceUtils.getToken(), loginName)
        return when (result) {
            is ResultState.Success -> {
                result.data
            }
            else -> null
        }
    }

    suspend fun delContacts(userId: Int): Boolean {
        return sdkrepo.delContacts(userId) is ResultState.Success
    }

    suspend fun getHelp(pId: String, keyword: String, offset: Int): ArrayList<HelpBean> {
        // The page size is fixed at 10 per request, so the caller chooses which part of the
        // results to fetch through offset alone.
        val user = sdkrepo.getHelp(pId, keyword, offset, 10)
        return if (user is ResultState.Success) {
            user.data!!
        } else {
            ArrayList()
        }
    }

    suspend fun delDevice(homeId: Int, deviceIds: ArrayList<Int>): Boolean {
        val user = sdkrepo.delDevice(homeId, deviceIds)
        return user is ResultState.Success
    }

    suspend fun getShareQr(deviceId: Int): String {
        val result = sdkrepo.getShareQr(deviceId)
        // An empty string stands for failure, so callers test for emptiness to detect a missing QR
        // code; a null Success payload throws at the !!.
        return if (result is ResultState.Success) {
            result.data!!
        } else {
            ""
        }
    }

    suspend fun getShareHomeQr(homeId: Int): String {
        val result = sdkrepo.getShareHomeQr(homeId)
        return if (result is ResultState.Success) {
            result.data!!
        } else {
            ""
        }
    }

    suspend fun refreshDevQr(deviceId: Int): String {
        val result = sdkrepo.refreshDevQr(deviceId)
        return if (result is ResultState.Success) {
            result.data!!
        } else {
            ""
        }
    }

    suspend fun refreshShareHomeQr(homeId: Int): String {
        val result = sdkrepo.refreshShareHomeQr(homeId)
        return if (result is ResultState.Success) {
            result.data!!
        } else {
            ""
        }
    }

    /**
     * Unlike the other methods, the raw ResultState is returned, so the caller can inspect failure
     * details itself.
     */
    suspend fun updateDevInfo(mac: String, name: String, roomid: Int): ResultState<String> {
        return sdkrepo.updataInfo(mac, name, roomid)
    }

    suspend fun getHelpVideos(pid: String, queryType: Int): ArrayList<HelpVideoBean> {
        val result = sdkrepo.getHelpVideos(pid, queryType)
        return if (result is ResultState.Success) {
            result.data!!
        } else {
            ArrayList()
        }
    }

    suspend fun getInstructions(pid: String): String? {
        val result = sdkrepo.getInstructions(BvManager.getToken(), pid)
        // A failure gives "" but a Success with null data gives null, so callers can see two
        // different empty outcomes.
        return if (result is ResultState.Success) {
            result.data
        } else {
            ""
        }
    }

    suspend fun getLanguage(pid: String): LanguageBean? {
        // When there is no user or its token is null, no request is sent; result is then null and
        // falls into the else branch below, returning null.
        val result = UserManager.getUser()?.token?.let { sdkrepo.getLanguage(it, pid) }
        return when (result) {
            is ResultState.Success -> {
                result.data
            }
            else -> null
        }
    }
}
