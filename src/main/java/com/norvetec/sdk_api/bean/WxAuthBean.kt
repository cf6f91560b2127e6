/*
 * An account profile: nickname, headimgurl, unionid and openid, with names in lowercase as given.
 */
package com.norvetec.sdk_api.bean

data class WxAuthBean(
    var nickname: String = "",
    var headimgurl: String = "",
    var unionid: String = "",
    var openid: String = ""
)
