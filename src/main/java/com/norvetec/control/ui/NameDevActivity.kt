package com.norvetec.control.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.InputFormBinding
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * Renames the vacuum (activity_name_dev, from the settings' rl_up): the cloud keeps the name
 * (ControlViewModel.updateDevInfo, the room left as it is) and the opened device takes it; the home
 * tab is told to list the devices again. An empty name is refused.
 */
class NameDevActivity : BaseBindingActivity<InputFormBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_name_dev

    override fun initView2(savedInstanceState: Bundle?) {
        // et_name
        binding.inputField.setText(SessionInstance.getDevice().deviceName)
    }

    override fun setListeners() {
        // iv_del clears, tv_cancel leaves, tv_done saves
        binding.clearButton.setOnClickListener { binding.inputField.setText("") }
        binding.labelText.setOnClickListener { finish() }
        binding.hintText.setOnClickListener {
            val name = binding.inputField.text.toString().trim()
            if (name.isEmpty()) {
                showToast(SkinManager.get().getString(ResR.string.input_content))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val device = SessionInstance.getDevice()
                if (controlViewModel.updateDevInfo(device.macAddress, name, -1) !is ResultState.Success) {
                    showToast(SkinManager.get().getString(ResR.string.operate_fail))
                    return@launch
                }
                device.deviceName = name
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                finish()
            }
        }
    }
}
