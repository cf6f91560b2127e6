/*
 * Runs the login screen where a user types a phone number or email, accepts the agreement, and
 * then either moves on to a verification code step or signs in another way. On load, initData
 * picks a region from stored preferences and starts a one-step login through OneStepUtil. WeChat
 * and JD logins both end in loginByThird. A successful login saves the user through UserManager
 * and opens the main screen. Region changes made elsewhere reach this screen through onEventBus
 * and onResume, and both listeners that control the code button share one enable rule through
 * setEnable.
 */
package com.norvetec.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.jpush.android.api.JPushInterface

import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.route.LoginServiceUtils
import EvnoTia.MainRoutes
import ConfigProvider.UserSession as UserManager
import app.keys.IntentKeys as IntentAction
import app.keys.SpKeys
import app.util.ActivityStack
import app.util.WechatAuthHelper
import com.norvetec.base.utils.OneStepUtil
import com.norvetec.base.utils.SpanUtils
import com.norvetec.base.utils.isEmail
import com.norvetec.base.utils.isPhone
import com.norvetec.base.view.CheckView
import com.norvetec.login.R
import com.norvetec.login.databinding.ActivityLoginVerCodeBinding
import app.auth.JdAuthManager as AuthHelper
import com.norvetec.libos2.ui.CityActivity as City2Activity
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.sdk_api.bean.CityBean
import com.norvetec.sdk_api.bean.JDTokenBean
import com.norvetec.sdk_api.bean.WxAuthBean
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.evsavo.net.net.RetrofitManager
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SpUtils
import com.google.gson.Gson
import com.jingdong.auth.login.JDAuthListener
import com.netease.nis.quicklogin.QuickLogin

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 输入手机号和验证码的登录 页面
 */
class LoginVerCodeActivity : BaseVMActivity<ActivityLoginVerCodeBinding>() {
    /**
     * Every call to this view model (getCityByCode, loginOne, loginByJD, loginByThird) runs inside
     * a lifecycleScope coroutine, so the calls are cancelled when the activity is destroyed.
     */
    val viewModel by viewModel<LoginViewModel>()

    //最终使用的请求ip，需要用于不同站点切换
    val rm by inject<RetrofitManager>()
    override fun initView(savedInstanceState: Bundle?) {
        // The code button starts disabled, and only setEnable turns it back on once the input and
        // agreement rules are met.
        mBinding.btnCode.isEnabled = false
        // A transparent highlight plus LinkMovementMethod lets the clickable spans in the protocol
        // text react to taps without a coloured flash.
        mBinding.tvRead.highlightColor = resources.getColor(android.R.color.transparent)
        mBinding.tvRead.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvRead.text = SpanUtils.getProtocolPolicySpan(this)


    }

    /**
     * Icons are refreshed on every resume, so a region chosen in City2Activity is reflected when
     * the user returns here.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginIcons()
    }

    /**
     * Both icons depend on the stored COUNTRY_ID. For example, "cn_sh" with can_third_login false
     * hides WeChat but shows one-step login, while any id outside the three listed hides both
     * icons.
     */
    private fun refreshLoginIcons() {
        val country = SpUtils.getString(SpKeys.COUNTRY_ID)

        if (AppConfigSingle.configBean.can_third_login && (country == "cn_sh" || country == "cn_sz" || country == "cn")) {
            mBinding.ivWx.visibility = View.VISIBLE
        } else {
            mBinding.ivWx.visibility = View.GONE
        }

        if (country == "cn_sh" || country == "cn_sz" || country == "cn") {
            mBinding.ivOneStep.visibility = View.VISIBLE
        } else {
            mBinding.ivOneStep.visibility = View.GONE
        }

    }

    override fun getLayoutId() = R.layout.activity_login_ver_code

    override fun initData() {
        lifecycleScope.launch {
            var country = SpUtils.getString(SpKeys.COUNTRY_ID)
            var local = SpUtils.getString(SpKeys.LOCAL)
            // In a test configuration the lookup key is forced to "cn_sz". This only matters when
            // no country is stored yet.
            if (AppConfigSingle.configBean.is_test) {

                local = "cn_sz"
            }
            // When a region is already saved, its stored name is shown and one-step login starts
            // right away. The return skips the lookup and the writes below it.
            if (!country.isNullOrEmpty()) {
                mBinding.tvCountry.text = SpUtils.getString(SpKeys.COUNTRY_NAME)
                //一键登录
                goOneStep()
                return@launch
            }

            // If no region is saved, the region is looked up from the stored LOCAL value.
            val city = viewModel.getCityByCode(local!!)
            if (city != null) {
                mBinding.tvCountry.text = city.countryName
                //最终使用的请求ip，需要用于不同站点切换
                rm.reset(city.realmName)
                SpUtils.put(SpKeys.HOST_URL, city.realmName)
                SpUtils.put(SpKeys.COUNTRY_NAME, city.countryName)
                SpUtils.put(SpKeys.COUNTRY_ID, city.serverCode)
                // This call is needed because onResume ran before COUNTRY_ID was written, so the
                // icons would otherwise reflect the old, empty value.
                refreshLoginIcons()
            }
            // One-step login is attempted whether or not a city was found.
            goOneStep()

        }
    }

