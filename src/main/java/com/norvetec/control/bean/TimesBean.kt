/*
 * A description, a number and a selection flag for one entry.
 */
package com.norvetec.control.bean

data class TimesBean(
    var des: String = "",
    var num: Int = 0,
    var isSelect: Boolean = false
)
