package com.norvetec.base.route

import EvnoTia.LoginRoutes
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.sdk_api.bean.User

/**
 * The older entry points to LoginService, kept for the screens and view models that call them;
 * each looks the service up through ARouter as LoginRoutes does.
 */
object LoginServiceUtils {
    /** The logged-in user's token; throws NullPointerException when no user is logged in. */
    @get:JvmName("tokenValue")
    val token: String
        get() = LoginRoutes.getToken()

    fun getToken(): String = LoginRoutes.getToken()

    /** The logged-in user, or null. */
    val userInfo: User?
        get() = LoginRoutes.getUser()

    fun loginPwd(context: Context) {
        ARouter.getInstance().navigation(LoginService::class.java).loginPwd(context)
    }

    fun jumpVerCode(
        context: Context, systemAccountIdentity: Int, phone: String,
        nickname: String, headImg: String, uuid: String, openId: String
    ) {
        ARouter.getInstance().navigation(LoginService::class.java)
            .jumpVerCode(context, systemAccountIdentity, phone, nickname, headImg, uuid, openId)
    }
}
