/*
 * Looks up a typed account and forwards its user to the share confirmation. The text is trimmed
 * and must not be empty. The lookup runs in a coroutine, and a null result shows a toast and keeps
 * this screen open.
 */
package com.norvetec.control.ui

import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.PhoneShareBinding
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sharing by account (activity_share_account): the account typed in et_phone is looked up
 * (ControlViewModel.getUserInfoByLoginName) and, when there is one, confirmed on ShareNameActivity.
 */
class ShareAccountActivity : BaseBindingActivity<PhoneShareBinding>() {

    private val controlViewModel: ControlViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_share_account

    override fun setListeners() {
        // tv_share
        binding.shareText.setOnClickListener {
            val account = binding.inputField.text.toString().trim()
            if (account.isEmpty()) {
                showToast(SkinManager.get().getString(ResR.string.enter_phone_email))
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val user = controlViewModel.getUserInfoByLoginName(account)
                if (user == null) {
                    showToast(SkinManager.get().getString(ResR.string.account_not_exist))
                    return@launch
                }
                // The typed account is passed as the displayed name with an empty head, so
                // ShareNameActivity loads no picture; finishing makes back return to the contact
                // list.
                startActivity(ShareNameActivity.intent(this@ShareAccountActivity, user.userId, account, ""))
                finish()
            }
        }
    }
}
