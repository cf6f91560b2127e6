package com.norvetec.base.bean

/**
 * A point in view pixels on a map overlay (AreaView, MowerMapLayout). Mutable: dragging moves
 * the area's own points.
 */
data class Point(
    var x: Float = 0f,
    var y: Float = 0f
)
