package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

class ApiRepository : ApiCallHelper() {

    suspend fun registerDevice(mac: String, pid: String, fwVer: String, country: String, timezone: String): Any? {
        val params = HashMap<String, Any>()
        params["macAddress"] = mac
        params["pid"] = pid
        params["firmwareVersion"] = fwVer
        params["countryCode"] = country
        params["timeZone"] = timezone
        // protoVersion is the only non-String value, which is why the map is typed HashMap<String,
        // Any>.
        params["protoVersion"] = 3
        return executeSafely {
            api.reportDeviceApp(TokenStore.instance.getToken(),
                params.toSortedJsonBody()).handleResponse()
        }
    }

    /**
     * curPage and pageSize are passed through unchecked.
     */
    suspend fun fetchDeviceStatus(curPage: Int, pageSize: Int): ResultState? {
        return executeSafely {
            api.getRoomDevices(TokenStore.instance.getToken(),
                curPage,  // page index
                pageSize // page size
            ).handleResponse()
        }
    }

    suspend fun fetchUpgradeInfo(devId: String, type: Int): ResultState? {
        // Unlike registerDevice and fetchDeviceStatus, this call sends no TokenStore token.
        return executeSafely {
            api.getDiscussContent(devId, type).handleResponse()
        }
    }

    suspend fun refreshSdkToken(devId: String, uuid: String): Any? {
        val params = HashMap<String, Any>()
        // The uuid argument travels under the key sdkRefreshToken, while devId goes in the call,
        // not the body.
        params["sdkRefreshToken"] = uuid
        return executeSafely {
            val body = params.toSortedJsonBody()
            api.refreshSdkToken(devId, body).handleResponse()
        }
    }

    suspend fun queryDeviceInfo(devId: String, userId: Int): ResultState? {
        return executeSafely {
            api.deleteDiscuss(devId, userId).handleResponse()
        }
    }

    private lateinit var api: CloudApi
}
