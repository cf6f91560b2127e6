package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the main (libos2) module offers other modules, found through ARouter (see
 * EvnoTia.MainRoutes).
 */
interface MainService : IProvider {
    fun openMain(context: Context)

    /** Called by a page opened on its own (a web page) just before it finishes. */
    fun beforeFinish(context: Context)
}
