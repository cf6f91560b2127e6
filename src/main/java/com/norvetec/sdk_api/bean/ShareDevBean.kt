/*
 * A device entry with deviceName, imageUrl, shareCount and deviceId.
 */
package com.norvetec.sdk_api.bean

data class ShareDevBean(
    var deviceName: String = "",
    var imageUrl: String = "",
    var shareCount: Int = 0,
    var deviceId: Int = 0
)
