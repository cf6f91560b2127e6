/*
 * Wraps DeviceRepository calls for the UI by turning each ResultState into a plain value. Each
 * suspend method makes at most one repository call. Success maps to its data, or to true for the
 * Boolean methods. Any other state maps to null, an empty list, an empty string or false.
 */
package app.viewmodel

import android.app.Application
import app.base2.AppViewModel
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.AllTypeBeanItem as Device
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ConnectInfoBean
import com.norvetec.sdk_api.bean.DevInfoPidBean
import device.api.DeviceRepository
import ConfigProvider.UserSession
import state.StateStore

class DeviceViewModel(
    private var application1: Application,
    private var repo: DeviceRepository,
) : AppViewModel(application1) {
    val store = StateStore()

    // Without a logged-in user's token no request is made and an empty list is returned.
    suspend fun loadDeviceList(): MutableList<Device> =
        when (val result =
            UserSession.currentUser()?.token?.let { repo.fetchConfig(it) }) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf<Device>()
        }

    /**
     * The data comes from setTimeZone, and a Success whose data is not a ConnectInfoBean throws
     * ClassCastException instead of returning null.
     */
    suspend fun loadConnectInfo(timeZone: Int, dstTime: Int):ConnectInfoBean? =
        when (val result = repo.setTimeZone(timeZone, dstTime)) {
            is ResultState.Success -> result.data as ConnectInfoBean
            else -> null
        }

    /**
     * A Success with null data also returns null, so callers cannot tell it from a failure.
     */
    suspend fun loadDevInfoPid(pid: String): DevInfoPidBean? =
        when (val result = repo.queryDevice(pid)) {
            is ResultState.Success -> result.data
            else -> null
        }
    /**
     * Only success is reported, and the Success data is discarded.
     */
    suspend fun bindDevice(
        deviceName: String,
        method: String,
        pid: String,
        timeZone: Int,
        token: String,
        appId: Int,
    ): Boolean =
        repo.registerDevice(deviceName, method, pid, timeZone, token, appId) is ResultState.Success

    suspend fun unbindDevice(id: String): ConnectBean? =
        when (val result = repo.unbindDevice(id)) {
            is ResultState.Success -> result.data
            else -> null
        }
    /**
     * The name comes from updateHomeTimeZone(airType), and a Success whose data is not a String
     * throws ClassCastException.
     */
    suspend fun loadDeviceName(airType: Int): String =
        when (val result = repo.updateHomeTimeZone(airType)) {
            is ResultState.Success -> result.data as String
            else -> ""
        }
    suspend fun updateDevice(
        id: String,
        tim_zone: String,
        code: Int,
    ): Boolean =
        // True only for a Success result; a refusal is toasted by the repository.
        repo.bindDevice(id,tim_zone,code) is ResultState.Success<*>
}
