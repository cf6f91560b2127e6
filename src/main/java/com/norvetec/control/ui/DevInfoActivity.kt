package com.norvetec.control.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.WashStatusBinding
import com.bumptech.glide.Glide
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The vacuum's device information (activity_dev_info, from the settings' ll_info): its name,
 * firmware (the cloud's, ControlViewModel.getDevInfo), mac address and product id, each id with a
 * copy button, and when it was bound. The robot reports no Wi-Fi, IP or station versions here, so
 * those rows stay hidden. The binding's names are WashStatusBinding's; the ids are noted.
 */
class DevInfoActivity : BaseBindingActivity<WashStatusBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_dev_info

    override fun initView2(savedInstanceState: Bundle?) {
        val device = SessionInstance.getDevice()
        // iv_dev, tv_name, tv_mac, tv_pid, tv_version
        Glide.with(this).load(device.imageUrl).into(binding.seventhImage)
        binding.fifthText.text = device.deviceName
        binding.thirdText.text = device.macAddress
        binding.seventhText.text = device.pId
        binding.twelfthText.text = device.softwareVersion
    }

    override fun initData() {
        lifecycleScope.launch {
            val info = controlViewModel.getDevInfo(SessionInstance.getDevice().deviceId) ?: return@launch
            binding.twelfthText.text = info.softwareVersion
            // tv_time
            binding.eleventhText.text = info.bindTime
        }
    }

    override fun setListeners() {
        // iv_copy_mac, iv_copy_code
        binding.fourthImage.setOnClickListener { copy(binding.thirdText.text) }
        binding.firstImage.setOnClickListener { copy(binding.seventhText.text) }
    }

    private fun copy(text: CharSequence) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", text))
        showToast(SkinManager.get().getString(ResR.string.already_copy))
    }
}
