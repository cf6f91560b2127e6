package com.norvetec.home.ui

import BeldeVia.MowerListener
import BeldeVia.MqttManager
import BeldeVia.StateCallback
import BeldeVia.connectAsUser
import ConfigProvider.CloudSession
import EvnoTia.ControlRoutes
import EvnoTia.NetConfigRoutes
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseBindingFragment
import app.device.TokenStore
import app.keys.IntentKeys
import app.databinding3.CardTabListBinding
import app.popup.PopupHelper
import app.popup3.PopupDialogs
import app.remote.ApiRepository
import app.util.DialogUtils
import app.util.MqttCommandSender
import app.util.OnStatusListener
import app.util.QrScanner
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.evsavo.net.model.EventAction
import com.hjq.toast.ToastUtils
import com.evsavo.net.model.EventMessage
import com.norvetec.base.route.LoginServiceUtils
import com.norvetec.home.R
import com.norvetec.home.viewmodel.HomeViewModel
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.norvetec.sdk_api.bean.RoomTabBean
import command.CommandIds
import home.adapter.HomeDeviceAdapter
import home.adapter.RoomTabAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionInstance
import zenberel.SdkOnline
import zenberel.SdkState

/**
 * The home tab: the current home (ConfigProvider.CloudSession.homeId, the first home until the
 * user picks another in the home menu), its rooms as tabs and the devices of the picked room, each
 * showing what its robot last reported over MQTT; a device opens the screen of its kind. The add
 * menu adds a device, scans a code, joins a home by its code or creates a home; a scanned code
 * comes back from MainActivity as an event. The room menu (iv_more) opens the device and room
 * managers.
 */
class HomeFragment1 : BaseBindingFragment<CardTabListBinding>(), MowerListener, StateCallback {

    private val viewModel: HomeViewModel by viewModel()
    private val repository: ApiRepository by inject()
    private val mqtt: MqttManager by inject()
    private val homes = ArrayList<HomeBeanItem>()
    private val devices = ArrayList<DeviceListBean>()
    private val adapter = HomeDeviceAdapter(devices)
    private val rooms = ArrayList<RoomTabBean>()
    private val roomAdapter = RoomTabAdapter(rooms)

    /** Work of the shown view: a view gone (the tab closed) ends it. */
    private val scope get() = viewLifecycleOwner.lifecycleScope

    /** The picked room tab; 0 is the first tab, all devices of the home. */
    private var roomId = 0

    override fun getLayoutId(): Int = R.layout.fragment_home1

    override fun initView(contentView: View) {
        binding.firstRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.firstRecycler.adapter = adapter
        binding.secondRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecycler.adapter = roomAdapter
    }

    override fun initData() {
        mqtt.addOnOffCallback(this)
        mqtt.addStateCallback(this)
        // the devices are subscribed once the client is connected (it connects after the SDK token)
        mqtt.connectionStatusLiveDataAlias.observe(viewLifecycleOwner) { if (it == "connected") subscribeDevices() }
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
        adapter.listener = object : HomeDeviceAdapter.HomeDeviceListener {
            override fun onStateAction(mac: String, state: Int) {
                // the robot's clean switch: 2 cleans, 1 pauses; stateCode 2 is a working robot
                MqttCommandSender.sendIntValue(mac, CommandIds.cleanCmd(), if (state == 2) 1 else 2)
            }

            override fun onDeviceClick(bean: DeviceListBean) {
                // an offline robot: back, its network setup again, or the help center
                SessionInstance.device = bean
                DialogUtils.showOfflineDialog(requireActivity(), object : OnStatusListener {
                    override fun onStatus(status: Int) {
                        when (status) {
                            1 -> NetConfigRoutes.openNetConfigHome(requireContext())
                            2 -> startActivity(Intent(requireContext(), HelpActivity::class.java))
                        }
                    }
                })
            }
        }
        roomAdapter.setOnItemClickListener { _, _, position ->
            roomId = rooms[position].roomId
            rooms.forEach { it.isSelect = it.roomId == roomId }
            roomAdapter.notifyDataSetChanged()
            scope.launch { loadDevices() }
        }
        for (v in listOf(binding.firstImage, binding.firstText, binding.cardView)) v.setOnClickListener { showAddMenu(it) }
        binding.secondImage.setOnClickListener {
            PopupHelper(requireActivity()).showRoomMenu(it,
                { startActivity(Intent(requireContext(), DevManagerActivity::class.java)) },
                { startActivity(Intent(requireContext(), MyRoomsActivity::class.java).putExtra(IntentKeys.intentInt, CloudSession.homeId)) })
        }
        for (v in listOf(binding.thirdImage, binding.secondText)) v.setOnClickListener {
            PopupHelper(requireActivity()).showHomeMenu(it, homes, CloudSession.homeId, OnItemClickListener { _, _, position ->
                switchHome(homes[position].id)
            })
        }
    }

    private fun showAddMenu(anchor: View) {
        PopupHelper(requireActivity()).showAddMenu(anchor, object : PopupHelper.MenuSelectListener {
            override fun onMenuSelected(position: Int) {
                when (position) {
                    1 -> NetConfigRoutes.openNetConfigHome(requireContext())
                    // the result comes back to MainActivity, which posts it to onEventBus
                    2 -> QrScanner.checkPermissionAndScan(requireActivity(), true, anchor)
                    3 -> PopupDialogs(requireActivity()).showInputDialog(anchor, getString(ResR.string.input_code)) { joinHome(it) }
                    4 -> startActivity(Intent(requireContext(), CreateHomeActivity::class.java))
                }
            }
        })
    }

