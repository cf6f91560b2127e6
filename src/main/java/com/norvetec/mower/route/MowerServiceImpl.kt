/*
 * Opens the mower screens for callers that hold only a Context. Each open method goes through
 * start, which builds an explicit Intent and adds FLAG_ACTIVITY_NEW_TASK when the context is not
 * an Activity. init does nothing, and the class keeps no state between calls.
 */
package com.norvetec.mower.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.MowerService
import com.norvetec.mower.ui.MowerDevInfoActivity
import com.norvetec.mower.ui.MowerMainActivity

/**
 * The mower module's MowerService: opens MowerMainActivity or the device info
 * (MowerDevInfoActivity), which read the opened device from session.SessionInstance.
 */
@Route(path = "/mower/service")
class MowerServiceImpl : MowerService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openMowerMain(context: Context) {
        start(context, MowerMainActivity::class.java)
    }

    override fun openMowerDetail(context: Context) {
        start(context, MowerDevInfoActivity::class.java)
    }
}
