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
    }
}
