/*
 * Fills a tag row with the current home's rooms once the coroutine in initView2 gets them, and
 * keeps the room last tapped in roomId. Tapping a tag updates roomId and recolours every tag. The
 * Next listener reads roomId, so a device is only moved to a room after a tag has been tapped.
 * With no tag tapped, Next reaches the success screen without any request.
 */
package com.norvetec.netconfig.ui

import ConfigProvider.CloudSession
import EvnoTia.NetConfigRoutes
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.TagFlowBinding2
import app.viewmodel.DeviceViewModel
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as ResR
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.DeviceStore

/**
 * After the device just set up is named: the rooms of the current home as tags. Next puts the device
 * (DeviceStore.mac) in the room picked, if any, and ends the setup at the success screen.
 */
class DevRoomActivity : BaseBindingActivity<TagFlowBinding2>() {
    private val homeVm: HomeViewModel by viewModel()
    private val vm: DeviceViewModel by viewModel()
    /**
     * -1 means no room is picked, and the Next click then makes no update request.
     */
    private var roomId = -1

    override fun getLayoutId(): Int = R.layout.activity_dev_room

    override fun initView2(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            for (room in homeVm.getRoomsById(CloudSession.getHomeId())) {
                val tag = layoutInflater.inflate(R.layout.item_room_name, binding.tagLayout, false) as TextView
                tag.text = room.roomName
                tag.setOnClickListener { pick(tag, room.roomId) }
                binding.tagLayout.addView(tag)
            }
        }
    }

    private fun pick(tag: TextView, id: Int) {
        roomId = id
        // Goes over every tag, not just the one tapped, so the previous pick goes back to gray and
        // only the new one is highlighted with white text.
        for (i in 0 until binding.tagLayout.childCount) {
            val t = binding.tagLayout.getChildAt(i) as TextView
            t.setBackgroundResource(if (t == tag) ResR.drawable.shape_solid_round_main else ResR.drawable.shape_solid_round_gray)
            t.setTextColor(getColor(if (t == tag) ResR.color.color_white else ResR.color.color_font))
        }
    }

    override fun setListeners() {
        binding.textView.setOnClickListener {
            lifecycleScope.launch {
                // If a room is picked and the update fails, the screen stays open so the user can
                // try again. With roomId -1 the short-circuit skips the request altogether.
                if (roomId != -1 && !vm.updateDevice(DeviceStore.mac, "", roomId)) return@launch
                NetConfigRoutes.openNetConfigDone(this@DevRoomActivity)
                finish()
            }
        }
    }
}
