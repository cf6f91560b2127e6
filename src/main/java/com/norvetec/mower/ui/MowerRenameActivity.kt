/*
 * Edits the opened mower's name: the field starts with the session's name, the clear icon empties
 * it, and OK sends the trimmed text through updateDevInfo. Only a Success result writes the name
 * into the session and closes the screen.
 */
package com.norvetec.mower.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.databinding2.ScrollEditBinding
import com.evsavo.net.model.ResultState
import com.norvetec.mower.R
import com.norvetec.mower.viewmodel.MowerViewModel
import com.wind.me.xskinloader.SkinManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * Renames the opened mower at the cloud (activity_rename); a blank name is not sent.
 */
class MowerRenameActivity : BaseBindingActivity<ScrollEditBinding>() {

    private val viewModel: MowerViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_rename

    override fun initView2(savedInstanceState: Bundle?) {
        binding.etName.setText(SessionInstance.getDevice().deviceName)
    }

    override fun setListeners() {
        binding.ivClear.setOnClickListener { binding.etName.setText("") }
        binding.tvOk.setOnClickListener {
            // Trimming first makes a name of only spaces count as empty, so it is ignored without
            // a message.
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()) return@setOnClickListener
            lifecycleScope.launch {
                // -1: the mower stays in its room
                if (viewModel.updateDevInfo(SessionInstance.getDevice().macAddress, name, -1) is ResultState.Success) {
                    // The session copy changes only after the cloud accepts, so a failure keeps
                    // the old name on every screen that reads it.
                    SessionInstance.getDevice().deviceName = name
                    showToast(SkinManager.get().getString(R.string.success_modify))
                    finish()
                } else {
                    showToast(SkinManager.get().getString(R.string.fail_modify))
                }
            }
        }
    }
}
