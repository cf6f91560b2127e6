/*
 * Mutable data holder pairing a ConnectType list with two strings.
 */
package com.norvetec.sdk_api.bean

import com.norvetec.sdk_api.bean.ConnectType

/**
 * Generated equals compares connectInfo by list contents, plus both strings.
 */
data class ConnectBean(var connectInfo:ArrayList<ConnectType>,var pId:String,var deviceImage:String) {
}
