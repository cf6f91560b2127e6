/*
 * Manages the devices of the current home, whose id is read from CloudSession on each use.
 * initData reloads the whole list into the array shared with DeviceListAdapter, and taps toggle
 * isSelect. The bottom row renames a single selected device, the middle row opens RemoveActivity
 * with the selected MAC addresses and the first device's room id, and the top row deletes the
 * selection. After a rename or delete, changed posts EVENT_REFRESH_DEV and reloads the list.
 */
package com.norvetec.home.ui

import ConfigProvider.CloudSession
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.LinearRecyclerTitleBinding
import app.keys.IntentKeys
import app.popup3.PopupDialogs
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.DeviceListBean
import home.adapter.DeviceListAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The devices of the current home (the home tab's room menu): tapped devices are selected, then
 * renamed (one), moved to a room (the room list) or deleted from the home.
 */
class DevManagerActivity : BaseBindingActivity<LinearRecyclerTitleBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val devices = arrayListOf<DeviceListBean>()
    val adapter = DeviceListAdapter(devices)
    /**
     * A getter, so each use reads the home id at that moment rather than once when the screen is
     * created.
     */
    val homeId get() = CloudSession.homeId

    override fun getLayoutId(): Int = R.layout.activity_dev_manager

    override fun initView2(savedInstanceState: Bundle?) {
        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            val list = viewModel.getDeviceList(homeId)
            // Clears before adding, so a reload replaces the rows instead of appending to them.
            devices.clear()
            devices.addAll(list)
            adapter.notifyDataSetChanged()
            // contentLayout is shown only when the home has no devices.
            binding.contentLayout.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun selected() = devices.filter { it.isSelect }

    override fun setListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            devices[position].isSelect = !devices[position].isSelect
            adapter.notifyItemChanged(position)
        }
        binding.bottomLayout.setOnClickListener {
            // Renaming needs exactly one selected device; with zero or several, the tap does
            // nothing.
            val device = selected().singleOrNull() ?: return@setOnClickListener
            PopupDialogs(this).showInputDialog(it, getString(ResR.string.rename)) { name ->
                if (name.isEmpty()) showToast(getString(ResR.string.name_null))
                else lifecycleScope.launch {
                    viewModel.updateDevInfo(device.macAddress, name, -1)
                    changed()
                }
            }
        }
        binding.middleLayout.setOnClickListener {
            val picked = selected()
            if (picked.isEmpty()) return@setOnClickListener
            startActivity(Intent(this, RemoveActivity::class.java)
                .putStringArrayListExtra(IntentKeys.intentList, ArrayList(picked.map { it.macAddress }))
                .putExtra(IntentKeys.intentInt, picked.first().roomId))
        }
        binding.topLayout.setOnClickListener {
            val picked = selected()
            if (picked.isEmpty()) return@setOnClickListener
            lifecycleScope.launch {
                // Deletes by deviceId, while rename and move use macAddress; a false result leaves
                // the list as it was.
                if (viewModel.delDevice(homeId, ArrayList(picked.map { it.deviceId }))) changed()
            }
        }
    }

    private fun changed() {
        postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
        // Posts the refresh for other screens, then reloads this list.
        initData()
    }

    override fun onEventBus(message: EventMessage) {
        // Reloads on any device refresh event, including one posted by another screen.
        if (message.tag == EventAction.EVENT_REFRESH_DEV) initData()
    }
}
