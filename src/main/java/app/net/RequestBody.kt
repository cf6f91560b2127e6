package app.net

import android.util.Base64
import app.device.HmacSigner
import com.evsavo.net.util.AppConfigSingle
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

fun Map<String, Any?>.toSortedJsonBody() =
    this.toSortedJson().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

@JvmName("toSortedJsonBodyOf")
fun toSortedJsonBody(map: Map<String, Any?>) = map.toSortedJsonBody()

fun HashMap<String, Any>.toJsonBody() =
    this.toJsonString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

// Signs key + timestamp + sorted JSON with the configured secret, Base64 without line wraps
fun HashMap<String, Any>.sign(timestamp: String): String {
    val json = this.toSortedJson()
    val bvkey = AppConfigSingle.getConfigBean().bvKey
    val bvSecret = AppConfigSingle.getConfigBean().bvSecret
    return Base64.encodeToString(
        HmacSigner.hmacSha256(
            "${bvkey}${timestamp}${json}",
            bvSecret
        ), Base64.NO_WRAP
    )
}

//判断本地版本是否大于等于云端的版本
fun String.isVersionAtLeast(verCloud: String): Boolean {
    // An empty local version never counts as current.
    if (this.isEmpty()) {
        return false
    }
    val localList = this.split(".")
    val cloudList = verCloud.split(".")
    localList.forEachIndexed { index, sLocal ->
        val local = sLocal.toInt()
        // Missing cloud parts count as 0; throws if any part is not an integer.
        val cloud = cloudList.getOrNull(index)?.toInt() ?: 0
        // Parts compare as numbers, so "1.10" is newer than "1.9".
        if (local < cloud) {
            return false
        } else if (local > cloud) {
            return true
        }
    }
    // All local parts equal counts as current only if any extra cloud parts are 0: "1.2" against
    // "1.2.0" returns true, against "1.2.5" returns false.
    return cloudList.drop(localList.size).all { it.toInt() == 0 }
}

fun HashMap<String, Any>.toJsonString() = Gson().toJson(this)

// Keys in sorted order so the JSON is stable for signing
fun Map<String, Any?>.toSortedJson(): String {
    val list = this.keys.sorted()
    val linkMap = linkedMapOf<String, Any>()
    list.forEach {
        // Throws if a null value reached the map.
        linkMap[it] = this[it]!!
    }
    return Gson().toJson(linkMap)
}
