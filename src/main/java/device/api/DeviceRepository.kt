/*
 * Builds request parameters for device and home endpoints on the injected CloudApi, and runs each
 * call through executeSafely and handleResponse inherited from ApiCallHelper. Every call except
 * fetchConfig reads the token from TokenStore at call time, so a changed token applies to the next
 * call. Parameter maps become JSON bodies, through toSortedJsonBody for registerDevice and
 * updateHomeTimeZone. Nothing is held between calls except the api.
 */
package device.api

import app.device.TokenStore
import app.keys.SpKeys
import app.net.toJsonBody
import app.net.toSortedJsonBody
import app.util.TimeUtils
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ConnectInfoBean
import com.norvetec.sdk_api.bean.DevInfoPidBean
import com.evsavo.net.util.SharedPreferencesManager
import raldaLin.ApiCallHelper

/**
 * 设备相关网络请求封装。
 */
class DeviceRepository(private val api: CloudApi) : ApiCallHelper() {

    suspend fun bindDevice(macAddress: String, deviceName: String, roomId: Int): Any? {
        val params = hashMapOf<String, Any>()
        // -1 leaves roomId out of the body, while any other value is sent as a string, so 3
        // becomes "3".
        if (roomId != -1) {
            params["roomId"] = roomId.toString()
        }
        // An empty name is omitted instead of being sent blank.
        if (deviceName.isNotEmpty()) {
            params["deviceName"] = deviceName
        }
        params["macAddress"] = macAddress
        return executeSafely {
            // The body goes to updateDeviceInfo, and the result is returned untyped as Any?.
            handleResponse(api.updateDeviceInfo(TokenStore.getToken(), params.toJsonBody()))
        }
    }

    suspend fun fetchConfig(deviceId: String): ResultState<ArrayList<AllTypeBeanItem>?> {
        return executeSafely {
            // No token is passed here, unlike the other calls.
            handleResponse(api.getCommunicationMethods(deviceId))
        }
    }

    suspend fun queryDevice(pid: String): ResultState<DevInfoPidBean?> {
        return executeSafely {
            handleResponse(api.getProductInfo(TokenStore.getToken(), pid))
        }
    }

    suspend fun registerDevice(
        macAddress: String,
        pid: String,
        firmwareVersion: String,
        timeZone: Int,
        countryCode: String,
        homeId: Int
    ): ResultState<String?> {
        val params = hashMapOf<String, Any>()
        params["macAddress"] = macAddress
        params["pid"] = pid
        params["firmwareVersion"] = firmwareVersion
        params["homeId"] = homeId
        // roomId is fixed at 0 and protoVersion at 3, whatever the caller passes.
        params["roomId"] = 0
        params["timeZone"] = timeZone
        params["countryCode"] = countryCode
        params["protoVersion"] = 3
        return executeSafely {
            handleResponse(api.distributeDeviceNetwork(TokenStore.getToken(), params.toSortedJsonBody()))
        }
    }

    suspend fun setTimeZone(timeZone: Int, timeZoneMin: Int): ResultState<ConnectInfoBean?> {
        return executeSafely {
            // Both values go as separate arguments to getConnectInfo, and no body is built.
            handleResponse(api.getConnectInfo(TokenStore.getToken(), timeZone, timeZoneMin))
        }
    }

    suspend fun unbindDevice(deviceId: String): ResultState<ConnectBean?> {
        return executeSafely {
            handleResponse(api.getConnectType(TokenStore.getToken(), deviceId))
        }
    }

    /**
     * 上报家庭的时区与国家代码信息。
     */
    suspend fun updateHomeTimeZone(homeId: Int): ResultState<String?> {
        val params = hashMapOf<String, Any>()
        // homeId is sent as a string here but as an Int in registerDevice.
        params["homeId"] = homeId.toString()
        val (timeZone, timeZoneMin) = TimeUtils.currentTimezoneOffset()
        // toString() means a null from getString would be sent as the text "null" rather than
        // omitted.
        val countryCode = SharedPreferencesManager.getString(SpKeys.countryId).toString()
        params["timeZone"] = timeZone
        params["timeZoneMin"] = timeZoneMin
        params["countryCode"] = countryCode
        return executeSafely {
            handleResponse(api.getSerialNumber(TokenStore.getToken(), params.toSortedJsonBody()))
        }
    }
}
