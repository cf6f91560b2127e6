/*
 * Asks JShare for the user's WeChat info and reports the outcome through WechatAuthCallback. On
 * success, the raw response is parsed with Gson into a WxAuthBean; errors and cancels both end in
 * onAuthCancel.
 */
package app.util

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.android.model.UserInfo
import com.norvetec.sdk_api.bean.WxAuthBean
import com.google.gson.Gson

object WechatAuthHelper {
    interface WechatAuthCallback {
        fun onAuthCancel()
        fun onAuthSuccess(wxAuthBean: WxAuthBean)
    }

    fun loginWithWechat(callback: WechatAuthCallback) {
        JShareInterface.getUserInfo(
            "Wechat",
            object : AuthListener {
                override fun onComplete(
                    platform: Platform,
                    action: Int,
                    data: BaseResponseInfo
                ) {
                    // Only action 8 with a UserInfo payload reaches the callback; any other
                    // completion calls neither method.
                    if (action == 8 && data is UserInfo) {
                        val auth = data.originData
                        val bean = Gson().fromJson(auth, WxAuthBean::class.java)
                        callback.onAuthSuccess(bean)
                    }
                }

                override fun onError(
                    platform: Platform,
                    action: Int,
                    errorCode: Int,
                    error: Throwable
                ) {
                    // The stored authorization is cleared before reporting. The caller cannot tell
                    // an error from a cancel.
                    JShareInterface.removeAuthorize("Wechat", null)
                    callback.onAuthCancel()
                }

                override fun onCancel(platform: Platform, action: Int) {
                    callback.onAuthCancel()
                }
            }
        )
    }
}
