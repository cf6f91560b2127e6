package com.norvetec.login.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.keys.IntentKeys
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.utils.isPwd
import com.norvetec.login.R
import com.norvetec.login.viewmodel.LoginViewModel
import kotlinx.coroutines.launch
import login.binding.ResetPasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reset password's last step: the new password, entered twice, replaces the account's one with the
 * token of the code check (VerifyCodeActivity, extra INTENT_STR2; LoginViewModel.updatePwd). It
 * then closes, back to the password login, where the new password logs in.
 */
class ResetPwdActivity : BaseVMActivity<ResetPasswordBinding>() {
    val viewModel by viewModel<LoginViewModel>()

    override fun getLayoutId() = R.layout.activity_reset_pwd

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun startObserver() {
        mBinding.ivEye.setOnClickListener { togglePassword(mBinding.ivEye, mBinding.etPwd1, mBinding.etPwd2) }
        mBinding.btnOk.setOnClickListener {
            val pwd = mBinding.etPwd1.text.toString()
            if (!pwd.isPwd()) {
                toast(getString(R.string.password_should_letter_number))
                return@setOnClickListener
            }
            if (pwd != mBinding.etPwd2.text.toString()) {
                toast(getString(R.string.password_different))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                if (viewModel.updatePwd(intent.getStringExtra(IntentKeys.INTENT_STR2), pwd)) {
                    toast(getString(R.string.change_password_success))
                    finish()
                }
            }
        }
    }
}
