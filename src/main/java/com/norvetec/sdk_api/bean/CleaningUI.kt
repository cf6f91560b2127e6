/*
 * Image strings for cleaning, recharge and suspend, colour strings for floor, wall and forbidden
 * areas, and normal and selected room colour lists.
 */
package com.norvetec.sdk_api.bean

data class CleaningUI(
    var cleaningImage: String = "",
    var rechargeImage: String = "",
    var suspendImage: String = "",
    var floorColor: String = "",
    var wallColor: String = "",
    var roomNormalColor: ArrayList<String> = arrayListOf(),
    var roomSelectedColor: ArrayList<String> = arrayListOf(),
    var mopForbiddenColor: String = "",
    var sweepMopForbiddenColor: String = ""
)
