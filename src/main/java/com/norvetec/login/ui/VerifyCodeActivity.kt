/*
 * Runs the code step from its extras: initView copies them into fields, initData sends the first
 * code, and filling every box calls login. login picks one of three paths. Register and reset
 * check the code directly and forward its token. A code login reports through the LiveData
 * mLoginUser1, which handle turns into loading, error or success. A third-party bind returns the
 * user directly. The fields are set in initView and read by every later step, so sendCode and
 * login depend on it having run first.
 */
package com.norvetec.login.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.keys.IntentKeys
import app.keys.SpKeys
import app.util.DialogUtils
import cn.jpush.android.api.JPushInterface
import com.evsavo.net.model.BaseResult
import com.evsavo.net.model.DataStatus
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.view.vercode.VerificationCodeView
import com.norvetec.login.R
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.sdk_api.bean.User
import kotlinx.coroutines.launch
import login.binding.VerifyCodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The verification-code step (LoginService.jumpVerCode / loginWithProfile): a code is sent to the
 * phone or e-mail, and once every box is filled it logs in with it (type 0) or binds the
 * third-party profile of that type (1 WeChat, 3 JD) to the account. On success the user is saved
 * and the main screen opened, as the other logins of LoginVerCodeActivity do.
 * For register and reset password (a business, PhoneInputActivity) the code is checked instead,
 * and the check's token goes on to the password step (SetPwdActivity, ResetPwdActivity).
 */
class VerifyCodeActivity : BaseVMActivity<VerifyCodeBinding>() {
    val viewModel by viewModel<LoginViewModel>()

    /**
     * 0 means a plain code login; any other value is sent to bindThird as the third-party kind. It
     * is only read when business is 0.
     */
    private var type = 0
    private var phone = ""
    private var headImg = ""
    private var nickname = ""
    private var openId = ""
    private var uuid = ""
    private var phoneCode: String? = null
    /**
     * 0 for login or bind, else BUSINESS_REGISTER or BUSINESS_RESET; it picks both the send call
     * and the check path.
     */
    private var business = 0

