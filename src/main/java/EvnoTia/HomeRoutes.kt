/*
 * Forwards home-module navigation to the HomeService provider, which ARouter finds by interface
 * type on each call, and passes every argument through unchanged.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.HomeService

abstract class HomeRoutes {

    companion object {

        fun openUrl(context: Context, url: String) {
            ARouter.getInstance().navigation(HomeService::class.java).openUrl(context, url)
        }

        fun openHomeDevice(context: Context, deviceType: Int, devName: String) {
            ARouter.getInstance().navigation(HomeService::class.java)
                .openHomeDevice(context, deviceType, devName)
        }

        /**
         * The route string goes to HomeService.openRoute as it is; this wrapper does not check it.
         */
        fun openRoute(context: Context, route: String) {
            ARouter.getInstance().navigation(HomeService::class.java).openRoute(context, route)
        }

        fun openHelpVideo(context: Context, url: String) {
            ARouter.getInstance().navigation(HomeService::class.java).openHelpVideo(context, url)
        }
    }
}
