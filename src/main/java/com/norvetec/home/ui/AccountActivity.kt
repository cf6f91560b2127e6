package com.norvetec.home.ui

import ConfigProvider.UserSession
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.UserProfileBindingBase
import app.keys.IntentKeys
import app.util.DialogUtils
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account (Me tab's header): the head picture, the nickname and the account name, the
 * password, and cancelling the account. Rows: layout_profile the head, layout_audio the nickname,
 * layout_share the account, layout_discuss the password, layout_contact cancel account.
 */
class AccountActivity : BaseBindingActivity<UserProfileBindingBase>() {
    val viewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initView2(savedInstanceState: Bundle?) = showUser()

    private fun showUser() {
        val user = UserSession.getUser() ?: return
        binding.tvNickname.text = user.nickName
        binding.tvAccount.text = user.phone
        Glide.with(this).load(user.headUrl).placeholder(R.mipmap.ic_me_select).into(binding.avatar)
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_USER) showUser()
    }

    override fun setListeners() {
        binding.layoutProfile.setOnClickListener { startActivity(Intent(this, HeadActivity::class.java)) }
        binding.layoutAudio.setOnClickListener { openName(NameActivity.NICKNAME) }
        binding.layoutDiscuss.setOnClickListener { openName(NameActivity.PASSWORD) }
        binding.layoutContact.setOnClickListener {
            DialogUtils.showTitledConfirmDialog(this, getString(ResR.string.delete_account),
                getString(ResR.string.delete_account_dialog), true) {
                lifecycleScope.launch {
                    // the cloud closes the account first; MainActivity then drops the session and opens the login
                    if (viewModel.delAccount()) postEvent(EventMessage(EventAction.EVENT_LOGOUT, null))
                    else showToast(getString(ResR.string.operate_fail))
                }
            }
        }
    }

    private fun openName(what: Int) =
        startActivity(Intent(this, NameActivity::class.java).putExtra(IntentKeys.INTENT_INT, what))
}
