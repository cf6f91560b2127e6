/*
 * A home's id and homeName, each with a default.
 */
package com.norvetec.sdk_api.bean

data class HomeBeanItem(
    var id: Int = 0,
    var homeName: String = ""
)
