package com.norvetec.netconfig.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.RoomNameBindingImpl
import app.keys.IntentKeys
import app.viewmodel.DeviceViewModel
import com.norvetec.netconfig.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.DeviceStore

/**
 * Names the device just set up (DeviceStore.mac). Type 0 comes from a single setup and goes on to
 * the room choice after saving; type 1 comes from the BLE device list and goes back to it.
 */
class DeviceNameActivity : BaseBindingActivity<RoomNameBindingImpl>() {
    private val vm: DeviceViewModel by viewModel()
    private var type = 0

    override fun getLayoutId(): Int = R.layout.activity_device_name

    override fun initView2(savedInstanceState: Bundle?) {
        type = intent.getIntExtra(IntentKeys.INTENT_INT, 0)
    }

    override fun setListeners() {
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            val name = findViewById<EditText>(R.id.et_name).text.toString().trim()
            lifecycleScope.launch {
                // An empty name leaves the device's name as it is; -1 keeps its room. A refused
                // save stays here (the server's message is toasted).
                if (!vm.updateDevice(DeviceStore.mac, name, -1)) return@launch
                if (type != 1) {
                    startActivity(Intent(this@DeviceNameActivity, DevRoomActivity::class.java))
                }
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, type: Int = 0) {
            val intent = Intent(context, DeviceNameActivity::class.java)
            intent.putExtra(IntentKeys.INTENT_INT, type)
            context.startActivity(intent)
        }
    }
}
