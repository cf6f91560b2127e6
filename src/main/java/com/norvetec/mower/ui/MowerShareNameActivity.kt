package com.norvetec.mower.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.UserItemBinding
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The user the mower is about to be shared with (activity_mower_share_name); the button shares it.
 */
class MowerShareNameActivity : BaseBindingActivity<UserItemBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_mower_share_name

    override fun initView2(savedInstanceState: Bundle?) {
        binding.tvName.text = intent.getStringExtra(IntentKeys.intentStr)
        Glide.with(this).load(intent.getStringExtra(IntentKeys.intentStr2)).into(binding.ivHead)
    }

    override fun setListeners() {
        binding.tvOk.setOnClickListener {
            val userId = intent.getIntExtra(IntentKeys.intentInt, 0).toString()
            lifecycleScope.launch {
                if (viewModel.shareDev(userId, SessionInstance.getDevice().deviceId)) {
                    showToast(SkinManager.get().getString(R.string.sharing))
                    finish()
                } else {
                    showToast(SkinManager.get().getString(R.string.fail_modify))
                }
            }
        }
    }

    companion object {
        fun intent(context: Context, userId: Int, name: String, head: String): Intent =
            Intent(context, MowerShareNameActivity::class.java)
                .putExtra(IntentKeys.intentInt, userId)
                .putExtra(IntentKeys.intentStr, name)
                .putExtra(IntentKeys.intentStr2, head)
    }
}