    /**
     * Each failure callback closes the QuickLogin screen through quitActivity, which leaves the
     * user on this page.
     */
    private fun goOneStep() {
        OneStepUtil.goOneStep(this, object : OneStepUtil.OnLoginListener {
            override fun onJumpOther(ql: QuickLogin) {
                ql.quitActivity()
            }

            override fun onJumpError(ql: QuickLogin) {
                ql.quitActivity()
            }

            override fun onTokenError(ql: QuickLogin) {
                ql.quitActivity()
            }

            override fun onJumpSuccess() {

            }

            // Both tokens are force-unwrapped and sent along with the locale country and the JPush
            // registration id. The QuickLogin screen is closed only when a user comes back, so a
            // null result leaves it open.
            override fun onTokenSuccess(ql: QuickLogin, ydToken: String?, accesscode: String?) {
                lifecycleScope.launch {
                    val language = this@LoginVerCodeActivity.resources.configuration.locale.country
                    val clientId: String =
                        JPushInterface.getRegistrationID(this@LoginVerCodeActivity)
                    val user = viewModel.loginOne(ydToken!!, accesscode!!, language, clientId)
                    if (user != null) {
                        UserManager.saveUser(user)
                        ql.quitActivity()
                        MainRoutes.openMain(this@LoginVerCodeActivity)
                    }
                }
            }

        })

    }

    override fun startObserver() {
        mBinding.ivOneStep.setOnClickListener {
            goOneStep()
        }
        mBinding.tvPwd.setOnClickListener {
            LoginServiceUtils.loginPwd(this)
        }
        // Checks run in order: first the phone or email format, then the agreement. Each failure
        // shows a toast and stops the click.
        mBinding.btnCode.setOnClickListener {
            val str = mBinding.etPhone.text.toString().trim()
            if (!str.isPhone() && !str.isEmail()) {
                val errorMsg = this.getString(R.string.phone_email_format_error)
                toast(errorMsg)
                return@setOnClickListener
            }
            if (!mBinding.checkView.isCheck()) {
                val msg = resources.getString(R.string.uncheck_agreement)
                toast(msg)
                return@setOnClickListener
            }
            LoginServiceUtils.jumpVerCode(this, 0, str, "", "", "", "")

        }

        // The picked region comes back through onEventBus with EVENT_REFRESH_HOST, not as an
        // activity result.
        mBinding.llCountry.setOnClickListener {
            val i = Intent(this, City2Activity::class.java)
            startActivity(i)
        }

        // This watcher and the check listener below apply the same rule (non-empty text and
        // agreement checked), so a change to either one updates the button. For example, text "1"
        // with the box unchecked leaves the button disabled.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = mBinding.etPhone.text.toString()
                setEnable(content.isNotEmpty() && mBinding.checkView.isCheck())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.checkView.setCheckListener(object : CheckView.OnCheckListener {
            override fun onCheck(isCheck: Boolean) {
                if (isCheck && mBinding.etPhone.text.toString().length > 0) {
                    setEnable(true)
                } else {
                    setEnable(false)
                }
            }
        })

        // The agreement is checked before WeChat is contacted. A successful auth is passed on as
        // type 1 with an empty phone.
        mBinding.ivWx.setOnClickListener {
            if (!mBinding.checkView.isCheck()) {
                val msg = resources.getString(R.string.uncheck_agreement)
                toast(msg)
                return@setOnClickListener
            }
            WechatAuthHelper.loginWithWechat(object : WechatAuthHelper.WechatAuthCallback {
                override fun onAuthSuccess(bean: WxAuthBean) {
                    loginByThird(1, bean.nickname, bean.headimgurl, "", bean.unionid, bean.openid)
                }

                override fun onAuthCancel() {
                }
            })
        }

        mBinding.ivJd.setOnClickListener {
            if (!mBinding.checkView.isCheck()) {
                val msg = resources.getString(R.string.uncheck_agreement)
                toast(msg)
                return@setOnClickListener
            }

            // The JD response JSON is turned into a JDTokenBean with Gson. Its accCode is
            // exchanged through loginByJD, and the returned user's fields are passed to
            // loginByThird as type 3.
            AuthHelper.getAuthLogin(this).login(this, object : JDAuthListener {
                override fun onSuccess(jsonObject: JSONObject?) {
                    Log.d(TAG, "jd11 onSuccess")
                    val gson = Gson()
                    val bean: JDTokenBean =
                        gson.fromJson(jsonObject.toString(), JDTokenBean::class.java)
                    lifecycleScope.launch {
                        val user = viewModel.loginByJD(bean.accCode)
                        if (user != null) {
                            loginByThird(
                                3,
                                user.nickName,
                                user.headImageUrl,
                                user.phone,
                                user.unionid,
                                user.openid
                            )
                        }
                    }

                }

                // A JD error is only logged. The user sees no message.
                override fun onError(jsonObject: JSONObject?) {
                    Log.d(TAG, "jd11 onError: $jsonObject")

                }

            })
        }
    }

