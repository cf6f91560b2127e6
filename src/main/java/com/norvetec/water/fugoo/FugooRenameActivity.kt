package com.norvetec.water.fugoo

import EvnoTia.MainRoutes
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.data.DataRepository
import app.databinding.NameEditBinding
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.model.ResultState
import com.norvetec.water.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.DeviceStore

/**
 * The last step of FugooNetActivity: the robot just set up is named. FugooNetActivity registered
 * it under the serial it reported (DeviceStore deviceId, the robot's mac address in the cloud) and
 * stored its chip model as its name, which the field starts with. The name is saved with
 * DataRepository.fetchRaw (the cloud's device info by mac, room left as it is); once the cloud has
 * taken it, as after an unbind on FuGooMainActivity, the device list is refreshed and the main
 * screen opened. Cancel keeps the stored name.
 */
class FugooRenameActivity : BaseBindingActivity<NameEditBinding>() {
    val viewModel: DataRepository by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_fugoo_rename

    override fun initView(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.parseColor("#2C99AA")
        binding.searchInput.setText(DeviceStore.instance.deviceName)
    }

    override fun setListeners() {
        // searchIcon is the clear button (clear), searchInput the name (et_name), searchContainer
        // the confirm row (ll_ok), cancelText the cancel text (tv_cancel)
        binding.searchIcon.setOnClickListener { binding.searchInput.setText("") }
        binding.cancelText.setOnClickListener { openMain() }
        binding.searchContainer.setOnClickListener {
            val name = binding.searchInput.text.toString().trim()
            if (name.isEmpty()) return@setOnClickListener
            lifecycleScope.launch {
                // a refused name stays here (the repository toasts the cloud's message)
                if (viewModel.fetchRaw(DeviceStore.instance.deviceId, name, -1) is ResultState.Success) openMain()
            }
        }
    }

    private fun openMain() {
        postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
        MainRoutes.navigateTo(this)
        finish()
    }
}
