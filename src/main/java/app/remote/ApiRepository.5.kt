package app.remote

import raldaLin.ApiCallHelper
import com.evsavo.net.model.ResultState
import app.device.TokenStore
import java.io.File
import net.toSortedJsonBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import cloud.ellazo.CloudApi

// Each call runs through executeSafely and turns the server result into a ResultState.
class ApiRepository : ApiCallHelper() {
    private lateinit var api: CloudApi

    suspend fun sendReport(phone: String, id: Int, type: Int, time: String) = executeSafely {
        // Page size is fixed at 10, and callers cannot change it.
        val response = api.queryDiscuss(phone, id, pageSize = 10, type = type, time = time)
        handleResponse(response)
    }

    suspend fun uploadImage(token: String, file: File): ResultState {
        val part = file.asRequestBody("image/*".toMediaType())
        val formData = MultipartBody.Part.createFormData("file", "file", part)
        return executeSafely {
            val response = api.uploadUserHead(token, formData)
            handleResponse(response)
        }
    }

    suspend fun loadHomeList(id: Int) = executeSafely {
        // The token is read on every call rather than stored, so a newer token is used without
        // recreating the repository.
        val token = TokenStore.instance.getToken()
        val response = api.getProductFunction(token, id)
        handleResponse(response)
    }

    suspend fun submitFeedback(
        token: String,
        feedbackId: Int,
        content: String,
        attachments: ArrayList<Any>
    ): ResultState {
        val params = HashMap<String, Any?>().apply {
            put("feedbackId", feedbackId)
            put("content", content)
            put("attachments", attachments)
        }
        return executeSafely {
            // Building the body here keeps serialization inside the same executeSafely call as the
            // request.
            val body = params.toSortedJsonBody()
            val response = api.replyFeedback(token, body)
            handleResponse(response)
        }
    }

    suspend fun loadHomeDetail(id: Int): ResultState {
        val params = HashMap<String, Any?>().apply {
            put("homeId", id)
        }
        return executeSafely {
            val token = TokenStore.instance.getToken()
            val body = params.toSortedJsonBody()
            val response = api.getHomeDetail(token, body)
            handleResponse(response)
        }
    }

    suspend fun loadHomeListPage(id: Int) = executeSafely {
        val token = TokenStore.instance.getToken()
        val response = api.getShareContacts(token, id, pageSize = 10)
        handleResponse(response)
    }
}
