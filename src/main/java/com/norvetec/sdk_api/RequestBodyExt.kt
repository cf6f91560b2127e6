package com.norvetec.sdk_api

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A map of request fields as a JSON body (used by the older repositories: SdkRepo, LoginRepo, NetConfigRepo). */
fun Map<*, *>.toRequestBody(): RequestBody =
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

/** The same JSON body, under the name the callers use for maps whose values are not all strings. */
fun Map<*, *>.toRequestBody1(): RequestBody = toRequestBody()

/** The same, called with the map as its argument. */
@JvmName("toRequestBodyOf")
fun toRequestBody1(map: Map<*, *>): RequestBody = map.toRequestBody()
