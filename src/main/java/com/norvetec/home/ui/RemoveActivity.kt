/*
 * Loads the current home's rooms from CloudSession.homeId rather than from the intent, and marks
 * the devices' current room through each room's isEdit flag. A tap moves every listed device to
 * the tapped room, one call at a time. It then posts the device-refresh event and closes. The
 * home-refresh event reloads the rooms.
 */
package com.norvetec.home.ui

import ConfigProvider.CloudSession
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.TimezoneProvider
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.RoomBean
import home.adapter.RoomListAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Moves devices (their MACs in IntentKeys.intentList; the room they are in, intentInt, marked
 * current) to the room the user taps; "Add room" adds one to choose.
 */
class RemoveActivity : BaseBindingActivity<TimezoneProvider>() {
    val viewModel: HomeViewModel by viewModel()
    val rooms = arrayListOf<RoomBean>()
    val adapter = RoomListAdapter(rooms)

    override fun getLayoutId(): Int = R.layout.activity_remove

    override fun initView2(savedInstanceState: Bundle?) {
        binding.roomList.layoutManager = LinearLayoutManager(this)
        binding.roomList.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            val list = viewModel.getRoomsById(CloudSession.homeId)
            rooms.clear()
            rooms.addAll(list)
            val current = intent.getIntExtra(IntentKeys.intentInt, 0)
            // isEdit serves as the current-room mark and is true only for the room whose id equals
            // the extra. With the default 0, no room is marked unless one has id 0.
            rooms.forEach { it.isEdit = it.roomId == current }
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            val roomId = rooms[position].roomId
            lifecycleScope.launch {
                // Each MAC is moved to roomId with an empty name, in the list's order. A missing
                // list moves nothing, but the event is still posted and the screen still closes.
                // Tapping the current room sends the same room id again.
                intent.getStringArrayListExtra(IntentKeys.intentList)?.forEach { viewModel.updateDevInfo(it, "", roomId) }
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                finish()
            }
        }
        binding.addContainer.setOnClickListener {
            startActivity(Intent(this, AddRoomActivity::class.java).putExtra(IntentKeys.intentInt, CloudSession.homeId))
        }
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_HOME_NOW) initData()
    }
}
