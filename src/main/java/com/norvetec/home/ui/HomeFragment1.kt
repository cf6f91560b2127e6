package com.norvetec.home.ui

import BeldeVia.MqttManager
import BeldeVia.connectAsUser
import EvnoTia.ControlRoutes
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.BaseBindingFragment
import app.device.TokenStore
import app.databinding3.CardTabListBinding
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import home.adapter.HomeDeviceAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance

/**
 * The home tab: the user's first home and its devices; a device opens its control screen.
 */
class HomeFragment1 : BaseBindingFragment<CardTabListBinding>() {

    private val viewModel: HomeViewModel by viewModel()
    private val mqtt: MqttManager by inject()
    private val homes = ArrayList<HomeBeanItem>()
    private val devices = ArrayList<DeviceListBean>()
    private val adapter = HomeDeviceAdapter(devices)

    override fun getLayoutId(): Int = R.layout.fragment_home1

    override fun initView(contentView: View) {
        binding.firstRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.firstRecycler.adapter = adapter
    }

    override fun initData() {
        loadHome()
    }

    override fun setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener { loadHome() }
        adapter.setOnItemClickListener { _, _, position ->
            val device = devices[position]
            // the control, mower and water screens read the opened device from the session
            SessionInstance.device = device
            ControlRoutes.openDeviceControl(
                requireContext(), device.deviceType, device.imageUrl, device.deviceId, device.deviceName
            )
        }
    }

    private fun loadHome() {
        lifecycleScope.launch {
            // the home calls carry the SDK token, fetched once after login
            if (TokenStore.tokenBean == null) {
                viewModel.getSdkToken()
                // the robots' MQTT client logs in with the SDK token's client id
                mqtt.connectAsUser(requireContext().applicationContext)
            }
            homes.clear()
            homes.addAll(viewModel.getHomeList())
            val home = homes.firstOrNull()
            ConfigProvider.CloudSession.homeId = home?.id ?: 0 // the current home, whose devices the device screens delete
            binding.secondText.text = home?.homeName ?: ""
            devices.clear()
            devices.addAll(viewModel.getDeviceList(home?.id ?: 0))
            adapter.notifyDataSetChanged()
            // the "no devices" card shows while the home has none
            binding.cardView.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onEventBus(message: EventMessage) {
        if (message.tag == EventAction.EVENT_REFRESH_DEV || message.tag == EventAction.EVENT_REFRESH_HOME_NOW) {
            loadHome()
        }
    }
}
