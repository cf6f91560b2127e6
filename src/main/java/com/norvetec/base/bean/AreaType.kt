package com.norvetec.base.bean

/**
 * Kinds of AreaBean on the vacuum map: rectangle no-go zone, virtual wall (two points), mop
 * no-go zone and planning zone.
 */
object AreaType {
    const val FORBIDDEN = 1
    const val WALL = 2
    const val FORBIDDEN_MOP = 3
    const val ZONE = 4
}
