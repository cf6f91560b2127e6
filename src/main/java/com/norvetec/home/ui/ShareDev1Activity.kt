/*
 * Loads two lists in one coroutine: first the shares of the current home's devices
 * (CloudSession.homeId), then the devices shared with the user. Each goes into a list its adapter
 * holds by reference, and showTab runs afterwards. Only showTab decides what is visible. It shows
 * the selected tab's recycler, plus the empty notice when that tab's list is empty, so it runs
 * both after each load and on each tab change. The device-refresh event reloads both lists.
 */
package com.norvetec.home.ui

import ConfigProvider.CloudSession
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.TabRecyclerBinding
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.google.android.material.tabs.TabLayout
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.ReceiveDevBean
import com.norvetec.sdk_api.bean.ShareDevBean
import home.adapter.ReceiveDevAdapter
import home.adapter.ShareDevAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Device shares, two tabs: the current home's devices that the user shares (one opens the users
 * it is shared with) and the devices others share with the user (one opens who shares it).
 */
class ShareDev1Activity : BaseBindingActivity<TabRecyclerBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val shared = arrayListOf<ShareDevBean>()
    val received = arrayListOf<ReceiveDevBean>()
    val sharedAdapter = ShareDevAdapter(shared)
    val receivedAdapter = ReceiveDevAdapter(received)

    override fun getLayoutId(): Int = R.layout.activity_share_dev1

    override fun initView2(savedInstanceState: Bundle?) {
        binding.firstRecycler.layoutManager = LinearLayoutManager(this)
        binding.firstRecycler.adapter = sharedAdapter
        binding.secondRecycler.layoutManager = LinearLayoutManager(this)
        binding.secondRecycler.adapter = receivedAdapter
        // Tab 0 is the shared devices and tab 1 the received ones, and showTab maps positions to
        // recyclers in this order.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(ResR.string.share_device)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(ResR.string.share_from)))
    }

    override fun initData() {
        lifecycleScope.launch {
            // The received list is fetched only after the shared one returns, and showTab runs
            // once both are in place.
            val sharedList = viewModel.getShareDevList(CloudSession.homeId)
            shared.clear()
            shared.addAll(sharedList)
            sharedAdapter.notifyDataSetChanged()
            val receivedList = viewModel.getReceiveDevList()
            received.clear()
            received.addAll(receivedList)
            receivedAdapter.notifyDataSetChanged()
            showTab()
        }
    }

    /** The picked tab's list, or the empty notice. */
    private fun showTab() {
        // selectedTabPosition is -1 when no tab is selected, and that case is treated as the first
        // tab.
        val first = binding.tabLayout.selectedTabPosition <= 0
        binding.firstRecycler.visibility = if (first) View.VISIBLE else View.GONE
        binding.secondRecycler.visibility = if (first) View.GONE else View.VISIBLE
        val empty = if (first) shared.isEmpty() else received.isEmpty()
        // The notice follows only the visible tab. With shares but nothing received, it shows on
        // the second tab alone.
        binding.defaultLayout.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun setListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // ShareUsersActivity gets the device id as intentInt2 and its name as intentStr.
        sharedAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, ShareUsersActivity::class.java)
                .putExtra(IntentKeys.intentInt2, shared[position].deviceId).putExtra(IntentKeys.intentStr, shared[position].deviceName))
        }
        receivedAdapter.setOnItemClickListener { _, _, position ->
            val item = received[position]
            // These four extras are the ones ReceiveFromActivity reads: the share id for the
            // delete, then the nickname, the picture URL and the creation time.
            startActivity(Intent(this, ReceiveFromActivity::class.java).putExtra(IntentKeys.intentInt, item.shareId)
                .putExtra(IntentKeys.intentStr, item.nickName).putExtra(IntentKeys.intentStr2, item.headUrl)
                .putExtra(IntentKeys.intentStr3, item.createTime))
        }
    }

    override fun onEventBus(message: EventMessage) {
        // This also reloads after ReceiveFromActivity gives a device back, because it posts this
        // event before finishing.
        if (message.tag == EventAction.EVENT_REFRESH_DEV) initData()
    }
}
