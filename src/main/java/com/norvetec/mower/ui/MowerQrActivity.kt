package com.norvetec.mower.ui

import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.FragmentProfileBinding
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The mower's share code as a QR code (activity_mower_qr), for another user of the app to scan; the
 * title's refresh button asks the cloud for a new code.
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerQrActivity : BaseBindingActivity<FragmentProfileBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_mower_qr

    override fun initData() {
        lifecycleScope.launch { show(viewModel.getShareQr(SessionInstance.getDevice().deviceId)) }
    }

    override fun setListeners() {
        binding.titleLayout.setRightClickListener {
            lifecycleScope.launch { show(viewModel.refreshDevQr(SessionInstance.getDevice().deviceId)) }
        }
    }

    private fun show(code: String) {
        // iv_qr
        if (code.isNotEmpty()) binding.ivThree.setImageBitmap(CodeCreator.createQRCode(code, 400, 400, null))
    }
}
