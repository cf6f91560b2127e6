/*
 * Opens the discussion screens by forwarding each call to the DiscussService provider, which
 * ARouter looks up by interface on every call; nothing is stored here.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.DiscussService

abstract class DiscussRoutes {
    companion object {
        fun openDiscussion(context: Context, deviceId: Int) {
            ARouter.getInstance().navigation(DiscussService::class.java)
                .openDiscussion(context, deviceId)
        }

        fun openDiscussionList(context: Context) {
            ARouter.getInstance().navigation(DiscussService::class.java).openDiscussionList(context)
        }
    }
}
