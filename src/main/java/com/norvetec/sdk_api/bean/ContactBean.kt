/*
 * A contact string tagged with an integer platform, 0 by default.
 */
package com.norvetec.sdk_api.bean

data class ContactBean(
    var platform: Int = 0,
    var contact: String = ""
)
