/*
 * Lists a home's rooms from HomeViewModel.getRoomsById in a list the adapter shares, and keeps one
 * edit flag that decides what a tap does. Outside edit mode a tap opens RoomDetailActivity. Inside
 * it, the adapter's delete callback removes the room at the cloud and posts the home-refresh
 * event. That event reloads the list here only while editing is off.
 */
package com.norvetec.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.keys.IntentKeys
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.databinding.ActivityMyRoomsBinding
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.RoomBean
import home.adapter.MyRoomAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The rooms of a home (IntentKeys.intentInt): a room opens its details, "Add room" adds one, and
 * in edit mode (the title's right text) each room can be deleted.
 */
class MyRoomsActivity : BaseBindingActivity<ActivityMyRoomsBinding>() {
    val viewModel: HomeViewModel by viewModel()
    /**
     * The adapter holds this list by reference, and initData refills it in place rather than
     * replacing it, so the adapter keeps showing the current rooms.
     */
    val rooms = arrayListOf<RoomBean?>()
    val adapter = MyRoomAdapter(rooms)
    /**
     * This is 0 when the extra is missing, and every room call and every started screen use it.
     */
    var homeId = 0
    var editing = false

    override fun getLayoutId(): Int = R.layout.activity_my_rooms

    override fun initView2(savedInstanceState: Bundle?) {
        homeId = intent.getIntExtra(IntentKeys.intentInt, 0)
        binding.rvRoom.layoutManager = LinearLayoutManager(this)
        binding.rvRoom.adapter = adapter
        // The room id goes to delRoom as a string, and the home-refresh event is posted without
        // any check of a result.
        adapter.delListener = object : MyRoomAdapter.OnRoomDeleteListener {
            override fun onRoomDeleted(id: Int) {
                viewModel.delRoom(homeId, id.toString())
                postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            val list = viewModel.getRoomsById(homeId)
            rooms.clear()
            rooms.addAll(list)
            // Reapplies the current mode after the refill, so a reload keeps the rows in the mode
            // the title shows.
            adapter.setEditMode(editing)
        }
    }

    override fun setListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            val room = rooms[position] ?: return@setOnItemClickListener
            // In edit mode a tap does nothing, so only the adapter's delete callback acts on rooms
            // then.
            if (editing) return@setOnItemClickListener
            // These three extras are the ones RoomDetailActivity reads: the home id, the room id
            // and the room name.
            startActivity(Intent(this, RoomDetailActivity::class.java)
                .putExtra(IntentKeys.intentInt, homeId).putExtra(IntentKeys.intentInt2, room.roomId)
                .putExtra(IntentKeys.intentStr, room.roomName))
        }
        binding.titleLayout.setRightClickListener {
            editing = !editing
            binding.titleLayout.setRightText(getString(if (editing) ResR.string.done else ResR.string.edit))
            adapter.setEditMode(editing)
        }
        binding.llAdd.setOnClickListener {
            startActivity(Intent(this, AddRoomActivity::class.java).putExtra(IntentKeys.intentInt, homeId))
        }
    }

    override fun onEventBus(message: EventMessage) {
        // While editing is on, the home-refresh event leaves the list as it is, and each delete
        // here posts that same event.
        if (message.tag == EventAction.EVENT_REFRESH_HOME_NOW && !editing) initData()
    }
}
