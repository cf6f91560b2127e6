/*
 * Home details: name, image, room and device counts, the member UserInfo list, homeId and
 * homeRole.
 */
package com.norvetec.sdk_api.bean

data class HomeInfoItem(
    var homeName: String = "",
    var imageUrl: String = "",
    var roomCount: Int = 0,
    var deviceCount: Int = 0,
    var userInfos: ArrayList<UserInfo> = arrayListOf(),
    var homeId: Int = 0,
    var homeRole: Int = 0
)
