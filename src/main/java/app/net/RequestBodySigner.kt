package app.net

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The request fields as a JSON body with its keys in sorted order (the same JSON toSortedJsonBody
 * sends), so the body is stable for signing.
 */
object RequestBodySigner {
    fun sign(body: Map<String, Any?>): RequestBody =
        Gson().toJson(body.toSortedMap()).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
