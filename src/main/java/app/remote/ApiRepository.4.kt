package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi

// Suspending calls to the cloud API; each runs inside executeSafely and maps its result through handleResponse.
class ApiRepository : ApiCallHelper() {

    /**
     * Must be assigned before any call runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: CloudApi

    /**
     * Unlike the other calls, the token comes from the caller rather than TokenStore.
     */
    suspend fun queryStores(token: String, storeAreaId: Int, storeCityId: Int, countryCode: String, longitude: Double, latitude: Double) = executeSafely {
                // HashMap keeps no key order, so the body's key order is left to toSortedJsonBody.
                val storeMap = HashMap<String, Any>()
                storeMap["latitude"] = latitude
                storeMap["longitude"] = longitude
                storeMap["countryCode"] = countryCode
                storeMap["storeAreaId"] = storeAreaId
                storeMap["storeCityId"] = storeCityId
                handleResponse(api.queryStores(token, toSortedJsonBody(storeMap)))
            }

    /**
     * The token is read from TokenStore on each call, so a replaced token takes effect on the next
     * request.
     */
    suspend fun queryDevice(productId: String, firmwareVersion: String, deviceTypeId: Int, deviceId: Int) = executeSafely { handleResponse(api.getProductKnowledge(TokenStore.instance.getToken(),productId, firmwareVersion, deviceTypeId, deviceId)) }

    suspend fun fetchRegion(regionCode: String, regionId: Int) = executeSafely { handleResponse(api.getCustomerMessages(TokenStore.instance.getToken(),regionCode, regionId)) }

    suspend fun loadUserInfo() = executeSafely { handleResponse(api.getHomeBackImage(TokenStore.instance.getToken())) }

    suspend fun registerDevice(macAddress: String, pid: String, firmwareVersion: String,
                       timezone_min: Int, countryCode: String, homeId: Int) = executeSafely {
                val newDeviceMap = HashMap<String, Any>()
                newDeviceMap["macAddress"] = macAddress
                newDeviceMap["pid"] = pid
                newDeviceMap["firmwareVersion"] = firmwareVersion
                newDeviceMap["homeId"] = homeId
                // These two fields are fixed for every registration and no parameter changes them.
                newDeviceMap["roomId"] = 0
                newDeviceMap["timeZone"] = timezone_min
                newDeviceMap["countryCode"] = countryCode
                newDeviceMap["protoVersion"] = 3

                handleResponse(api.distributeDeviceNetwork(TokenStore.instance.getToken(),
                    toSortedJsonBody(newDeviceMap)))
            }

    suspend fun fetchHomeInfo(deviceId: Int) = executeSafely { handleResponse(api.getDeviceInfo(TokenStore.instance.getToken(), deviceId)) }


}
