/*
 * Runs Wi-Fi provisioning for a batch of BLE robots passed in the launching intent, and tracks
 * each robot's state in its type field: 0 waiting, 1 provisioning, 2 succeeded, 3 failed.
 * Provisioning starts when the Wi-Fi dialog confirms, or straight away when an SSID is already
 * saved. startConnect loads a device name, hands the item to BleDeviceManager and restarts one
 * shared countdown. A result comes from an MQTT home-status message matched by MAC, from the
 * connect listener, or from the 120-second check in the countdown, and each result refreshes the
 * list and the title and enables OK. Result codes are kept for each item so a retry can show them
 * on the error screen.
 */
package com.norvetec.netconfig.ui

import netconfig.adapter.AddBleDeviceAdapter
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.BleDeviceBaseBinding
import zenberel.SdkLoginName
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.netconfig.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wind.me.xskinloader.SkinManager
import app.dialog.WifiSelectDialog
import app.keys.IntentKeys
import app.keys.SpKeys
import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import BeldeVia.HomeStatusCallback
import BeldeVia.MqttManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ConfigProvider.CloudSession
import store.DeviceStore
import app.util.BleDeviceManager
import app.util.MqttCommandSender
import app.util.TimeUtils
import app.viewmodel.DeviceViewModel

/**
 * Registers itself with MqttManager in initView and unregisters in onDestroy, so onHomeStatus
 * reaches it only between those two calls.
 */
class AddBleDeviceActivity : BaseBindingActivity<BleDeviceBaseBinding>(), HomeStatusCallback {
    private var wifiDialog: BottomSheetDialog? = null
    /**
     * One countdown serves all items; startTimer cancels the previous job before starting a new
     * one.
     */
    private var timerJob: Job? = null
    private val bleDeviceList = ArrayList<BleDeviceBean>()

