package com.norvetec.water.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.WaterService
import com.norvetec.water.fugoo.FuGooMainActivity

/**
 * The water module's WaterService: opens FuGooMainActivity, which reads the opened device from
 * session.SessionInstance. No water screen of the sources shows the device's details
 * (activity_water_info has no activity) or a report; the main screen shows its info (menu) and its
 * errors, so both open it.
 */
@Route(path = "/water/service")
class WaterServiceImpl : WaterService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openWaterMain(context: Context) {
        start(context, FuGooMainActivity::class.java)
    }

    override fun openWaterDetail(context: Context) {
        start(context, FuGooMainActivity::class.java)
    }

    override fun openWaterReport(context: Context) {
        start(context, FuGooMainActivity::class.java)
    }
}
