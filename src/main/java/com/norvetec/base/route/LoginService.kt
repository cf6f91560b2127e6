package com.norvetec.base.route

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.norvetec.sdk_api.bean.User

/**
 * What the login module offers other modules, found through ARouter (see EvnoTia.LoginRoutes and
 * LoginServiceUtils).
 */
interface LoginService : IProvider {
    fun openLogin(context: Context)

    fun loginWithProfile(
        context: Context, systemAccountIdentity: Int, phone: String,
        nickname: String, headImg: String, uuid: String, openId: String, phoneCode: String
    )

    fun logout()

    fun getUser(): User?

    fun isLoggedIn(): Boolean

    fun loginByPhone(context: Context, countryCode: Int, phone: String)

    /** Opens the password login screen. */
    fun loginPwd(context: Context)

    /** Opens the verification-code step for phone (or e-mail), with a third-party profile if any. */
    fun jumpVerCode(
        context: Context, systemAccountIdentity: Int, phone: String,
        nickname: String, headImg: String, uuid: String, openId: String
    )

    /** The id the splash ad is asked for with. */
    fun splashAdId(): String

    /** The logged-in user's id on the SDK side, sent with image uploads and home-detail loads. */
    fun getSdkUserId(): String

    /** What image uploads are authorised with. */
    fun getUploadUrl(): String

    /** The account key the cloud's account check takes first. */
    fun getAccount(): String
}
