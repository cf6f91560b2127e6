/*
 * Data holder; every property has a default, so no-argument construction works.
 */
package com.norvetec.mower.bean

data class LevelBean(
    var des: String = "",
    var level: Int = 0,
    var imgUnselect: Int = 0,
    var img: Int = 0,
    var isSelect: Boolean = false
)
