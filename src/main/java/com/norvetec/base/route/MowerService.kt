package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the mower module offers other modules, found through ARouter (see EvnoTia.MowerRoutes).
 */
interface MowerService : IProvider {
    fun openMowerMain(context: Context)

    fun openMowerDetail(context: Context)
}
