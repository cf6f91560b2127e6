/*
 * A title with a selection flag; both have defaults for no-argument construction.
 */
package com.norvetec.mower.bean

data class RepeatBean(
    var title: String = "",
    var isSelect: Boolean = false
)
