/*
 * App version info: appVersion, a forceUpdate flag, downloadUrl and content.
 */
package com.norvetec.sdk_api.bean

data class VersionBean(
    var appVersion: String = "",
    var forceUpdate: Boolean = false,
    var downloadUrl: String = "",
    var content: String = ""
)
