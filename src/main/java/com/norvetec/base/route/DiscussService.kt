package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the discuss module offers other modules, found through ARouter (see EvnoTia.DiscussRoutes).
 */
interface DiscussService : IProvider {
    fun openDiscussion(context: Context, deviceId: Int)

    fun openDiscussionList(context: Context)
}
