/*
 * Confirms sharing the current device with one user, whose id, name and picture arrive as extras
 * built by intent(). The confirm button calls shareDev in a coroutine with that user and the
 * session's device id. On success it shows a toast and finishes; on failure it shows a toast and
 * stays open.
 */
package com.norvetec.control.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding2.UserItemBindingBase
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.norvetec.control.R
import com.norvetec.control.viewmodel.ControlViewModel
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The user the vacuum is about to be shared with (activity_share_name): their picture and name;
 * tv_ok shares the opened device with them (ControlViewModel.shareDev).
 */
class ShareNameActivity : BaseBindingActivity<UserItemBindingBase>() {

    private val controlViewModel: ControlViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_share_name

    override fun initView2(savedInstanceState: Bundle?) {
        binding.nameText.text = intent.getStringExtra(IntentKeys.INTENT_STR)
        val head = intent.getStringExtra(IntentKeys.INTENT_STR2)
        // The picture loads only for a non-empty address, and ShareAccountActivity passes an empty
        // one.
        if (!head.isNullOrEmpty()) Glide.with(this).load(head).into(binding.avatar)
    }

    override fun setListeners() {
        binding.okText.setOnClickListener {
            lifecycleScope.launch {
                // The id travels as an Int extra and is sent as text; a missing extra reads as 0.
                val userId = intent.getIntExtra(IntentKeys.INTENT_INT, 0).toString()
                if (controlViewModel.shareDev(userId, SessionInstance.getDevice().deviceId)) {
                    showToast(SkinManager.get().getString(ResR.string.operate_success))
                    finish()
                } else {
                    showToast(SkinManager.get().getString(ResR.string.operate_fail))
                }
            }
        }
    }

    companion object {
        /**
         * The one place that names the extras; Share1Activity and ShareAccountActivity both build
         * their intents here.
         */
        fun intent(context: Context, userId: Int, name: String, head: String): Intent =
            Intent(context, ShareNameActivity::class.java).putExtra(IntentKeys.INTENT_INT, userId)
                .putExtra(IntentKeys.INTENT_STR, name).putExtra(IntentKeys.INTENT_STR2, head)
    }
}
