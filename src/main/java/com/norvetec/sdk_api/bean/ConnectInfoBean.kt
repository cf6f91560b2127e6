/*
 * Setup guides plus access-point name prefixes; AddDeviceActivity copies apPrefixs into
 * DeviceStore's SSID white list.
 */
package com.norvetec.sdk_api.bean

data class ConnectInfoBean(
    var guideInfos: ArrayList<GuideInfo> = arrayListOf(),
    var apPrefixs: ArrayList<String> = arrayListOf()
) {
    data class GuideInfo(
        var guide: String = "",
        var guideUrl: String = ""
    )
}
