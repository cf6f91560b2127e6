/*
 * A device share entry: deviceName, imageUrl, shareId, deviceId, nickName, headUrl and createTime.
 */
package com.norvetec.sdk_api.bean

data class ReceiveDevBean(
    var deviceName: String = "",
    var imageUrl: String = "",
    var shareId: Int = 0,
    var deviceId: Int = 0,
    var nickName: String = "",
    var headUrl: String = "",
    var createTime: String = ""
)