    override fun getLayoutId() = R.layout.activity_verify_code

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra(IntentKeys.INTENT_INT, 0)
        phone = intent.getStringExtra(IntentKeys.INTENT_STR) ?: ""
        headImg = intent.getStringExtra(IntentKeys.INTENT_STR2) ?: ""
        nickname = intent.getStringExtra(IntentKeys.INTENT_STR3) ?: ""
        openId = intent.getStringExtra(IntentKeys.INTENT_STR4) ?: ""
        uuid = intent.getStringExtra(IntentKeys.INTENT_STR5) ?: ""
        // The area code given with the profile, else the stored one
        phoneCode = intent.getStringExtra(IntentKeys.INTENT_STR6) ?: SpUtils.getString(SpKeys.SP_PHONE_CODE)
        business = intent.getIntExtra(IntentKeys.INTENT_INT2, 0)
        mBinding.tvPhone.text = getString(R.string.code_send_to) + " " + phone
    }

    override fun initData() {
        sendCode()
    }

    private fun sendCode() {
        lifecycleScope.launch {
            // Login and bind use getCode; register and reset use getCode2 with the app's source
            // and the business, e.g. business 2 asks for a reset code.
            if (business == 0) {
                viewModel.getCode(phone, phoneCode)
            } else {
                viewModel.getCode2(phone, phoneCode, AppConfigSingle.configBean.source, business)
            }
        }
    }

    override fun startObserver() {
        mBinding.tvResend.setOnClickListener {
            // Emptying the boxes first lets them fill again and fire onInputComplete with the new
            // code.
            mBinding.codeView.clearInput()
            sendCode()
        }
        mBinding.tvNoCode.setOnClickListener {
            DialogUtils.showTitledOkDialog(
                this, getString(R.string.not_receive_sms_code_title),
                getString(R.string.not_receive_sms_code_content), getString(R.string.know), true, null
            )
        }
        mBinding.codeView.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun onInputComplete() {
                login(mBinding.codeView.getInputContent())
            }

            override fun onInputChanged() {
            }
        })
        // Only the type 0 login posts here; the check and bind paths handle their result inside
        // login.
        viewModel.mLoginUser1.observe(this, Observer {
            handle(it)
        })
    }

    private fun login(code: String) {
        lifecycleScope.launch {
            val countryCode = resources.configuration.locale.country
            val clientId: String = JPushInterface.getRegistrationID(this@VerifyCodeActivity)
            // business is tested before type; start(context, business, phone) puts no INTENT_INT,
            // so type stays 0 on those paths anyway.
            if (business != 0) {
                // a wrong code shows the cloud's message
                val token = viewModel.checkCode2(phone, phoneCode, code, business)
                // A null token keeps the user on this screen with empty boxes to try again.
                if (token == null) {
                    mBinding.codeView.clearInput()
                    return@launch
                }
                // Only BUSINESS_REGISTER goes to SetPwdActivity; any other non-zero business,
                // BUSINESS_RESET included, goes to ResetPwdActivity. This screen then finishes, so
                // it is gone from the back stack.
                val next = if (business == BUSINESS_REGISTER) SetPwdActivity::class.java else ResetPwdActivity::class.java
                startActivity(Intent(this@VerifyCodeActivity, next).putExtra(IntentKeys.INTENT_STR, phone).putExtra(IntentKeys.INTENT_STR2, token.token))
                finish()
            } else if (type == 0) {
                // The outcome arrives on mLoginUser1
                viewModel.loginByCode(phone, phoneCode, code, countryCode, clientId)
            } else {
                // type becomes the third-party kind as text, e.g. type 1 sends "1".
                val user = viewModel.bindThird(
                    type.toString(), phoneCode, code, nickname, headImg, phone, countryCode, uuid,
                    openId, AppConfigSingle.configBean.source, clientId
                )
                // A null user leaves the screen as it is, with the filled boxes kept.
                if (user != null) {
                    loggedIn(this@VerifyCodeActivity, user)
                }
            }
        }
    }

    private fun handle(dataResults: BaseResult<User>) {
        when (dataResults.dataStatus) {
            DataStatus.STATE_SUCCESS -> {
                dismissLoading()
                // Assumes a success result carries data; the !! throws if it does not.
                loggedIn(this, dataResults.data!!)
            }
            DataStatus.STATE_ERROR -> {
                dismissLoading()
                // Assumes an error result carries an exception. The boxes are emptied so a new
                // code can be typed.
                toast(dataResults.exception!!.msg)
                mBinding.codeView.clearInput()
            }
            DataStatus.STATE_LOADING -> {
                showLoading("")
            }
            // A result with no status changes nothing.
            null -> {}
        }
    }

    /**
     * 0 is left for no business, the default initView reads from INTENT_INT2.
     */
    companion object {
        const val BUSINESS_REGISTER = 1
        const val BUSINESS_RESET = 2

        /** The code step of register or reset password for [phone]. */
        fun start(context: Context, business: Int, phone: String) {
            // Puts only the account and the business, so type reads 0 and the profile fields stay
            // empty.
            context.startActivity(Intent(context, VerifyCodeActivity::class.java).putExtra(IntentKeys.INTENT_STR, phone).putExtra(IntentKeys.INTENT_INT2, business))
        }

        fun start(
            context: Context, type: Int, phone: String, nickname: String, headImg: String,
            uuid: String, openId: String, phoneCode: String?
        ) {
            // Puts no INTENT_INT2, so business reads 0 and the login or bind path runs; each key
            // matches the field initView reads it into.
            val intent = Intent(context, VerifyCodeActivity::class.java)
            intent.putExtra(IntentKeys.INTENT_INT, type)
            intent.putExtra(IntentKeys.INTENT_STR, phone)
            intent.putExtra(IntentKeys.INTENT_STR2, headImg)
            intent.putExtra(IntentKeys.INTENT_STR3, nickname)
            intent.putExtra(IntentKeys.INTENT_STR4, openId)
            intent.putExtra(IntentKeys.INTENT_STR5, uuid)
            intent.putExtra(IntentKeys.INTENT_STR6, phoneCode)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start a screen.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
