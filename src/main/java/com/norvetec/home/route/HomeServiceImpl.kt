package com.norvetec.home.route

import EvnoTia.ControlRoutes
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.keys.IntentKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.HomeService
import com.norvetec.home.R
import com.norvetec.home.ui.MsgDevDetailActivity
import com.norvetec.home.ui.VideoPlayerActivity1

/**
 * The home module's HomeService: opens its screens. The home module has no web page of its own:
 * urls open in the web page, as the home screens' links do (ControlRoutes.openControlWeb); videos
 * play in its video player.
 */
@Route(path = "/home/service")
class HomeServiceImpl : HomeService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, cls: Class<*>, extras: Intent.() -> Unit = {}) {
        val intent = Intent(context, cls).apply(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openUrl(context: Context, url: String) {
        ControlRoutes.openControlWeb(context, url, "")
    }

    /** The messages of a device: MsgDevDetailActivity reads the device id, the device name and its title. */
    override fun openHomeDevice(context: Context, deviceId: Int, devName: String) {
        start(context, MsgDevDetailActivity::class.java) {
            putExtra(IntentKeys.intentInt, deviceId)
            putExtra(IntentKeys.intentInt3, devName)
            putExtra(IntentKeys.intentStr4, context.getString(R.string.device_message))
        }
    }

    override fun openRoute(context: Context, route: String) = openHelpVideo(context, route)

    override fun openHelpVideo(context: Context, url: String) {
        start(context, VideoPlayerActivity1::class.java) { putExtra(IntentKeys.INTENT_STR, url) }
    }
}
