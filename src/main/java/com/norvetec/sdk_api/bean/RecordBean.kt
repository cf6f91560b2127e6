package com.norvetec.sdk_api.bean

import java.io.Serializable

data class RecordBean(
    var cleanTime: String = "",
    var cleanArea: Int = 0,
    var cleanLength: Int = 0,
    var cleanFinishedFlag: Boolean = false,
    /** The cleaned map, a Java-serialized SweeperMap.MapData file. */
    var mapUrl: String = ""
) : Serializable
