/*
 * Shows the users a single device is shared with, and lets the user remove a share or add one.
 * initView2 reads the device id and title from the intent before initData uses that id to load the
 * users from HomeViewModel into the list given to the adapter. A successful delete posts
 * EVENT_REFRESH_DEV, and onEventBus reloads the list whenever that tag arrives, so a removal
 * refreshes through the event bus instead of by editing the list directly.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.DeviceListBindingImpl2
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.ShareUsersBean
import home.adapter.ShareUserAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The users a device (IntentKeys.intentInt2, its name intentStr) is shared with: the delete icon
 * ends a share, the title's right text shares it with another user.
 */
class ShareUsersActivity : BaseBindingActivity<DeviceListBindingImpl2>() {
    val viewModel: HomeViewModel by viewModel()
    val users = arrayListOf<ShareUsersBean>()
    val adapter = ShareUserAdapter(users)
    /**
     * 0 when the intent has no IntentKeys.intentInt2 extra; ShareActivity receives the same value
     * from the title's right button.
     */
    private var sharedDeviceId = 0

    override fun getLayoutId(): Int = R.layout.activity_share_users

    override fun initView2(savedInstanceState: Bundle?) {
        sharedDeviceId = intent.getIntExtra(IntentKeys.intentInt2, 0)
        binding.titleLayout.setTitleText(intent.getStringExtra(IntentKeys.intentStr) ?: "")
        binding.rvUsers.layoutManager = LinearLayoutManager(this)
        binding.rvUsers.adapter = adapter
        adapter.setListener(object : ShareUserAdapter.OnDeleteListener {
            override fun onDelete(bean: ShareUsersBean) {
                // delShare runs in a coroutine; when it returns false nothing is posted, so the
                // row stays until the next reload.
                lifecycleScope.launch { if (viewModel.delShare(bean.shareId)) changed() }
            }
        })
    }

    override fun initData() {
        lifecycleScope.launch {
            val list = viewModel.getShareUsers(sharedDeviceId)
            users.clear()
            users.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        binding.titleLayout.setRightClickListener {
            startActivity(Intent(this, ShareActivity::class.java).putExtra(IntentKeys.intentInt2, sharedDeviceId))
        }
    }

    private fun changed() {
        postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_DEV) initData()
    }
}
