/*
 * Opens the mower screens through the MowerService provider, which ARouter finds on each call; the
 * class only passes the Context on and keeps no state.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.MowerService

abstract class MowerRoutes {
    companion object {
        fun openMowerMain(context: Context) {
            ARouter.getInstance().navigation(MowerService::class.java).openMowerMain(context)
        }

        fun openMowerDetail(context: Context) {
            ARouter.getInstance().navigation(MowerService::class.java).openMowerDetail(context)
        }
    }
}
