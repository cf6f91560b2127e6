package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi

// Requests that build a parameter map for home, room, device and product data and send it
// through the cloud API.
class RobotConnectionManager private constructor(): ApiCallHelper() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cloudApi: CloudApi

    suspend fun addHomeWithRooms(name: String, img: String, rooms: ArrayList<String>) = executeSafely {
        val body = hashMapOf<String, Any>( "homeName" to name,"imageUrl" to img, "roomNames" to rooms).toSortedJsonBody()
        handleResponse(getApi(this).addHome(TokenStore.instance.getToken(),body))
    }

    // The device code is sent in place of the token for this request.
    suspend fun loadDeviceMessages(page:Int, deviceCode: String, offset: Int) =
        executeSafely {
            // Each request asks for at most 10 entries; offset sets where that page begins.
            val body = hashMapOf<String, Any>("offset" to offset, "size" to 10, "deviceId" to page).toSortedJsonBody()
            handleResponse(getApi(this).getDeviceMessagesByDevice( deviceCode, body))
        }
    /**
     * The id is passed directly to the call rather than in a JSON body.
     */
    suspend fun  loadDeviceConsume(id:Int) = executeSafely {  handleResponse(getApi(this).getDeviceConsume(TokenStore.instance.getToken(), id)) }


    suspend fun  setCurrentHome(code:String, homeId: Int) = executeSafely {
        val body = hashMapOf<String, Any>("homeId" to homeId).toSortedJsonBody()
        handleResponse(getApi(this).setCurrentHome(TokenStore.instance.getToken(), body))
    }

    suspend fun  fetchVoiceConfig(productId:String) = executeSafely {
        val body = hashMapOf<String, Any>("productId" to productId).toSortedJsonBody()
        handleResponse(getApi(this).getVoiceConfig(TokenStore.instance.getToken(), body))
    }

    suspend fun  bindStation(deviceCode: String, homeId: Int) = executeSafely {
        // The map is typed for strings only, so homeId is converted to text and goes into the body
        // as a string value, while deviceCode is sent unchanged.
        val body = hashMapOf<String, String>("homeId" to homeId.toString(), "deviceCode" to deviceCode).toSortedJsonBody()
        handleResponse(getApi(this).bindDeviceToStation(TokenStore.instance.getToken(), body))
    }



}
