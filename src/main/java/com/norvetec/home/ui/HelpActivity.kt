/*
 * Builds a help screen that lists devices and contacts, both loaded in coroutines from the
 * ChatRepository and shown in two RecyclerViews. initView2 attaches the adapters. initData fills
 * the backing lists in place and calls notifyDataSetChanged, and setListeners wires the clicks.
 * The device list starts cut to three entries, and a subtitle expands it to the full list. Click
 * handlers sit in the companion object, take the activity as a parameter, read its lists and
 * binding, and mostly open other screens through Intents.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvetec.home.R
import com.norvetec.sdk_api.bean.ContactBean
import com.norvetec.sdk_api.bean.Device1
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.BaseBindingActivity
import app.databinding3.DevicePageBinding
import app.keys.IntentKeys
import app.repository.ChatRepository
import app.storage.ContactNavigator
import com.norvetec.home.viewmodel.HomeViewModel
import home.adapter.ContactAdapter
import home.adapter.DevHelpAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpActivity : BaseBindingActivity<DevicePageBinding>() {
    /**
     * viewModel is a ChatRepository obtained through Koin, and it supplies both the device data
     * and the contacts.
     */
    val viewModel: ChatRepository by viewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * shownDevices backs deviceAdapter, and allDevices keeps the full list for expanding. Both are
     * filled in place and never reassigned, because the adapter was built from shownDevices.
     */
    var shownDevices = arrayListOf<Device1>()
    var allDevices = arrayListOf<Device1>()
    var deviceAdapter = DevHelpAdapter(shownDevices)
    var contactList = arrayListOf<ContactBean>()
    var contactAdapter = ContactAdapter(contactList)
    override fun getLayoutId(): Int = R.layout.activity_help1

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // the devices are read with the SDK token, which the home tab may still be fetching
            if (homeViewModel.sdkToken() == null) showToast(getString(com.norvetec.res_lib.R.string.http_error))
            // A null SDK token only raises the toast, and loading still goes ahead.
            val data = viewModel.loadDefault()
            data?.devices?.let {
                allDevices.addAll(it)
                // only the first three devices are shown until the list is expanded
                for ((index, item) in it.withIndex()) {
                    if (index < 3) {
                        shownDevices.add(item)
                    }
                }
                // With five devices, indexes 0 to 2 go into shownDevices and tvSubtitle becomes
                // visible. With three or fewer, every device is shown and the subtitle keeps the
                // visibility the layout gives it.
                if (it.size > 3) {
                    binding.tvSubtitle.visibility = View.VISIBLE
                }
            }
            // This also runs when data or its devices are null, which leaves the list empty.
            deviceAdapter.notifyDataSetChanged()
        }
        // Contacts load in a separate coroutine, so either list may appear first. Clearing before
        // adding keeps a repeated call from duplicating entries.
        lifecycleScope.launch {
            val userBeans = viewModel.loadUserItems()
            contactList.clear()
            contactList.addAll(userBeans)
            contactAdapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.llSecondBar.setOnClickListener { onImClick(this, it) }
        binding.llTopBar.setOnClickListener { onFeedbackClick(this, it) }
        binding.llFooter.setOnClickListener { onQaClick(this, it) }
        binding.llEmpty.setOnClickListener { onFixClick(this, it) }
        deviceAdapter.setOnItemClickListener { adapter, view, position ->
            onDeviceItemClick(this, adapter, view, position)
        }
        binding.tvSubtitle.setOnClickListener { onShowAllClick(this, it) }
        binding.titleBar.setRightClickListener {
            //反馈历史记录
            startActivity(Intent(this, FeedBackHistoryActivity::class.java))
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // rvShared shows the devices and rvDevices shows the contacts.
        binding.rvShared.layoutManager = LinearLayoutManager(this)
        binding.rvShared.adapter = deviceAdapter
        binding.rvDevices.layoutManager = LinearLayoutManager(this)
        binding.rvDevices.adapter = contactAdapter
        contactAdapter.setOnItemClickListener { adapter, view, position ->
            onContactItemClick(this, adapter, view, position)
        }
    }

    companion object {
        private fun onContactItemClick(
            activity: HelpActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position indexes contactList, the list contactAdapter was built with.
            val item = activity.contactList[position]
            ContactNavigator.openContact(activity, item)
        }

        private fun onShowAllClick(activity: HelpActivity, view: View) {
            // Clearing first avoids duplicating the devices already shown, so five devices turn
            // three rows into five rather than eight.
            activity.shownDevices.clear()
            activity.shownDevices.addAll(activity.allDevices)
            activity.deviceAdapter.notifyDataSetChanged()
            // Hiding the subtitle removes the expand control once everything is shown.
            activity.binding.tvSubtitle.visibility = View.GONE
        }

        private fun onImClick(activity: HelpActivity, view: View) {
            activity.startActivity(Intent(activity, IMActivity::class.java))
        }

        private fun onFeedbackClick(activity: HelpActivity, view: View) {
            activity.startActivity(Intent(activity, FeedBackEditActivity::class.java))
        }

        private fun onQaClick(activity: HelpActivity, view: View) {
            activity.startActivity(Intent(activity, QAActivity::class.java))
        }

        private fun onFixClick(activity: HelpActivity, view: View) {
            activity.startActivity(Intent(activity, FixActivity::class.java))
        }

        private fun onDeviceItemClick(
            activity: HelpActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position indexes shownDevices, which matches the rows on screen whether or not the
            // list was expanded. The device name and id travel under the shared IntentKeys extras.
            activity.startActivity(Intent(activity, QuesDetailActivity::class.java).apply {
                putExtra(IntentKeys.intentStr, activity.shownDevices[position].deviceName)
                putExtra(IntentKeys.intentInt, activity.shownDevices[position].deviceId)
            })
        }
    }
}
