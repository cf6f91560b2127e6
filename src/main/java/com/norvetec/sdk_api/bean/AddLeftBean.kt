/*
 * A titled entry with a selection flag, untitled and unselected by default.
 */
package com.norvetec.sdk_api.bean

data class AddLeftBean(
    var title: String = "",
    var isSelect: Boolean = false
)
