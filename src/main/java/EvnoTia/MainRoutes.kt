package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.MainService

/**
 * Static entry points that reach the main module only through MainService, looked up with ARouter
 * on each call.
 */
abstract class MainRoutes {

    companion object {

        fun openMain(context: Context) {
            ARouter.getInstance().navigation(MainService::class.java).openMain(context)
        }

        fun beforeFinish(context: Context) {
            ARouter.getInstance().navigation(MainService::class.java).beforeFinish(context)
        }

        /** Back to the main screen (its home tab), as openMain. */
        fun navigateHome(context: Context) {
            ARouter.getInstance().navigation(MainService::class.java).openMain(context)
        }

        /** Back to the main screen, as openMain. */
        fun navigateTo(context: Context) {
            ARouter.getInstance().navigation(MainService::class.java).openMain(context)
        }
    }
}
