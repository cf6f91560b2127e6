package com.norvetec.discuss.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.keys.IntentKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.DiscussService
import com.norvetec.discuss.ui.DiscussActivity
import com.norvetec.discuss.ui.DiscussDetailActivity

/**
 * The discuss module's DiscussService: the discussion board, and one discussion by its id (the
 * cloud's questionId, which DiscussRoutes.openDiscussion hands on as it gets it).
 */
@Route(path = "/discuss/service")
class DiscussServiceImpl : DiscussService {

    override fun init(context: Context?) {
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openDiscussion(context: Context, deviceId: Int) {
        start(context, Intent(context, DiscussDetailActivity::class.java).putExtra(IntentKeys.INTENT_INT, deviceId))
    }

    override fun openDiscussionList(context: Context) {
        start(context, Intent(context, DiscussActivity::class.java))
    }
}
