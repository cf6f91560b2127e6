package com.norvetec.mower.bean

import com.norvetec.base.bean.Point
import com.norvetec.mower.util.LawnMapType

/**
 * An area drawn on the lawn map while building it (an obstacle square or circle): its corner
 * points in view pixels and its kind.
 */
class AreaBean(
    var points: ArrayList<Point>,
    var type: LawnMapType
)
