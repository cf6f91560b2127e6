package com.norvetec.login.ui

import android.content.Intent
import android.os.Bundle
import app.keys.IntentKeys
import app.keys.SpKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.route.LoginServiceUtils
import com.norvetec.base.utils.isEmail
import com.norvetec.base.utils.isPhone
import com.norvetec.libos2.ui.CityActivity as City2Activity
import com.norvetec.login.R
import login.binding.BindPhoneBinding

/**
 * Binding a WeChat or JD profile to a phone (or e-mail): LoginVerCodeActivity opens it when the
 * third-party login answers 10900 (no account bound yet), with the profile in its extras. The
 * number entered here goes on to the verification-code step with that profile.
 */
class BindPhoneActivity : BaseVMActivity<BindPhoneBinding>() {

    override fun getLayoutId() = R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {
        SpUtils.getString(SpKeys.COUNTRY_NAME)?.let { mBinding.tvCountry.text = it }
    }

    override fun startObserver() {
        mBinding.llCountry.setOnClickListener {
            startActivity(Intent(this, City2Activity::class.java))
        }
        mBinding.btnCode.setOnClickListener {
            val str = mBinding.etPhone.text.toString().trim()
            if (!str.isPhone() && !str.isEmail()) {
                toast(getString(R.string.phone_email_format_error))
                return@setOnClickListener
            }
            // The extras as LoginVerCodeActivity puts them: unionid, avatar, nickname, openid, type
            LoginServiceUtils.jumpVerCode(
                this, intent.getIntExtra(IntentKeys.INTENT_INT, 0), str,
                intent.getStringExtra(IntentKeys.INTENT_STR3) ?: "",
                intent.getStringExtra(IntentKeys.INTENT_STR2) ?: "",
                intent.getStringExtra(IntentKeys.INTENT_STR) ?: "",
                intent.getStringExtra(IntentKeys.INTENT_STR4) ?: ""
            )
        }
    }

    override fun onEventBus(msg: EventMessage) {
        if (msg.tag == EventAction.EVENT_REFRESH_HOST) {
            SpUtils.getString(SpKeys.COUNTRY_NAME)?.let { mBinding.tvCountry.text = it }
        }
    }
}
