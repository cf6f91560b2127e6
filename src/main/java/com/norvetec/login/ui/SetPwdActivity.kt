package com.norvetec.login.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.keys.IntentKeys
import cn.jpush.android.api.JPushInterface
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.utils.isPwd
import com.norvetec.login.R
import com.norvetec.login.viewmodel.LoginViewModel
import kotlinx.coroutines.launch
import login.binding.PwdCodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Register's last step: the account whose code was checked (VerifyCodeActivity, extras: the
 * account and the check's token) is registered with the password entered here
 * (LoginViewModel.getRegister2), and the new account is logged in as the other logins do.
 */
class SetPwdActivity : BaseVMActivity<PwdCodeBinding>() {
    val viewModel by viewModel<LoginViewModel>()

    override fun getLayoutId() = R.layout.activity_set_pwd

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun startObserver() {
        mBinding.ivEye.setOnClickListener { togglePassword(mBinding.ivEye, mBinding.etPwd) }
        mBinding.btnCode.setOnClickListener {
            val pwd = mBinding.etPwd.text.toString()
            if (!pwd.isPwd()) {
                toast(getString(R.string.password_should_letter_number))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val user = viewModel.getRegister2(
                    intent.getStringExtra(IntentKeys.INTENT_STR), resources.configuration.locale.country,
                    JPushInterface.getRegistrationID(this@SetPwdActivity), intent.getStringExtra(IntentKeys.INTENT_STR2), pwd
                )
                if (user != null) loggedIn(this@SetPwdActivity, user)
            }
        }
    }
}
