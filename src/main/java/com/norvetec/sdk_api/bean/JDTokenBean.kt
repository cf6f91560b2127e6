/*
 * Carries a single string property, accCode, with a no-argument constructor.
 */
package com.norvetec.sdk_api.bean

data class JDTokenBean(
    var accCode: String = ""
)
