package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.RequestBodySigner
import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState

// Cloud requests for consume records, homes and rooms. Each request runs through
// executeSafely and its response is converted by handleResponse.
class RobotConnectionManager : ApiCallHelper() {

    lateinit var api: CloudApi

    suspend fun fetchHomeAbout(key: String): Any? {
        return executeSafely {
            // The qualified this passes the manager itself, not any receiver the block may have.
            val resp = getApi(this@RobotConnectionManager).getAbout(key)
            handleResponse(resp)
        }
    }

    /**
     * Unlike the signed requests below, the caller passes the token here and nothing is signed.
     */
    suspend fun fetchHomeInfo(token: String, homeId: Int): Any? {
        return executeSafely {
            val resp = getApi(this@RobotConnectionManager).getHomeInfo(token, homeId)
            handleResponse(resp)
        }
    }

    suspend fun createRoom(homeId: Int, roomName: String): ResultState<*> {
        val body = hashMapOf<String, Any?>(
            "homeId" to homeId,
            "roomName" to roomName
        )

        return executeSafely {
            // The token is read from TokenStore on every call. Signing happens inside
            // executeSafely, so a failure while signing goes through the same handling as the
            // request.
            val resp = getApi(this@RobotConnectionManager).addRoom(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }

    suspend fun shareHomeWithUser(userId: String, homeId: Int): ResultState<*> {
        val body = hashMapOf<String, Any?>(
            "userId" to userId,
            "homeId" to homeId
        )

        return executeSafely {
            val resp = getApi(this@RobotConnectionManager).shareMyHome(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }

    suspend fun triggerDeviceReset(consumeId: Int): Any? {
        val body = hashMapOf<String, Any?>(
            "consumeId" to consumeId
        )

        return executeSafely {
            val resp = getApi(this@RobotConnectionManager).resetDeviceConsume(TokenStore.getToken(), RequestBodySigner.sign(body))
            handleResponse(resp)
        }
    }
}
