/*
 * Serves login requests that arrive through the routed service interface. Screen openers either
 * build an explicit Intent through start or hand the profile fields to VerifyCodeActivity.start.
 * User queries read UserSession, and logout clears it together with CloudSession. The class keeps
 * no state of its own, so every answer comes from those session objects or the passed Context.
 */
package com.norvetec.login.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import ConfigProvider.CloudSession
import ConfigProvider.UserSession
import com.alibaba.android.arouter.facade.annotation.Route
import com.evsavo.net.util.AppConfigSingle
import com.norvetec.base.route.LoginService
import com.norvetec.login.ui.LoginPwdActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import com.norvetec.login.ui.VerifyCodeActivity
import com.norvetec.sdk_api.bean.User

/**
 * The login module's LoginService: opens its screens and answers for the logged-in user
 * (ConfigProvider.UserSession).
 */
@Route(path = "/login/service")
class LoginServiceImpl : LoginService {

    override fun init(context: Context?) {
    }

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so
     * the flag is added only then; an Activity context keeps the new screen in its own task.
     */
    private fun start(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openLogin(context: Context) {
        start(context, LoginVerCodeActivity::class.java)
    }

    override fun loginWithProfile(
        context: Context, systemAccountIdentity: Int, phone: String,
        nickname: String, headImg: String, uuid: String, openId: String, phoneCode: String
    ) {
        // Forwards phoneCode as the area-code extra; jumpVerCode passes null instead.
        VerifyCodeActivity.start(context, systemAccountIdentity, phone, nickname, headImg, uuid, openId, phoneCode)
    }

    override fun logout() {
        UserSession.clear()
        CloudSession.clear()
    }

    override fun getUser(): User? = UserSession.getUser()

    override fun isLoggedIn(): Boolean = UserSession.getUser() != null

    override fun loginByPhone(context: Context, countryCode: Int, phone: String) {
        start(context, LoginVerCodeActivity::class.java)
    }

    override fun loginPwd(context: Context) {
        start(context, LoginPwdActivity::class.java)
    }

    override fun jumpVerCode(
        context: Context, systemAccountIdentity: Int, phone: String,
        nickname: String, headImg: String, uuid: String, openId: String
    ) {
        // With phoneCode null, VerifyCodeActivity falls back to the area code stored under
        // SpKeys.SP_PHONE_CODE.
        VerifyCodeActivity.start(context, systemAccountIdentity, phone, nickname, headImg, uuid, openId, null)
    }

    override fun splashAdId(): String = AppConfigSingle.configBean.oem_app_id

    /**
     * Requires a logged-in user: with none, the !! throws a NullPointerException.
     */
    override fun getSdkUserId(): String = UserSession.getUser()!!.id.toString()

    override fun getUploadUrl(): String = UserSession.getToken()

    override fun getAccount(): String = UserSession.getAccount()
}
