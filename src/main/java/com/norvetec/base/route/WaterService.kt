package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the water-robot module offers other modules, found through ARouter (see
 * EvnoTia.WaterRoutes).
 */
interface WaterService : IProvider {
    fun openWaterMain(context: Context)

    fun openWaterDetail(context: Context)

    fun openWaterReport(context: Context)
}
