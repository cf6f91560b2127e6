/*
 * Exposes login actions and the current session's data by handing each call to the LoginService
 * provider that ARouter looks up by interface type. Nothing is cached: every read, including
 * account, goes back to the service, so each value reflects the service's state at the moment of
 * the call.
 */
package EvnoTia

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvetec.base.route.LoginService
import com.norvetec.sdk_api.bean.User

abstract class LoginRoutes {
    companion object {
        fun openLogin(context: Context) {
            ARouter.getInstance().navigation(LoginService::class.java).openLogin(context)
        }

        /**
         * All eight values pass straight through in the same order, and the service decides how
         * they are used.
         */
        fun loginWithProfile(
            context: Context, systemAccountIdentity: Int, phone: String,
            nickname: String, headImg: String, uuid: String, openId: String, phoneCode: String
        ) {
            ARouter.getInstance().navigation(LoginService::class.java)
                .loginWithProfile(
                    context,
                    systemAccountIdentity,
                    phone,
                    nickname,
                    headImg,
                    uuid,
                    openId,
                    phoneCode
                )
        }

        fun logout() {
            ARouter.getInstance().navigation(LoginService::class.java).logout()
        }

        /**
         * getUser() can return null, and the !! turns a missing user into a NullPointerException,
         * so call this only after getUser() has returned a user.
         */
        fun getToken(): String {
            return ARouter.getInstance().navigation(LoginService::class.java).getUser()!!.token
        }

        fun getUser():User? {
            return ARouter.getInstance().navigation(LoginService::class.java).getUser()
        }

        fun isLoggedIn(): Boolean {
            return ARouter.getInstance().navigation(LoginService::class.java).isLoggedIn()
        }

        fun loginByPhone(context: Context, countryCode: Int, phone: String) {
            ARouter.getInstance().navigation(LoginService::class.java)
                .loginByPhone(context, countryCode, phone)
        }

        fun splashAdId(): String {
            return ARouter.getInstance().navigation(LoginService::class.java).splashAdId()
        }

        fun getSdkUserId(): String {
            return ARouter.getInstance().navigation(LoginService::class.java).getSdkUserId()
        }

        fun getUploadUrl(): String {
            return ARouter.getInstance().navigation(LoginService::class.java).getUploadUrl()
        }

        /**
         * This is a getter rather than a stored value, so each read repeats the lookup and the
         * service call.
         */
        val account: String
            get() = ARouter.getInstance().navigation(LoginService::class.java).getAccount()
    }
}
