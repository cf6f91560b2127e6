/*
 * A user account: id, token, nickName, headUrl and phone.
 */
package com.norvetec.sdk_api.bean

data class User(
    var id: Int = 0,
    var token: String = "",
    var nickName: String = "",
    var headUrl: String = "",
    var phone: String = ""
)
