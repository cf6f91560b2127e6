package com.norvetec.control.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import EvnoTia.MowerRoutes
import EvnoTia.WaterRoutes
import app.keys.IntentKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.ControlService
import com.norvetec.control.ui.ControlActivity
import com.norvetec.control.ui.RoomEditActivity
import com.norvetec.control.ui.WebActivity

/**
 * The control module's ControlService: opens its screens. A device opens by its kind, deviceType as
 * the BLE connector (ble.BleConnector.configure) reads it: 2 the mower's main screen, 4 the water
 * robot's, any other the vacuum's main control panel (ControlActivity), which the control home opens too; the list and mode entries open the map screen whose
 * zone-edit layout is the panel's drawer. Those screens read the opened device from
 * session.SessionInstance.
 */
@Route(path = "/control/service")
class ControlServiceImpl : ControlService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, cls: Class<*>, extras: Intent.() -> Unit = {}) {
        val intent = Intent(context, cls).apply(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openDeviceControl(context: Context, deviceType: Int, img: String, productId: Int, name: String) {
        when (deviceType) {
            2 -> MowerRoutes.openMowerMain(context)
            4 -> WaterRoutes.openWaterMain(context)
            else -> start(context, ControlActivity::class.java)
        }
    }

    override fun openControlHome(context: Context) {
        start(context, ControlActivity::class.java)
    }

    override fun openControlList(context: Context) {
        start(context, RoomEditActivity::class.java)
    }

    override fun openControlMode(context: Context, deviceType: Boolean) {
        start(context, RoomEditActivity::class.java)
    }

    override fun openControlWeb(context: Context, url: String, title: String) {
        start(context, WebActivity::class.java) {
            putExtra(IntentKeys.intentStr, url)
            putExtra(IntentKeys.intentStr2, title)
        }
    }
}
