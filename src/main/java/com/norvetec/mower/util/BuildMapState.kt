/*
 * Lists the states the map-building screen can be in.
 */
package com.norvetec.mower.util

enum class BuildMapState {
    ADD_ROCKERING, ADD_HANDING, MODEL_EDIT, MODEL_BAN, MODEL_CHOOSE
}
