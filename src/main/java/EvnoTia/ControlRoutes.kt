/*
 * Routes device-control navigation through the ControlService provider that ARouter finds by
 * interface type, so callers reach that module without depending on its classes. Each call does a
 * fresh lookup and passes its arguments on unchanged, and the class keeps no state of its own.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.ControlService

/**
 * The class is abstract and has only a companion, so it is never instantiated; callers use
 * ControlRoutes.openX directly.
 */
abstract class ControlRoutes {
    companion object {
        fun openDeviceControl(
            context: Context, deviceType: Int, img: String, productId: Int,
            name: String
        ) {
            ARouter.getInstance().navigation(ControlService::class.java)
                .openDeviceControl(context, deviceType, img, productId, name)
        }

        fun openControlHome(context: Context) {
            ARouter.getInstance().navigation(ControlService::class.java).openControlHome(context)
        }

        fun openControlList(context: Context) {
            ARouter.getInstance().navigation(ControlService::class.java).openControlList(context)
        }

        fun openControlMode(context: Context, deviceType: Boolean) {
            ARouter.getInstance().navigation(ControlService::class.java).openControlMode(context, deviceType)
        }

        /**
         * The url and title are passed on exactly as given; nothing here checks or encodes them.
         */
        fun openControlWeb(context: Context, url: String, title: String) {
            ARouter.getInstance().navigation(ControlService::class.java)
                .openControlWeb(context, url, title)
        }

        /** A web page, as openControlWeb. */
        fun openUrl(context: Context, url: String, title: String) {
            ARouter.getInstance().navigation(ControlService::class.java)
                .openControlWeb(context, url, title)
        }
    }
}
