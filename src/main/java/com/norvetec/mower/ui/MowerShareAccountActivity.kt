package com.norvetec.mower.ui

import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.EditTextBinding
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sharing by account (activity_mower_share_account): the account is looked up at the cloud and, when
 * it exists, shown for confirmation (MowerShareNameActivity).
 *
 * The binding's field names do not follow the layout ids; the ids are noted where a field is used.
 */
class MowerShareAccountActivity : BaseBindingActivity<EditTextBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_mower_share_account

    override fun setListeners() {
        // tv_share, et_phone
        binding.hintText.setOnClickListener {
            val account = binding.inputEdit.text.toString().trim()
            if (account.isEmpty()) return@setOnClickListener
            lifecycleScope.launch {
                val user = viewModel.getUserInfoByLoginName(account)
                if (user == null) {
                    showToast(SkinManager.get().getString(R.string.phone_email_error))
                } else {
                    startActivity(MowerShareNameActivity.intent(this@MowerShareAccountActivity, user.userId, user.nickName, user.headUrl))
                    finish()
                }
            }
        }
    }
}
