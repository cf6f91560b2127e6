/*
 * Holds the privacy and user agreement strings, both empty by default.
 */
package com.norvetec.sdk_api.bean

data class AgreementBean(
    var privacyAgreement: String = "",
    var userAgreement: String = ""
)
