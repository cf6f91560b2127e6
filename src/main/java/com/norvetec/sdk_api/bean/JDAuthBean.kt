/*
 * Account profile fields: nickName, headImageUrl, phone, unionid and openid.
 */
package com.norvetec.sdk_api.bean

data class JDAuthBean(
    var nickName: String = "",
    var headImageUrl: String = "",
    var phone: String = "",
    var unionid: String = "",
    var openid: String = ""
)