    /**
     * A Success saves the user, opens the main screen and finishes this activity. An Error with
     * errCode "10900" opens BindPhoneActivity with the identity fields and type. Any other result
     * does nothing.
     */
    fun loginByThird(
        type: Int,
        nickname: String?,
        headImageUrl: String?,
        phone: String?,
        unionid: String?,
        openid: String?
    ) {


        lifecycleScope.launch {
            val language = resources.configuration.locale.country
            val source = AppConfigSingle.configBean.source
            val clientId: String = JPushInterface.getRegistrationID(this@LoginVerCodeActivity)
            val rs = viewModel.loginByThird(
                type, nickname, headImageUrl, phone, language, unionid, openid, source, clientId
            )
            if (rs is ResultState.Success) {
                UserManager.saveUser(rs.data!!)
                MainRoutes.openMain(this@LoginVerCodeActivity)
                this@LoginVerCodeActivity.finish()
            }else if(rs is ResultState.Error){
                //需要去绑定
                if(rs.exception.errCode=="10900"){
                    // The extras carry the unionid, avatar, nickname, openid and login type, in
                    // the slots BindPhoneActivity reads.
                    val intent= Intent(this@LoginVerCodeActivity,BindPhoneActivity::class.java)
                    intent.putExtra(IntentAction.INTENT_STR,unionid)
                    intent.putExtra(IntentAction.INTENT_STR2,headImageUrl)
                    intent.putExtra(IntentAction.INTENT_STR3,nickname)
                    intent.putExtra(IntentAction.INTENT_STR4,openid)
                    intent.putExtra(IntentAction.INTENT_INT,type)
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * Background, text colour and the enabled state change together, so the button's look always
     * matches whether it can be clicked.
     */
    private fun setEnable(enable: Boolean) {

        if (enable) {
            mBinding.btnCode.setBackgroundResource(R.drawable.shape_solid_8)
            mBinding.btnCode.setTextColor(resources.getColor(R.color.color_white))
            mBinding.btnCode.isEnabled = true
        } else {
            mBinding.btnCode.setBackgroundResource(R.drawable.shape_solid_8_gray)
            mBinding.btnCode.setTextColor(resources.getColor(R.color.color_font_tips))
            mBinding.btnCode.isEnabled = false
        }
    }

    /**
     * Only the label is updated here. The icons are refreshed by onResume when this activity comes
     * back to the foreground.
     */
    override fun onEventBus(msg: EventMessage) {
        if (msg.tag == EventAction.EVENT_REFRESH_HOST) {
            // The cast assumes every EVENT_REFRESH_HOST message carries a CityBean.
            val city = msg.obj as CityBean
            mBinding.tvCountry.text = city.countryName
        }
    }

    /**
     * Starting at 0 means the first back press is always more than 2000 ms after the stored time,
     * so it only shows the toast.
     */
    private var mPressedTime: Long = 0
    /**
     * Example: a press at 10000 ms shows the toast and stores that time. A press at 11500 ms (1500
     * ms later) finishes every activity. A press at 13000 ms instead (3000 ms later) would show
     * the toast again. super.onBackPressed is never called.
     */
    override fun onBackPressed() {

        val mNowTime = System.currentTimeMillis() //获取第一次按键时间
        if (mNowTime - mPressedTime > 2000) { //比较两次按键时间差
            val str = this.getString(R.string.finish_again)
            toast(str)
            mPressedTime = mNowTime
        } else { //退出程序
            ActivityStack.finishAll()
        }
    }
}
