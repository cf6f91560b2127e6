/*
 * A map entry; mapData is untyped (Any?) and null by default.
 */
package com.norvetec.sdk_api.bean

data class MapListBean(
    var mapId: Int = 0,
    var mapName: String = "",
    var mapData: Any? = null,
    var devMapUrl: String = "",
    var deviceMapId: Int = 0,
    var devMapMd5Value: String = ""
)
