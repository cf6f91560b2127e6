/*
 * A named room option carrying isDefault and isSelect flags.
 */
package com.norvetec.sdk_api.bean

data class RoomsBean(
    var name: String = "",
    var isDefault: Boolean = false,
    var isSelect: Boolean = false
)