    /** A home shared by its code: what the code names, and on the user's OK joining it. */
    private fun joinHome(code: String) {
        scope.launch {
            val home = if (code.isEmpty()) null else viewModel.fromHomeQr(code)
            if (home == null) {
                codeError()
                return@launch
            }
            PopupHelper(requireActivity()).showConfirmDialog(binding.root, home.homeName,
                String.format(getString(ResR.string.sharing_family), home.nickName, home.homeName)) {
                scope.launch { if (viewModel.addHomeByQr(code)) loadHome() else codeError() }
            }
        }
    }

    /** A device shared by its code, as joinHome. */
    private fun receiveDevice(code: String) {
        scope.launch {
            val device = viewModel.fromDevQr(code)
            if (device == null) {
                codeError()
                return@launch
            }
            PopupHelper(requireActivity()).showDevShare(binding.root, device.imageUrl,
                String.format(getString(ResR.string.sharing_dev), device.nickName, device.deviceName)) {
                scope.launch { if (viewModel.addDevByQr(code)) loadHome() else codeError() }
            }
        }
    }

    private fun codeError() = ToastUtils.show(getString(ResR.string.qrcode_error))

    /** The picked home becomes the current one, at the cloud and in the session. */
    private fun switchHome(homeId: Int) {
        scope.launch {
            repository.setCurrentHome("", homeId)
            CloudSession.homeId = homeId
            loadHome()
        }
    }

    private fun loadHome() {
        scope.launch {
            // the home calls carry the SDK token, fetched once after login
            if (TokenStore.tokenBean == null) {
                viewModel.sdkToken()
                // the robots' MQTT client logs in with the SDK token's client id
                mqtt.connectAsUser(requireContext().applicationContext)
            }
            val homeList = viewModel.getHomeList()
            homes.clear()
            homes.addAll(homeList)
            val home = homes.firstOrNull { it.id == CloudSession.homeId } ?: homes.firstOrNull()
            // network setup, the water robot and the home screens act on the current home
            CloudSession.homeId = home?.id ?: 0
            CloudSession.userId = LoginServiceUtils.userInfo?.id ?: 0
            binding.secondText.text = home?.homeName ?: ""
            val roomList = home?.let { viewModel.getRoomsById(it.id) }
            rooms.clear()
            rooms.add(RoomTabBean(getString(ResR.string.all_device)))
            roomList?.forEach { rooms.add(RoomTabBean(it.roomName, roomId = it.roomId)) }
            if (rooms.none { it.roomId == roomId }) roomId = 0
            rooms.forEach { it.isSelect = it.roomId == roomId }
            roomAdapter.notifyDataSetChanged()
            loadDevices()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /** The devices of the picked room (all of the home on the first tab). */
    private suspend fun loadDevices() {
        val homeId = CloudSession.homeId
        // the first tab adds the devices that others share with the user
        val list = if (roomId == 0) viewModel.getDeviceList(homeId).apply {
            viewModel.getReceiveList().forEach { shared -> if (none { it.deviceId == shared.deviceId }) add(shared) }
        } else viewModel.getRoomsDev(homeId, roomId)?.devices
        devices.clear()
        devices.addAll(list ?: arrayListOf())
        adapter.notifyDataSetChanged()
        // the "no devices" card shows while the home has none
        binding.cardView.visibility = if (devices.isEmpty()) View.VISIBLE else View.GONE
        if (mqtt.connectionStatusLiveDataAlias.value == "connected") subscribeDevices()
    }

    private fun subscribeDevices() {
        devices.forEach { mqtt.subscribeDevice(it.macAddress) }
    }

    /** A listed robot's report (on an MQTT thread) shows in its row. */
    private fun update(mac: String, change: (DeviceListBean) -> Unit) {
        activity?.runOnUiThread {
            val row = devices.indexOfFirst { it.macAddress == mac }
            if (row < 0 || !isAdded) return@runOnUiThread
            change(devices[row])
            adapter.notifyItemChanged(row)
        }
    }

    override fun onOnlineChanged(msg: SdkOnline.MqttMsgOnline) {
        update(msg.header.macAddress) { it.onOffline = msg.body.onlineFlag }
    }

    override fun onStateChanged(msg: SdkState.MqttMsgDevState) {
        update(msg.header.macAddress) { it.stateCode = msg.body.stateValue }
    }

    override fun onDestroy() {
        mqtt.removeOnOffCallback(this)
        mqtt.removeStateCallback(this)
        super.onDestroy()
    }

    override fun onEventBus(message: EventMessage) {
        if (view == null) return
        val code = message.obj?.toString() ?: ""
        when (message.tag) {
            EventAction.EVENT_REFRESH_DEV, EventAction.EVENT_REFRESH_HOME_NOW -> loadHome()
            EventAction.EVENT_ADD_HOME -> joinHome(code)
            EventAction.EVENT_ADD_DEV -> receiveDevice(code)
            EventAction.EVENT_BIND_DEVICE -> scope.launch {
                if (viewModel.bindProDev(code, CloudSession.homeId) == null) codeError() else loadHome()
            }
            // a product's code: its network setup guide
            EventAction.EVENT_NETCONFIG -> scope.launch {
                val connect = viewModel.codeConnect(code)
                if (connect == null || connect.connectInfo.isEmpty()) codeError()
                else NetConfigRoutes.openConnectInfo(requireContext(), connect.connectInfo)
            }
        }
    }
}
