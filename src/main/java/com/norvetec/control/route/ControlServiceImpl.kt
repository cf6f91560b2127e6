package com.norvetec.control.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.keys.IntentKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.ControlService
import com.norvetec.control.ui.ControlActivity
import com.norvetec.control.ui.RoomEditActivity
import com.norvetec.control.ui.WebActivity

/**
 * The control module's ControlService: opens its screens. The device and the control home open the
 * main control panel (ControlActivity); the list and mode entries open the map screen whose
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
        start(context, ControlActivity::class.java)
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
