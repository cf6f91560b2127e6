/*
 * Keeps the home's devices split into two lists by room id. initData fetches the whole home's
 * device list and puts each device into inRoom or others. move changes one device's room at the
 * cloud, posts the device-refresh event and reruns initData, so both lists are split again from
 * fresh data. The home and room ids are read once from the intent and used by every call. Renaming
 * and deleting the room post the home-refresh event instead.
 */
package com.norvetec.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import app.popup3.PopupDialogs
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivityRoomDetailBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.DeviceBean
import com.norvetec.sdk_api.bean.DeviceListBean
import home.adapter.RoomDeviceAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A room (home IntentKeys.intentInt, room intentInt2, name intentStr): its name, its devices (the
 * delete icon moves one out of the room) and the home's other devices (the round icon moves one
 * in); "Delete" removes the room.
 */
class RoomDetailActivity : BaseBindingActivity<ActivityRoomDetailBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val inRoom = arrayListOf<DeviceBean>()
    val others = arrayListOf<DeviceBean>()
    val inAdapter = RoomDeviceAdapter(inRoom, 0)
    val outAdapter = RoomDeviceAdapter(others, 1)
    /**
     * Both ids are 0 when their extras are missing.
     */
    var homeId = 0
    var roomId = 0

    override fun getLayoutId(): Int = R.layout.activity_room_detail

    override fun initView2(savedInstanceState: Bundle?) {
        homeId = intent.getIntExtra(IntentKeys.intentInt, 0)
        roomId = intent.getIntExtra(IntentKeys.intentInt2, 0)
        binding.tvName.text = intent.getStringExtra(IntentKeys.intentStr)
        binding.rvDev.layoutManager = LinearLayoutManager(this)
        binding.rvDev.adapter = inAdapter
        binding.rvDevOut.layoutManager = LinearLayoutManager(this)
        binding.rvDevOut.adapter = outAdapter
        inAdapter.onDelListener = object : RoomDeviceAdapter.OnDelListener {
            // A device in the room is sent room id 0, which is how it leaves the room here; a
            // device from the other list is sent this room's id.
            override fun onDelete(device: DeviceBean) = move(device, 0)
        }
        outAdapter.onDelListener = object : RoomDeviceAdapter.OnDelListener {
            override fun onDelete(device: DeviceBean) = move(device, roomId)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            val all = viewModel.getDeviceList(homeId)
            inRoom.clear()
            others.clear()
            // Example: with roomId 5 and devices in rooms 5, 0 and 7, the first goes to inRoom and
            // the other two to others. The room id is used only for this split and is not kept in
            // DeviceBean.
            all.forEach { (if (it.roomId == roomId) inRoom else others).add(it.toDeviceBean()) }
            inAdapter.notifyDataSetChanged()
            outAdapter.notifyDataSetChanged()
        }
    }

    private fun DeviceListBean.toDeviceBean() = DeviceBean(deviceName, imageUrl, deviceId, macAddress)

    private fun move(device: DeviceBean, toRoom: Int) {
        lifecycleScope.launch {
            // The device is addressed by its MAC address, with an empty name.
            viewModel.updateDevInfo(device.macAddress, "", toRoom)
            postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
            initData()
        }
    }

    override fun setListeners() {
        binding.llName.setOnClickListener {
            // Only an empty name is refused here; the cloud's answer decides the rest.
            PopupDialogs(this).showInputDialog(it, getString(ResR.string.room_name)) { name ->
                if (name.isEmpty()) showToast(getString(ResR.string.name_null))
                else lifecycleScope.launch {
                    // Any false result shows the repeated-name text, and the name on screen
                    // changes only on success.
                    if (viewModel.updateRoomInfo(roomId, homeId, name)) {
                        binding.tvName.text = name
                        postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                    } else showToast(getString(ResR.string.room_name_repeat))
                }
            }
        }
        binding.tvDel.setOnClickListener {
            // awaited here: the view model's delRoom would be cancelled with the finished screen
            lifecycleScope.launch {
                viewModel.sdkrepo.delRoom(homeId, roomId.toString())
                postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                finish()
            }
        }
    }
}
