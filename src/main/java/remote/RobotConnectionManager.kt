package remote

import cloud.ellazo.CloudApi
import raldaLin.ApiCallHelper
import app.device.TokenStore
import net.toSortedJsonBody

// This file shows one part of the RobotConnectionManager class. This part holds suspend calls
// that send requests through the cloud API and hand each result to handleResult.
// Members used here and declared in other parts:
// getApi(RobotConnectionManager): CloudApi
// CloudApi.updateMapName(token: String, body: RequestBody)
// CloudApi.getOssToken(first: String, second: String)
// CloudApi.getAgreement(first: String, second: String)
// CloudApi.deleteHomeDevice(token: String, body: RequestBody)
// CloudApi.getStoreCities(first: String, value: Int)
// CloudApi.applyHomeShareCode(token: String, homeId: Int)
// CloudApi.getCleanRecords(token: String, homeId: Int, roomId: Int, mode: Int)
class RobotConnectionManager : ApiCallHelper() {

    lateinit var cloudApi: CloudApi

    // ===================================================================
    // 修改地图名称
    // ===================================================================
    suspend fun updateMapName(mapId: Int, mapName: String) = executeSafely {
        // TokenStore.token is read on every call, so a token refreshed between requests is used by
        // the next one.
        api.updateMapName(
            TokenStore.token,
            hashMapOf("mapId" to mapId, "mapName" to mapName).toSortedJsonBody()
        ).handleResult()
    }

    /**
     * No token is passed here; only deviceId and newName reach the API.
     */
    suspend fun renameDevice(deviceId: String, newName: String) = executeSafely {
        api.getOssToken(deviceId, newName).handleResult()
    }

    suspend fun setDeviceValue(
        deviceId: String,
        value: String
    ) = executeSafely {
        api.getAgreement(deviceId, value).handleResult()
    }

    /**
     * deviceIds goes into the body unchanged, so empty or duplicate IDs are sent as given.
     */
    suspend fun assignDevicesToHome(targetHomeId: Int, deviceIds: ArrayList<String>) =
        executeSafely {
            api.deleteHomeDevice(
                TokenStore.token,
                hashMapOf("homeId" to targetHomeId, "deviceIds" to deviceIds).toSortedJsonBody()
            ).handleResult()
        }

    suspend fun loadDeviceList(homeId: Int) = executeSafely {
        api.applyHomeShareCode(TokenStore.token, homeId).handleResult()
    }

    suspend fun queryDeviceStatus(countryCode: String, language: Int) = executeSafely {
        api.getStoreCities(countryCode, language).handleResult()
    }

    /**
     * Arguments are positional: mapId fills homeId, cleanMode fills roomId and level fills mode,
     * so their order must stay.
     */
    suspend fun setDeviceMode(mapId: Int, cleanMode: Int, level: Int) = executeSafely {
        api.getCleanRecords(TokenStore.token, mapId, cleanMode, level).handleResult()
    }

}
