package com.norvetec.control.ui

import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.ImageGridBindingBase
import app.util.ImageSaver
import app.util.ViewCapture
import app.util.WeChatShare
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The vacuum's share code as a QR code (activity_qr, from the share screen's ll_qr): another user's
 * app scans it to take the device. The code comes from the cloud (ControlViewModel.getShareQr, a
 * new one when there is none yet); the picture can be saved or sent by WeChat.
 */
class QrActivity : BaseBindingActivity<ImageGridBindingBase>() {

    private val controlViewModel: ControlViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_qr

    override fun initData() {
        lifecycleScope.launch {
            val deviceId = SessionInstance.getDevice().deviceId
            val code = controlViewModel.getShareQr(deviceId).ifEmpty { controlViewModel.refreshDevQr(deviceId) }
            if (code.isEmpty()) {
                showToast(SkinManager.get().getString(ResR.string.operate_fail))
                return@launch
            }
            // iv_qr
            binding.imageOne.setImageBitmap(CodeCreator.createQRCode(code, 400, 400, null))
            binding.imageOne.tag = code
        }
    }

    override fun setListeners() {
        // iv_save, iv_wx, iv_pyq: the picture of rl_root
        binding.imageThree.setOnClickListener {
            val bitmap = ViewCapture.capture(binding.rlSecond) ?: return@setOnClickListener
            if (ImageSaver.saveToGallery(this, bitmap)) showToast(SkinManager.get().getString(ResR.string.save_success))
        }
        binding.imageTwo.setOnClickListener { ViewCapture.capture(binding.rlSecond)?.let { WeChatShare.shareImage(it, 0) } }
        binding.imageFour.setOnClickListener { ViewCapture.capture(binding.rlSecond)?.let { WeChatShare.shareImage(it, 1) } }
    }
}
