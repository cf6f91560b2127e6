package com.norvetec.base.utils

/** The reconnect button of DialogUtils.showBTDisconnet. */
interface BTConnectListener {
    fun toBTReconnet()
}
