package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the home module offers other modules, found through ARouter (see EvnoTia.HomeRoutes).
 */
interface HomeService : IProvider {
    fun openUrl(context: Context, url: String)

    fun openHomeDevice(context: Context, deviceId: Int, devName: String)

    /** Opens what a chat message links to: route is the url of its video. */
    fun openRoute(context: Context, route: String)

    /** Plays a help video. */
    fun openHelpVideo(context: Context, url: String)
}
