package com.norvetec.base.route

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the network-setup module offers other modules, found through ARouter (see
 * EvnoTia.NetConfigRoutes).
 */
interface NetConfigService : IProvider {
    fun openNetConfigHome(context: Context)

    fun openNetConfigStart(context: Context)

    fun openConnectInfo(context: Context, connectInfo: ArrayList<*>)

    fun openBleDeviceList(context: Context, listBle: ArrayList<*>, deviceType: Int, arrayList: ArrayList<*>)

    fun openNetConfigDone(context: Context)

    fun openNetConfigResult(context: Context)

    /** Finishes activity, a screen of the setup flow. */
    fun closeActivity(activity: Activity)
}
