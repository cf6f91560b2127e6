package com.norvetec.base.utils

import android.app.Activity
import com.evsavo.net.util.AppConfigSingle
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener

/**
 * One-tap (carrier) login through NetEase QuickLogin, with the app's NetEase business id: the
 * masked number is prefetched first, then the one-tap page gives the token and access code.
 */
object OneStepUtil {

    interface OnLoginListener {
        /** The user left the one-tap page for another way of logging in. */
        fun onJumpOther(ql: QuickLogin)

        /** The one-tap page could not be opened (no number from the carrier). */
        fun onJumpError(ql: QuickLogin)

        fun onTokenError(ql: QuickLogin)

        fun onJumpSuccess()

        fun onTokenSuccess(ql: QuickLogin, ydToken: String?, accesscode: String?)
    }

    fun goOneStep(activity: Activity, listener: OnLoginListener) {
        val ql = QuickLogin.getInstance(activity, AppConfigSingle.configBean.NTESBusinessID)
        ql.prefetchMobileNumber(object : QuickLoginPreMobileListener() {
            override fun onGetMobileNumberSuccess(YDToken: String?, mobileNumber: String?) {
                listener.onJumpSuccess()
                ql.onePass(object : QuickLoginTokenListener() {
                    override fun onGetTokenSuccess(YDToken: String?, accessCode: String?) {
                        listener.onTokenSuccess(ql, YDToken, accessCode)
                    }

                    override fun onGetTokenError(YDToken: String?, msg: String?) {
                        listener.onTokenError(ql)
                    }

                    override fun onCancelGetToken() {
                        listener.onJumpOther(ql)
                    }
                })
            }

            override fun onGetMobileNumberError(YDToken: String?, msg: String?) {
                listener.onJumpError(ql)
            }
        })
    }
}
