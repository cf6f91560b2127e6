package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the control (vacuum) module offers other modules, found through ARouter (see
 * EvnoTia.ControlRoutes).
 */
interface ControlService : IProvider {
    fun openDeviceControl(context: Context, deviceType: Int, img: String, productId: Int, name: String)

    fun openControlHome(context: Context)

    fun openControlList(context: Context)

    fun openControlMode(context: Context, deviceType: Boolean)

    fun openControlWeb(context: Context, url: String, title: String)
}
