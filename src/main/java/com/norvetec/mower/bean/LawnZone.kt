package com.norvetec.mower.bean

import android.graphics.Region
import com.norvetec.base.bean.Point

/**
 * A lawn of the mower map as the screens show it (MowerCom.LawnZone is the wire form): region id,
 * name and the user's rename, area in m², the pick flag of the lawn lists, its outline and hit
 * regions in view pixels, and the centre where its label is drawn. Also read back with Gson
 * (mower Util.getArray), so every field has a default.
 */
data class LawnZone(
    var regionId: Int = 0,
    var name: String? = null,
    var rename: String = "",
    var area: Float = 0f,
    var isSelect: Boolean = false,
    var points: ArrayList<Point>? = null,
    var regionArea: Region? = null,
    var regionDel: Region? = null,
    var centerX: Float = 0f,
    var centerY: Float = 0f
)
