package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding3.HeadItemBinding
import app.keys.IntentKeys
import com.bumptech.glide.Glide
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Who shares a device with the user (the share IntentKeys.intentInt; name intentStr, picture
 * intentStr2, since intentStr3); "Delete" gives the device back.
 */
class ReceiveFromActivity : BaseBindingActivity<HeadItemBinding>() {
    val viewModel: HomeViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_receive_from

    override fun initView2(savedInstanceState: Bundle?) {
        // the binding's names follow another layout: idText is tv_name, audioText tv_time, nameText tv_del
        binding.idText.text = intent.getStringExtra(IntentKeys.intentStr)
        binding.audioText.text = intent.getStringExtra(IntentKeys.intentStr3)
        Glide.with(this).load(intent.getStringExtra(IntentKeys.intentStr2)).into(binding.avatar)
    }

    override fun setListeners() {
        binding.nameText.setOnClickListener {
            lifecycleScope.launch {
                if (viewModel.delShare(intent.getIntExtra(IntentKeys.intentInt, 0))) {
                    postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                    finish()
                }
            }
        }
    }
}
