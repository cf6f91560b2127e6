/*
 * A room index with a flag for whether it is selected.
 */
package com.norvetec.control.bean

data class RoomPreferBean(
    var index: Int = 0,
    var isSelect: Boolean = false
)
