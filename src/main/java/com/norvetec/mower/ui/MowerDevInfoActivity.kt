package com.norvetec.mower.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.InfoDialogBinding
import app.util.ClipboardUtil
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The mower's device info (activity_mower_devinfo) as the cloud has it: name, firmware, MAC (with a
 * copy button), product id and bind time.
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerDevInfoActivity : BaseBindingActivity<InfoDialogBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_mower_devinfo

    override fun initView2(savedInstanceState: Bundle?) {
        val device = SessionInstance.getDevice()
        // tv_mower_model, tv_mower_firmware, tv_mower_mac, tv_pid
        binding.timeText.text = device.deviceName
        binding.cancelText.text = device.softwareVersion
        binding.tipText.text = device.macAddress
        binding.nameText.text = device.pId
        // iv_copy_mower_mac
        binding.closeImage.setOnClickListener {
            ClipboardUtil.copy(this, binding.tipText.text.toString())
            showToast(SkinManager.get().getString(R.string.copy))
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            val info = viewModel.getDevInfo(SessionInstance.getDevice().deviceId) ?: return@launch
            binding.timeText.text = info.deviceName
            binding.cancelText.text = info.softwareVersion
            binding.tipText.text = info.macAddress
            binding.nameText.text = info.pId
            // tv_time
            binding.footerText.text = info.bindTime
        }
    }
}
