package com.norvetec.base.utils

/** The confirm (or back) button of a DialogUtils dialog. */
interface OnConfirmListener {
    fun onConfirm()
}
