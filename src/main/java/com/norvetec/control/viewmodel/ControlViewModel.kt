/*
 * Turns device-control requests into plain results for callers. Each suspend method passes its
 * arguments to the SdkRepo held in sdkrepo and checks the ResultState that comes back. A Success
 * yields its payload. Any other state becomes null, an empty list, an empty string or false,
 * depending on the return type, so a caller cannot tell a failed request from an empty answer.
 * Only updateDevInfo and resetExpend return the ResultState unchanged. Three methods attach a
 * token themselves, each from a different source. loadMap alone does its own I/O: it downloads a
 * map file into the app's cache directory and reads it back through MqttUtils.
 */
package com.norvetec.control.viewmodel

import android.app.Application

import com.evsavo.net.model.ResultState
import app.base2.AppViewModel
import com.norvetec.base.route.LoginServiceUtils
import ConfigProvider.UserSession as UserManager
import com.norvetec.sdk_api.bean.CleanSumBean
import com.norvetec.sdk_api.bean.ControlInfoBean
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.ExpendBean
import com.norvetec.sdk_api.bean.FunctionBean
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.bean.MapListBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RecordBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.norvetec.sdk_api.repo.SdkRepo
import app.device.TokenStore as BvManager
import com.norvetec.base.utils.MqttUtils
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sweeper.SweeperMap

/**
 * The repository is a mutable property, so it can be replaced after construction, and every method
 * reads it when called.
 */
class ControlViewModel(app: Application,var sdkrepo: SdkRepo) : AppViewModel(app){

    /**
     * A constructor parameter cannot be used inside member functions, so this property keeps the
     * Application for loadMap, which needs its cacheDir.
     */
    var app = app
    /**
     * Nullable results like this one pass the payload through, so null means either a failure or a
     * Success that carried nothing.
     */
    suspend fun getOtaInfo(pid: String, mac: String): OtaBean? {
        var data = sdkrepo.getOtaInfo(pid, mac)
        if (data is ResultState.Success) {
            var data = data.data
            return data
        }
        return null

    }
    suspend fun getControlInfo(pid: String): ControlInfoBean? {
        var data = sdkrepo.getControlInfo(pid)
        if (data is ResultState.Success) {
            var data = data.data
            return data
        }
        return null
    }

    /**
     * The repository's ResultState is returned unchanged, so the caller must check for Success and
     * decide how to handle a failure.
     */
    suspend fun updateDevInfo(
        mac: String,
        name: String,
        roomid: Int
    ): ResultState<String> {
        var data = sdkrepo.updataInfo(mac, name, roomid)
        return data
    }

