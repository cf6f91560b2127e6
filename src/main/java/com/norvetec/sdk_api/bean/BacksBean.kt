/*
 * Holds a list of alternative image strings, empty by default.
 */
package com.norvetec.sdk_api.bean

data class BacksBean(
    var alternativeImages: ArrayList<String> = arrayListOf()
)
