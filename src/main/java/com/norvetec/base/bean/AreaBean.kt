package com.norvetec.base.bean

import android.graphics.Region

/**
 * An area drawn on a map overlay: its corner points in view pixels, its AreaType, the hit region
 * of its body and of its delete button (both filled in when drawn), and whether it is selected.
 * A plain class: areas are found and removed by identity.
 */
class AreaBean(
    var points: ArrayList<Point>,
    var type: Int,
    var regionArea: Region,
    var regionDel: Region,
    var isSelect: Boolean
)
