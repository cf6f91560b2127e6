/*
 * Opens the water screens by forwarding the Context to the WaterService provider, which ARouter
 * finds by interface type on every call; nothing is stored here.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.WaterService

abstract class WaterRoutes {
    companion object {
        fun openWaterMain(context: Context) {
            ARouter.getInstance().navigation(WaterService::class.java).openWaterMain(context)
        }

        fun openWaterDetail(context: Context) {
            ARouter.getInstance().navigation(WaterService::class.java).openWaterDetail(context)
        }

        fun openWaterReport(context: Context) {
            ARouter.getInstance().navigation(WaterService::class.java).openWaterReport(context)
        }
    }
}
