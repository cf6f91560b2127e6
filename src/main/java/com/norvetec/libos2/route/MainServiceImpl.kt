package com.norvetec.libos2.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.norvetec.base.route.MainService
import com.norvetec.libos2.ui.MainActivity

/** The main module's MainService: opens MainActivity. */
@Route(path = "/main/service")
class MainServiceImpl : MainService {

    override fun init(context: Context?) {
    }

    override fun openMain(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A page opened on its own (the web page) goes back to the main screen when nothing is under it. */
    override fun beforeFinish(context: Context) {
        if (context is Activity && context.isTaskRoot) openMain(context)
    }
}
