package app.repository

import app.base2.AppViewModel
import app.remote.ApiRepository
import ConfigProvider.UserSession
import android.app.Application
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.DevInfoPidBean

class ChatRepository(app: Application,private val api: ApiRepository) : AppViewModel(app) {

    private var appContext: Application = app

    // --- 设备与组织结构 ---
    suspend fun loadDeviceList(): List<RoomInfoList.Children> {
        val resp = api.fetchCurrentProfile()
        // A Success with null data throws here; any other result yields an empty list.
        if (resp is ResultState.Success) return resp.data!!
        return ArrayList()
    }

    suspend fun loadListByCode(c: Int): List<RoomInfoList.Children> {
        return when (val result = api.fetchHomeData(c)) {
            is ResultState.Success -> result.data!!
            else -> ArrayList()
        }
    }

    suspend fun shareRequestOk(code:Int): Boolean {
        return when (api.requestShare(code)) {
            is ResultState.Success -> true
            else -> false
        }
    }

    // 查设备信息
    suspend fun findDevInfoPid(pid: String): DevInfoPidBean? {
        // Any non-success result comes back as null, the same as a Success without data.
        return when (val resp = api.fetchDevInfoPid(pid)) {
            is ResultState.Success -> resp.data
            else -> null
        }
    }

    suspend fun loadListPage(c: Int): List<RoomInfoList.Children> {
        return when (val bean = api.fetchDetail(c)) {
            is ResultState.Success -> bean.data!!
            else -> ArrayList()
        }
    }

    suspend fun fetchTokenList(c: Int): List<RoomInfoList.Children> {
        // Without a logged-in user this returns an empty list and sends no request.
        val token = UserSession.getUser()?.token ?: return ArrayList()
        val resp = api.fetchList2(token, c)
        if (resp is ResultState.Success) return resp.data!!
        return ArrayList()
    }

    suspend fun updateDevice(pid: String, value: String): Boolean {
        // With no token the call is skipped, resp stays null, and false is returned.
        val token = UserSession.getUser()?.token
        // 只返回成功或失败
        val resp = token?.let { api.bindThirdParty(it, pid, value) }
        return resp is ResultState.Success
    }

    suspend fun deleteDevice(no: String): Boolean {
        // Without a token no request is sent and false is returned.
        val token = UserSession.getUser()?.token
        val resp = token?.let { api.updateNickname(it, no) }
        return resp is ResultState.Success
    }

}
