/*
 * Runs in one of two modes picked by the intent: a non-zero home id shares the home, otherwise the
 * device id is shared. The phone-number path and the QR path both branch on that same test. Only
 * the phone path posts the device-refresh event and closes. The QR path stays open with the code
 * shown.
 */
package com.norvetec.home.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.ItemEditCardBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.google.gson.Gson
import com.norvetec.base.bean.QrBean
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.yzq.zxinglibrary.encode.CodeCreator
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shares a home (IntentKeys.intentInt: an invitation) or a device (intentInt2) with another
 * account: by its phone number, which the other user accepts in the messages, or by the QR code of
 * its share code, which the other user scans (MainActivity reads bv_type 4 a home, 3 a device).
 */
class ShareActivity : BaseBindingActivity<ItemEditCardBinding>() {
    val viewModel: HomeViewModel by viewModel()
    /**
     * These getters read the intent on each use. Example: intentInt 12 selects home mode even when
     * intentInt2 is also set.
     */
    private val sharedHomeId get() = intent.getIntExtra(IntentKeys.intentInt, 0)
    private val sharedDeviceId get() = intent.getIntExtra(IntentKeys.intentInt2, 0)

    override fun getLayoutId(): Int = R.layout.activity_share

    override fun initView2(savedInstanceState: Bundle?) {
        binding.tvAccount.text = getString(if (sharedHomeId != 0) ResR.string.invite_family_member else ResR.string.share_device)
        binding.llQr.visibility = View.GONE
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvShare.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                showToast(getString(ResR.string.input_phone))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // For a home, the phone number goes straight to shareHome. For a device, the
                // account is first looked up by that login name and its user id goes to shareDev
                // as a string. An unknown number gives a null user, so sent is false and
                // share_fail shows.
                val sent = if (sharedHomeId != 0) viewModel.shareHome(phone, sharedHomeId) else {
                    val user = viewModel.getUserInfoByLoginName(phone)
                    user != null && viewModel.sdkrepo.shareDev(user.userId.toString(), sharedDeviceId) is ResultState.Success
                }
                if (sent) {
                    postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                    finish()
                } else showToast(getString(ResR.string.share_fail))
            }
        }
        binding.tvQr.setOnClickListener {
            lifecycleScope.launch {
                val code = if (sharedHomeId != 0) viewModel.sdkrepo.getShareHomeQr(sharedHomeId) else viewModel.sdkrepo.getShareQr(sharedDeviceId)
                // Any result other than success leaves the QR area hidden, with no message.
                if (code !is ResultState.Success) return@launch
                val qr = QrBean(if (sharedHomeId != 0) 4 else 3, code.data)
                // The QR code encodes the Gson JSON of QrBean at 600 by 600 pixels, with no logo.
                binding.ivQr.setImageBitmap(CodeCreator.createQRCode(Gson().toJson(qr), 600, 600, null))
                binding.llQr.visibility = View.VISIBLE
            }
        }
    }
}
