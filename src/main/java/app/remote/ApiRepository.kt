package app.remote

import raldaLin.ApiCallHelper
import app.device.TokenStore
import app.net.toSortedJsonBody
import cloud.ellazo.CloudApi
import com.evsavo.net.model.BaseResult

// Repository calls that post comments, handle shared homes, share devices,
// fetch pages and check the app version. Each runs through executeSafely and
// passes the api's BaseResult on to handleResult.
class ApiRepository(private val api: CloudApi) : ApiCallHelper()  {
    /**
     * The imageUrls key goes into the map even when the list is null.
     */
    suspend fun  postComment(token: String, questionId: Int, content: String, originalCommentId: Int, imageUrls: ArrayList<String>?) = executeSafely {
        handleResult(api.replyDiscuss(token, hashMapOf(
            "questionId" to questionId,
            "content" to content,
            "originalCommentId" to originalCommentId,
            "imageUrls" to imageUrls

        ).toSortedJsonBody()))
    }

    suspend fun applyHomeShare(applyId: Int, handleType: Int) = executeSafely {

        // The token is read from TokenStore each time the block runs, unlike postComment,
        // fetchPage and checkAppVersion, which use the token the caller passes.
        handleResult(api.handleSharedHome(TokenStore.instance.token, hashMapOf(
            "applyId" to applyId,
            "handleType" to handleType

        ).toSortedJsonBody()))
    }

    suspend fun fetchPage(token: String, offset: Int) = executeSafely {
        // Page size is always 10 and offset is sent unchanged, so the caller picks the next offset
        // to match that size.
        handleResult(api.getDiscussMessages(token, hashMapOf("offset" to offset, "size" to 10).toSortedJsonBody()))
    }

    suspend fun fetchDeviceFunction(zdid: Int) = executeSafely {
        handleResult(api.getDeviceFunction(TokenStore.instance.token, zdid))
    }

    suspend fun shareDevice(userId: String, deviceId: Int) = executeSafely {
        handleResult(api.shareMyDevice(TokenStore.instance.token, hashMapOf(
            "userId" to userId,
            "deviceId" to deviceId,
        ).toSortedJsonBody()))
    }

    suspend fun fetchDeviceShareCode(deviceId: Int) = executeSafely {
        handleResult(api.getDeviceShareCode(TokenStore.instance.token, deviceId))
    }

    suspend fun checkAppVersion(token: String, version: String) = executeSafely {
        handleResult(api.getAppVersion(token, 1, version))
    }
}
