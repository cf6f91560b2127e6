/*
 * OTA update info: software and platform versions, package url and md5, notes, and an expansion
 * url with its md5.
 */
package com.norvetec.sdk_api.bean

data class OtaBean(
    var softwareVersion: String = "",
    var platformVersion: String = "",
    var otaUrl: String = "",
    var otaMd5: String = "",
    var content: String = "",
    var expansionUrl: String = "",
    var expansionMd5: String = ""
)
