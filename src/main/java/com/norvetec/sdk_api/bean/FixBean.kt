/*
 * A store entry: storeName, contact, serviceTime, serviceContent, appRemark, address, distance as
 * a Double, and link.
 */
package com.norvetec.sdk_api.bean

data class FixBean(
    var storeName: String = "",
    var contact: String = "",
    var serviceTime: String = "",
    var serviceContent: String = "",
    var appRemark: String = "",
    var address: String = "",
    var distance: Double = 0.0,
    var link: String = ""
)
