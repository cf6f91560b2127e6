package com.norvetec.netconfig.route

import EvnoTia.MainRoutes
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.keys.IntentKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.base.route.NetConfigService
import com.norvetec.netconfig.ui.AddBleDeviceActivity
import com.norvetec.netconfig.ui.AddDeviceActivity
import com.norvetec.netconfig.ui.InputActivity
import com.norvetec.netconfig.ui.SuccessActivity
import com.norvetec.netconfig.ui.StartWayActivity
import com.norvetec.sdk_api.bean.ConnectType

/**
 * The network-setup module's NetConfigService: opens the steps of the setup flow. The flow starts
 * at the product list (or at a product code); a robot set up, named and put in a room ends at the
 * success screen.
 */
@Route(path = "/netconfig/service")
class NetConfigServiceImpl : NetConfigService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, cls: Class<*>, extras: Intent.() -> Unit = {}) {
        val intent = Intent(context, cls).apply(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openNetConfigHome(context: Context) {
        start(context, AddDeviceActivity::class.java)
    }

    override fun openNetConfigStart(context: Context) {
        start(context, InputActivity::class.java)
    }

    /** connectInfo holds ConnectType; the guide of the first one opens, as StartWayActivity does for a code. */
    override fun openConnectInfo(context: Context, connectInfo: ArrayList<*>) {
        val type = connectInfo[0] as ConnectType
        StartWayActivity.jump(context, type.connectId, type.connectType)
    }

    /** listBle holds BleDeviceBean, arrayList the positions picked in it. */
    @Suppress("UNCHECKED_CAST")
    override fun openBleDeviceList(context: Context, listBle: ArrayList<*>, deviceType: Int, arrayList: ArrayList<*>) {
        start(context, AddBleDeviceActivity::class.java) {
            putParcelableArrayListExtra(IntentKeys.intentList, listBle as ArrayList<BleDeviceBean>)
            putExtra(IntentKeys.intentInt, deviceType)
            putIntegerArrayListExtra(IntentKeys.intentList2, arrayList as ArrayList<Int>)
        }
    }

    override fun openNetConfigDone(context: Context) {
        start(context, SuccessActivity::class.java)
    }

    override fun openNetConfigResult(context: Context) {
        MainRoutes.openMain(context)
    }

    override fun closeActivity(activity: Activity) {
        activity.finish()
    }
}
