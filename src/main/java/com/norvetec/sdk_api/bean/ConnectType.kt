/*
 * connectType 3 opens FugooNetActivity; any other type goes to StartWayActivity with connectId.
 */
package com.norvetec.sdk_api.bean

data class ConnectType(
    var connectType: Int = 0,
    var connectId: Int = 0
)
