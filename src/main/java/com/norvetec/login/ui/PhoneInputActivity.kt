package com.norvetec.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.keys.IntentKeys
import app.keys.SpKeys
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.utils.isEmail
import com.norvetec.base.utils.isPhone
import com.norvetec.base.view.TitleLayout
import com.norvetec.login.R
import com.norvetec.login.viewmodel.LoginViewModel
import kotlinx.coroutines.launch
import login.binding.PhoneInputBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first step of register and reset password (the password login's "Register" and "Forgot
 * password?"): the account to register, or whose password to reset, goes on to the code screen
 * (VerifyCodeActivity with the business). A reset first asks the cloud for the account's state,
 * and an unknown account stops here with the cloud's message.
 */
class PhoneInputActivity : BaseVMActivity<PhoneInputBinding>() {
    val viewModel by viewModel<LoginViewModel>()

    private val business get() = intent.getIntExtra(IntentKeys.INTENT_INT, VerifyCodeActivity.BUSINESS_REGISTER)

    override fun getLayoutId() = R.layout.activity_input_phone

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TitleLayout>(R.id.title_layout).setTitleText(getString(if (business == VerifyCodeActivity.BUSINESS_RESET) R.string.forget_password else R.string.register))
    }

    override fun startObserver() {
        mBinding.tvAction.setOnClickListener {
            val name = mBinding.etInput.text.toString().trim()
            if (!name.isPhone() && !name.isEmail()) {
                toast(getString(R.string.phone_email_format_error))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                if (business == VerifyCodeActivity.BUSINESS_RESET &&
                    viewModel.checkAccount(name, SpUtils.getString(SpKeys.SP_PHONE_CODE)) == null
                ) return@launch
                VerifyCodeActivity.start(this@PhoneInputActivity, business, name)
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, business: Int) {
            context.startActivity(Intent(context, PhoneInputActivity::class.java).putExtra(IntentKeys.INTENT_INT, business))
        }
    }
}
