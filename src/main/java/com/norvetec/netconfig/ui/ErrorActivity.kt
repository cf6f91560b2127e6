package com.norvetec.netconfig.ui

import android.os.Bundle
import app.base2.BaseBindingActivity
import app.binding.ErrorDialogBaseBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.netconfig.R
import EvnoTia.MainRoutes

/**
 * Why a network setup failed. The code in intentInt is the device's result code (1 no factory
 * test, 2 token expired) or -100 when the setup timed out. OK goes back; from the BLE device list
 * (intentStr4 1) it also sets the robot at position intentInt5 up again there. Cancel leaves the
 * setup for the main screen.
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
        binding.tvOk.setOnClickListener {
            if (intent.getIntExtra(IntentKeys.intentStr4, 0) == 1) {
                postEvent(EventMessage(EventAction.EVENT_REFRESH_BLE_LIST, intent.getIntExtra(IntentKeys.intentInt5, -1)))
            }
            finish()
        }
        binding.tvCancel.setOnClickListener {
            MainRoutes.navigateHome(this)
            finish()
        }
    }
}
