/*
 * Settings screen with three rows that act on the mower bound to the current session. The bottom
 * row opens the PIN update screen. The center and top rows each ask for confirmation first. On
 * confirmation they send a command through MowerCommandSender, in a lifecycle coroutine, addressed
 * by the session's MAC address.
 */
package com.norvetec.mower.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.OnOffSettingBinding
import app.util.DialogUtils
import app.util.MowerCommandSender
import BeldeVia.MqttManager
import com.norvetec.mower.R
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import session.SessionInstance

class MowerSafeActivity : BaseBindingActivity<OnOffSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mower_safe
    private val viewModel by inject<MqttManager>() // 使用 Koin 的依赖注入

    /**
     * Read once from the session when the views are set up, so every later click uses that value;
     * it is empty before then.
     */
    var macAddress = ""
    override fun initView2(savedInstanceState: Bundle?) {
        macAddress = SessionInstance.session().macAddress
        binding.bottomLayout.setOnClickListener {
            startActivity(
                Intent(
                    this@MowerSafeActivity,
                    MowerPinUpdateActivity::class.java
                )
            )
        }

        binding.centerLayout.setOnClickListener {
            // Titled confirm dialog with the notice title and the pin_reset text plus a question
            // mark; the trailing lambda runs only when the user confirms.
            DialogUtils.showTitledConfirmDialog(
                this@MowerSafeActivity,
                SkinManager.get().getString(
                    com.norvetec.res_lib.R.string.notice
                ),
                SkinManager.get().getString(
                    R.string.pin_reset
                ) + "？"
                , true
            ) {
                lifecycleScope.launch {
                    MowerCommandSender.sendEmptyMsg(
                        macAddress
                    )
                    // The toast follows the send call inside the same coroutine, so it appears
                    // only after sendEmptyMsg returns without throwing.
                    showToast(
                        SkinManager.get().getString(
                            R.string.reseted
                        )
                    )
                }

            }
        }

        binding.topLayout.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(
                this@MowerSafeActivity,
                SkinManager.get().getString(
                    com.norvetec.res_lib.R.string.notice
                ),
                SkinManager.get().getString(
                    R.string.restore_factroy_set
                ) + "？"
                , true
            ) {
                // Unlike the center row, this path sends sendEmptyAck and shows no message
                // afterwards.
                lifecycleScope.launch {
                    MowerCommandSender.sendEmptyAck(macAddress)
                }
            }
        }
    }
}
