package com.norvetec.base.bean

/**
 * An object marker on the mower map in view pixels; t is its kind (0 marker, 1 collision).
 */
data class PointType(
    var x: Float = 0f,
    var y: Float = 0f,
    var t: Int = 0
)
