/*
 * Collects a home's name, background and starting rooms, then creates the home. Default room names
 * load from HomeViewModel into a list shared with RoomSelectAdapter. Taps toggle isSelect, and
 * llAdd appends new names already selected. The background comes back from HomeBackActivity as an
 * image url held in imageUrl. save sends the name, that url and the selected room names, then
 * posts a home refresh event and closes on success.
 */
package com.norvetec.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingActivity
import app.databinding3.RoomEditBinding
import app.keys.IntentKeys
import app.popup3.PopupDialogs
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.RoomsBean
import home.adapter.RoomSelectAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Create home (the home tab's add menu): a name, a background (the home background screen) and
 * the rooms to start with, picked from the room names the user had before or added here.
 */
class CreateHomeActivity : BaseBindingActivity<RoomEditBinding>() {
    val viewModel: HomeViewModel by viewModel()
    val rooms = arrayListOf<RoomsBean>()
    val adapter = RoomSelectAdapter(rooms)
    /**
     * Empty until a background is chosen; it is sent as it stands, so a home can be created
     * without one.
     */
    var imageUrl = ""

    /**
     * On RESULT_OK the returned url replaces imageUrl (empty if the extra is absent) and the
     * background label gains a check mark.
     */
    private val backLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            imageUrl = it.data?.getStringExtra(IntentKeys.intentStr) ?: ""
            binding.tvBack.text = getString(ResR.string.family_image) + " ✓"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_create_home

    override fun initView2(savedInstanceState: Bundle?) {
        binding.rvRoom.layoutManager = LinearLayoutManager(this)
        binding.rvRoom.adapter = adapter
    }

    override fun initData() {
        lifecycleScope.launch {
            rooms.addAll(viewModel.getRoomsDefault())
            adapter.notifyDataSetChanged()
        }
    }

    override fun setListeners() {
        adapter.setOnItemClickListener { _, _, position ->
            rooms[position].isSelect = !rooms[position].isSelect
            adapter.notifyItemChanged(position)
        }
        binding.llName.setOnClickListener {
            // The typed name only sets the label; save reads it back from tvName.
            PopupDialogs(this).showInputDialog(it, getString(ResR.string.family_name)) { name -> binding.tvName.text = name }
        }
        binding.llBack.setOnClickListener { backLauncher.launch(Intent(this, HomeBackActivity::class.java)) }
        binding.llAdd.setOnClickListener {
            PopupDialogs(this).showInputDialog(it, getString(ResR.string.input_room_name)) { name ->
                if (name.isEmpty()) return@showInputDialog
                // Names compare exactly, so "Kitchen" and "kitchen" count as different rooms.
                if (rooms.any { room -> room.name == name }) showToast(getString(ResR.string.room_name_repeat))
                else {
                    // New rooms start selected and are added at the end, so only the last row
                    // needs to be notified.
                    rooms.add(RoomsBean(name, isSelect = true))
                    adapter.notifyItemInserted(rooms.size - 1)
                }
            }
        }
        binding.tvSave.setOnClickListener { save() }
    }

    private fun save() {
        val name = binding.tvName.text.toString().trim()
        if (name.isEmpty()) {
            showToast(getString(ResR.string.name_null))
            return
        }
        lifecycleScope.launch {
            // For example, with rooms Living, Bed and Kitchen where only Bed and Kitchen are
            // selected, the call sends ["Bed", "Kitchen"].
            val result = viewModel.createHome(name, imageUrl, ArrayList(rooms.filter { it.isSelect }.map { it.name }))
            if (result is ResultState.Success) {
                postEvent(EventMessage(EventAction.EVENT_REFRESH_HOME_NOW, null))
                finish()
            } else if (result is ResultState.Error) {
                // An Error shows its exception message; any other non-success state does nothing.
                showToast(result.exception.msg)
            }
        }
    }
}
