package com.norvetec.netconfig.ui

import android.os.Bundle
import app.base2.BaseBindingActivity
import app.binding.ErrorDialogBaseBinding
import app.keys.IntentKeys
import com.norvetec.netconfig.R
import EvnoTia.MainRoutes

/**
 * Why a network setup failed. The code in intentInt is the device's result code (1 no factory
 * test, 2 token expired) or -100 when the setup timed out. OK goes back; cancel leaves the setup
 * for the main screen.
 */
class ErrorActivity : BaseBindingActivity<ErrorDialogBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_error

    override fun initView2(savedInstanceState: Bundle?) {
        val code = intent.getIntExtra(IntentKeys.INTENT_INT, 0)
        binding.tvErrorCode.text = getString(R.string.link_error_code) + " " + code
        binding.tvError.text = getString(
            when (code) {
                -100 -> R.string.link_error_time_out
                1 -> R.string.link_error_no_factory
                2 -> R.string.link_error_token_expire
                else -> R.string.link_fail
            }
        )
    }

    override fun setListeners() {
        binding.tvOk.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener {
            MainRoutes.navigateHome(this)
            finish()
        }
    }
}
