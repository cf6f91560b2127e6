package com.norvetec.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.keys.SpKeys
import app.util.ActivityStack
import cn.jpush.android.api.JPushInterface
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.utils.SpanUtils
import com.norvetec.base.utils.isEmail
import com.norvetec.base.utils.isPhone
import com.norvetec.libos2.ui.CityActivity as City2Activity
import com.norvetec.login.R
import com.norvetec.login.databinding.ActivityLoginPwd2Binding
import com.norvetec.login.viewmodel.LoginViewModel
import com.norvetec.sdk_api.bean.User
import ConfigProvider.UserSession as UserManager
import EvnoTia.MainRoutes
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Password login (LoginService.loginPwd, the code login's "password login" link): the account and
 * its password log in through LoginViewModel.loginByPwd2, a refusal shows the cloud's message, and
 * on success the user is saved and the main screen opened, as the code login does. Register and
 * forgot password start their flows (PhoneInputActivity); the country row opens the region choice;
 * "log in with a code" goes back to the code login under this screen.
 */
class LoginPwdActivity : BaseVMActivity<ActivityLoginPwd2Binding>() {
    val viewModel by viewModel<LoginViewModel>()

    override fun getLayoutId() = R.layout.activity_login_pwd2

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvRead.highlightColor = resources.getColor(android.R.color.transparent)
        mBinding.tvRead.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvRead.text = SpanUtils.getProtocolPolicySpan(this)
    }

    // the region chosen here or on the code login
    override fun onResume() {
        super.onResume()
        SpUtils.getString(SpKeys.COUNTRY_NAME)?.let { mBinding.tvCountry.text = it }
    }

    override fun startObserver() {
        mBinding.llCountry.setOnClickListener { startActivity(Intent(this, City2Activity::class.java)) }
        mBinding.tvYzmLogin.setOnClickListener { finish() }
        mBinding.tvRegister.setOnClickListener { PhoneInputActivity.start(this, VerifyCodeActivity.BUSINESS_REGISTER) }
        mBinding.tvForget.setOnClickListener { PhoneInputActivity.start(this, VerifyCodeActivity.BUSINESS_RESET) }
        mBinding.ivEye.setOnClickListener { togglePassword(mBinding.ivEye, mBinding.etPwd) }
        mBinding.btnCode.setOnClickListener {
            val name = mBinding.etPhone.text.toString().trim()
            if (!name.isPhone() && !name.isEmail()) {
                toast(getString(R.string.phone_email_format_error))
                return@setOnClickListener
            }
            if (!mBinding.checkView.isCheck()) {
                toast(getString(R.string.uncheck_agreement))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val user = viewModel.loginByPwd2(
                    name, mBinding.etPwd.text.toString(), SpUtils.getString(SpKeys.SP_PHONE_CODE),
                    resources.configuration.locale.country, JPushInterface.getRegistrationID(this@LoginPwdActivity)
                )
                if (user != null) loggedIn(this@LoginPwdActivity, user)
            }
        }
    }
}

/** A login screen's end: the user saved, the main screen opened and the login screens closed. */
internal fun loggedIn(activity: Activity, user: User) {
    UserManager.saveUser(user)
    MainRoutes.openMain(activity)
    ActivityStack.finishAll()
}

/** The eye beside password fields: shows or hides what they hold. */
internal fun togglePassword(eye: ImageView, vararg fields: EditText) {
    val show = fields[0].transformationMethod is PasswordTransformationMethod
    for (field in fields) {
        field.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }
    eye.setImageResource(if (show) R.drawable.ic_eye_open else R.drawable.ic_eye)
}