    /**
     * The lazy delegate has no locking; it is read only in initView and onDestroy, both on the
     * main thread.
     */
    private val mqttManager: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)

    private val deviceViewModel: DeviceViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_ble_device
    }

    /**
     * Fallback code sent to the error screen when no result code was stored, as after a timeout or
     * onConnectFailed.
     */
    private val connectType: Int = -100

    /** Why each failed robot failed: the robot's result code; a timeout or a lost connection keeps connectType. */
    private val failures = HashMap<BleDeviceBean, Int>()

    override fun setListeners() {
        super.setListeners()
        binding.okText.setOnClickListener { finish() }
    }

    /**
     * Only failure is handled here; success arrives later through onHomeStatus. No code is stored,
     * so a retry falls back to connectType.
     */
    var connectListener: BleDeviceManager.ConnectListener = object : BleDeviceManager.ConnectListener {
        override fun onConnected(bleDeviceBean: BleDeviceBean) {
        }

        override fun onConnectFailed(bleDeviceBean: BleDeviceBean) {
            bleDeviceBean.type = 3
            adapter.notifyDataSetChanged()
            updateTitle()
            enableOkButton()
        }
    }
    /**
     * Position of a single device from the previous screen, or -1; the Wi-Fi dialog's onConnect
     * uses it once.
     */
    var selectedIndex: Int = -1

    /** Items whose device name is still loading; they must not be started a second time. */
    private val loadingItems: MutableSet<BleDeviceBean> =
        Collections.newSetFromMap(IdentityHashMap<BleDeviceBean, Boolean>())

    private fun startConnect(item: BleDeviceBean) {
        // Only waiting items start. The identity set is filled before the coroutine runs, so a
        // second call for the same object while its name loads is ignored. For example, an item
        // that is both at selectedIndex and in selectedPositions starts once.
        if (item.type == 0 && loadingItems.add(item)) {
            val locale = resources.configuration.locale
            val country = locale.country
            lifecycleScope.launch {
                val homeId = CloudSession.getHomeId()
                // The finally frees the item even if loading throws, so it can be started again;
                // the exception still ends the coroutine.
                val s = try {
                    deviceViewModel.loadDeviceName(homeId)
                } finally {
                    loadingItems.remove(item)
                }
                // With no name the item stays at type 0 and nothing is sent, so adding it again is
                // still possible.
                if (s.isNullOrEmpty()) {
                    return@launch
                }
                BleDeviceManager.connectDevice(item, country, s, connectListener)
                item.type = 1
                // The countdown compares against this timestamp to fail the item after 120
                // seconds.
                item.timestamp = System.currentTimeMillis()
                adapter.notifyDataSetChanged()
                updateTitle()
                startTimer()
            }
        }


    }

    override fun onHomeStatus(
        topic: String,
        bean: SdkLoginName.MqttMsgHomeStatus
    ) {
        // Only device-result messages change the list; every other change type is ignored.
        if (bean.body.type == SdkLoginName.HomeStatusInfo.ChangeType.kDeviceResult) {
            var mac = bean.body.macAddress
            if (bean.body.resultCode == SdkLoginName.HomeStatusInfo.ResultCode.kSuccess) {
                LogUtil.d("onLoginNameState successs")
                // The list and the adapter are touched only inside runOnUiThread, and the
                // credential saving and client-id report run on the calling thread.
                runOnUiThread {
                    for (item in bleDeviceList) {
                        // Every item with the reported MAC is updated, not just the first.
                        if (mac == item.mac) {
                            item.type = 2
                            item.timestamp = 0
                            enableOkButton()
                        }
                    }
                    adapter.notifyDataSetChanged()
                    updateTitle()
                }
                // The Wi-Fi credentials held in DeviceStore are persisted only after a successful
                // result.
                SharedPreferencesManager.saveString(SpKeys.ssid, DeviceStore.savedSsid)
                SharedPreferencesManager.saveString(SpKeys.wifiPwd, DeviceStore.savedPwd)
                MqttCommandSender.reportClientId();
            } else {
                LogUtil.d("onLoginNameState error   ")
                MqttCommandSender.reportClientId();
                runOnUiThread {
                    for (item in bleDeviceList) {
                        if (mac == item.mac) {
                            item.type = 3
                            item.timestamp = 0
                            // The robot's own result code is kept so onRetry can pass it to the
                            // error screen.
                            failures[item] = bean.body.resultCode.number
                            enableOkButton()
                        }
                    }
                    adapter.notifyDataSetChanged()
                    updateTitle()
                }
            }
        }
    }


    private val deviceActionListener = object : AddBleDeviceAdapter.DeviceActionListener {
        override fun onRetry(item: BleDeviceBean, i: Int) {
            val intent = Intent(this@AddBleDeviceActivity, ErrorActivity::class.java)
            // Falls back to connectType when no code was recorded, e.g. after a timeout.
            intent.putExtra(IntentKeys.intentInt, failures[item] ?: connectType)
            intent.putExtra(IntentKeys.intentStr4, 1)
            intent.putExtra(IntentKeys.intentInt5, i)
            startActivity(intent)
        }

        override fun onDetail(item: BleDeviceBean) {
            // DeviceStore carries the chosen device's pid and MAC to DeviceNameActivity.
            DeviceStore.pid = item.pid
            DeviceStore.mac = item.mac
            DeviceNameActivity.start(this@AddBleDeviceActivity, 1)
        }

        override fun onAdd(item: BleDeviceBean) {
            if (!DeviceStore.savedSsid.isNullOrEmpty()) {
                // 已有保存的 Wi-Fi 信息，直接用之前的
                startConnect(item)
            } else {
                showWifiDialog(item) // 没有保存过，弹出输入
            }
        }
    }


    /**
     * Must stay below deviceActionListener: property initializers run in declaration order, so
     * moving it above would pass a listener that is not yet set.
     */
    private val adapter = AddBleDeviceAdapter(bleDeviceList, deviceActionListener)


    private fun showWifiDialog(device: BleDeviceBean?) {
        wifiDialog = WifiSelectDialog.showDialog(
            this@AddBleDeviceActivity,
            object : WifiSelectDialog.WifiCallback {
                override fun onConnect(wifi: String, pwd: String) {

                    // Starts run in order: the single index, then the listed positions, then the
                    // given device. Duplicates are skipped by startConnect's checks.
                    selectedIndex.let { index ->
                        if (index >= 0) {
                            // 有从 上一页传下来的单个设备索引
                            val device = bleDeviceList[index]
                            startConnect(device)
                            // Reset so that a later dialog, such as one opened for a retry, does
                            // not start this device again.
                            selectedIndex = -1
                        }
                    }
                    selectedPositions.apply {
                        if (size > 0) {
                            forEach {
                                val device = bleDeviceList[it]
                                startConnect(device)
                            }
                            // Cleared for the same reason, so each position is started from the
                            // dialog only once.
                            selectedPositions.clear()
                        }
                    }
                    device?.let { startConnect(it) }
                    wifiDialog!!.dismiss()
                }
            })
    }

    /**
     * Counts only type 1 items. For example, types 1, 1 and 3 put "2" into the title string.
     */
    private fun updateTitle() {
        var count = 0
        for (deviceBean in bleDeviceList) {
            if (deviceBean.type == 1) {
                count++
            }
        }
        val text =
            SkinManager.get().getString(com.norvetec.res_lib.R.string.title_robot_in_provision)
        val s = String.format(text, count.toString())
        binding.devNumText.text = s
    }

    /**
     * 初始化数据
     */
    private fun initView() {
        // Both lists are cleared so the screen is rebuilt from the intent alone.
        selectedPositions.clear()
        bleDeviceList.clear()
        val parcelableArrayListExtra =
            intent.getParcelableArrayListExtra<BleDeviceBean>(IntentKeys.intentList)
        selectedIndex = intent.getIntExtra(IntentKeys.intentInt, -1)
        val integerArrayListExtra =
            intent.getIntegerArrayListExtra(IntentKeys.intentList2)
        integerArrayListExtra?.let {
            selectedPositions.addAll(it)
        }
        // The intent must carry this list; every item is reset to type 0 whatever its earlier
        // state.
        for (bean in parcelableArrayListExtra!!) {
            bean.type = 0
            bleDeviceList.add(bean)
        }
        adapter.notifyDataSetChanged()
        updateTitle()
        // Registered before any device can be started, so no result message is missed.
        mqttManager.addHomeStatusCallback(this)
        // Opened with no device; its onConnect then starts selectedIndex and selectedPositions.
        showWifiDialog(null)
    }

    override fun onDestroy() {
        // cancel closes a dialog that is still open so it does not outlive the activity.
        if (wifiDialog != null) {
            wifiDialog!!.cancel()
            wifiDialog = null
        }
        mqttManager.removeHomeStatusCallback(this)
        super.onDestroy()
    }

    override fun onEventBus(message: EventMessage) {
        super.onEventBus(message)
        if (message.tag == EventAction.EVENT_REFRESH_BLE_LIST) {
            // obj must be an Int position in bleDeviceList. The item goes back to type 0 and loses
            // its stored code, and the dialog restarts it.
            val obj = message.obj as Int
            bleDeviceList[obj].type = 0
            failures.remove(bleDeviceList[obj])
            adapter.notifyDataSetChanged()
            showWifiDialog(bleDeviceList[obj])
        }
    }

    private fun enableOkButton() {
        binding.okText.isEnabled = true
        binding.okText.background =
            resources.getDrawable(com.norvetec.res_lib.R.drawable.shape_solid_round_main, null)
        binding.okText.setTextColor(resources.getColor(com.norvetec.res_lib.R.color.color_white))
    }

    override fun initView2(bundle: Bundle?) {
        // Stays disabled until a success, failure or timeout calls enableOkButton.
        binding.okText.isEnabled = false
        binding.deviceList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.deviceList.adapter = adapter
        initView()
    }

    private var selectedPositions: ArrayList<Int> = arrayListOf()

    private fun startTimer() {
        // Each new start restarts the countdown, so it keeps running while the most recently
        // started device is pending.
        timerJob?.cancel()
        timerJob = TimeUtils.startCountdown(
            duration = 122,
            coroutineScope = lifecycleScope,
            onTick = { remaining ->
                val now = System.currentTimeMillis()
                for (bluetoothDevice in bleDeviceList) {
                    if (bluetoothDevice.type == 1) {
                        // Example: timestamp 10 000 ms and a tick at 130 500 ms give 120.5 s,
                        // which is at least 120, so the item becomes type 3 with no stored code.
                        if ((now - bluetoothDevice.timestamp) / 1000.0 >= 120) {
                            bluetoothDevice.type = 3
                            adapter.notifyDataSetChanged()
                            updateTitle()
                            enableOkButton()
                            LogUtil.d("连接超时  " + bluetoothDevice.mac + "  ")
                        }
                    }
                }
            },
            onFinish = {
            }
        )
        timerJob!!.start()
    }

}