    /**
     * The result is true only for a Success and ignores any payload. shareHome, renameMap,
     * removeMap, delContacts and delDevice work the same way.
     */
    suspend fun shareDev(
        userId: String,
        devId: Int
    ): Boolean {
        var data = sdkrepo.shareDev(userId, devId)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    suspend fun shareHome(
        userId: String,
        homeId: Int
    ): Boolean {
        var data = sdkrepo.shareHome(userId, homeId)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    /**
     * The method starts from an empty list and swaps in the payload only on Success, so any
     * failure reads as an empty result. The other list methods follow the same pattern.
     */
    suspend fun getVoiceList(
        pid: String
    ): ArrayList<VoiceBean> {
        var dataList: ArrayList<VoiceBean> = ArrayList()
        var data = sdkrepo.getVoiceList(pid)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    suspend fun getUserInfoByLoginName(
        loginName: String
    ): UserInfoBean? {
        // The login token is read from LoginServiceUtils at call time; getLanguage and
        // getInstructions take theirs from other sources.
        var data = sdkrepo.getUserInfoByLoginName(LoginServiceUtils.getToken(),loginName)
        if (data is ResultState.Success) {
            // A Success may carry no user; that gives null too.
            var data = data.data
            return data
        }
        return null
    }

    /**
     * offset and limit go to the repository exactly as given, with no range check here.
     */
    suspend fun getCleanRecord(
        deviceId: Int,
        offset: Int,
        limit: Int
    ): ArrayList<RecordBean> {
        var dataList: ArrayList<RecordBean> = ArrayList()
        var data = sdkrepo.getCleanRecord(deviceId,offset,limit)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    suspend fun getExpendList(
        deviceId: Int
    ): ArrayList<ExpendBean> {
        var dataList: ArrayList<ExpendBean> = ArrayList()
        var data = sdkrepo.getExpendList(deviceId)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    suspend fun getCleanSum(
        deviceId: Int
    ): CleanSumBean? {

        var data = sdkrepo.getCleanSum(deviceId)
        if (data is ResultState.Success) {
            var data1 = data.data
            return data1
        }
        return null
    }
    suspend fun resetExpend(
        consumeId: Int
    ): ResultState<String> {
        var data = sdkrepo.resetExpend(consumeId)
        return data
    }

    /**
     * A failure gives an empty string rather than null, so callers should test for emptiness; the
     * three share QR methods below behave the same way.
     */
    suspend fun refreshDevQr(
        deviceId: Int
    ): String {


        var data = sdkrepo.refreshDevQr(deviceId)
        if (data is ResultState.Success) {
            var data1 = data.data
            return data1!!
        }
        return ""

    }

    suspend fun getShareQr(
        deviceId: Int
    ): String {
        var data = sdkrepo.getShareQr(deviceId)
        if (data is ResultState.Success) {
            var data1 = data.data!!
            return data1
        }
        return ""
    }

    suspend fun getShareHomeQr(
        homeId: Int
    ): String {
        var data = sdkrepo.getShareHomeQr(homeId)
        if (data is ResultState.Success) {
            var data1 = data.data!!
            return data1
        }
        return ""
    }

    suspend fun refreshShareHomeQr(
        homeId: Int
    ): String {
        var data = sdkrepo.refreshShareHomeQr(homeId)
        if (data is ResultState.Success) {
            var data1 = data.data!!
            return data1
        }
        return ""
    }
    suspend fun getDevInfo(
        deviceId: Int
    ): DevInfoBean? {
        var data = sdkrepo.getDevInfo(deviceId)
        if (data is ResultState.Success) {
             var data1 = data.data
            return data1
        }
        return null
    }
    suspend fun getFunction(
        deviceId: Int
    ):FunctionBean? {
        var data = sdkrepo.getFunction(deviceId)
        if (data is ResultState.Success) {
            var data = data.data
            return data
        }
        return null
    }

    suspend fun getMapList(
        deviceId: Int,
        offset: Int
    ):ArrayList<MapListBean>  {
        var dataList: ArrayList<MapListBean> = ArrayList()
        var data = sdkrepo.getMapList(deviceId,offset)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    suspend fun renameMap(
        mapId: Int,
        mapName:String
    ): Boolean {
        var data = sdkrepo.renameMap(mapId,mapName)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    suspend fun removeMap(
        mapId: Int
    ): Boolean {
        var data = sdkrepo.removeMap(mapId)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    suspend fun shareUsers(
        offset: Int
    ): ArrayList<ShareUserBean> {
        var dataList: ArrayList<ShareUserBean> = ArrayList()
        var data = sdkrepo.shareUsers(offset)
        if (data is ResultState.Success) {
           dataList = data.data!!
        }
        return dataList
    }

    suspend fun delContacts(
        userId: Int
    ):Boolean {
        var data = sdkrepo.delContacts(userId)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    suspend fun getHelp(
        pId: String,keyword :String,offset: Int
    ): ArrayList<HelpBean> {
        var dataList: ArrayList<HelpBean> = ArrayList()
        // The page size is fixed at 10 here, so callers only choose the offset.
        var data = sdkrepo.getHelp(pId,keyword,offset,10)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    suspend fun getHelpVideos(
        pid: String, queryType: Int
    ): ArrayList<HelpVideoBean> {
        var dataList: ArrayList<HelpVideoBean> = ArrayList()
        var data = sdkrepo.getHelpVideos(pid,queryType)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }
    suspend fun getLanguage(
        pid: String
    ): LanguageBean? {
        // The token comes from the current user. With no user or no token the request is never
        // sent, data stays null, and the method returns null.
        var token = UserManager.getUser()?.token
        var data : ResultState<LanguageBean>? = null
        if (token != null) {
             data = sdkrepo.getLanguage(token,pid)
        }
        // Checking data.data here stops a Success without a payload from reaching the !! below, so
        // that case also returns null.
        if (data is ResultState.Success && data.data!= null) {
            return data.data!!
        }
        return null
    }

    suspend fun getInstructions(
        pid: String
    ): String? {
        // Unlike in getLanguage, this token is taken from the token store with no null check and
        // sent as it is.
        var token = BvManager.getToken()
        var data = sdkrepo.getInstructions(token,pid)
        if (data is ResultState.Success) {
            return data.data
        }
        // A failure gives an empty string, while a Success can still give null, so callers have to
        // handle both.
        return ""
    }

    suspend fun delDevice(
        homeId: Int,deviceIds: ArrayList<Int>
    ): Boolean {
        var data = sdkrepo.delDevice(homeId,deviceIds)
        if (data is ResultState.Success) {
            return true
        }
        return false
    }

    suspend fun getDp(
        pid: String
    ): ArrayList<DpBean> {
        var dataList: ArrayList<DpBean> = ArrayList()
        var data = sdkrepo.getDp(pid)
        if (data is ResultState.Success) {
            dataList = data.data!!
        }
        return dataList
    }

    /**
     * A saved map or a clean record's map: the file at url is a Java-serialized SweeperMap.MapData,
     * as MqttUtils.saveMapToFile writes it; null when it can't be fetched or read.
     */
    suspend fun loadMap(url: String): SweeperMap.MapData? = withContext(Dispatchers.IO) {
        try {
            // The file name comes from url.hashCode(), so fetching the same url again overwrites
            // the same cache file. A negative hash simply gives a name such as map_-42, and two
            // different urls with equal hashes share one file.
            val file = File(app.cacheDir, "map_" + url.hashCode())
            // Each use block closes its stream even if the copy fails partway. The whole download
            // runs on the IO dispatcher chosen by withContext, so the caller's thread is not
            // blocked.
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            // When nothing throws, the value of this last expression in the try is the function's
            // result.
            MqttUtils.loadFromFile(file.path)
        } catch (e: IOException) {
            null
        }
    }
}
