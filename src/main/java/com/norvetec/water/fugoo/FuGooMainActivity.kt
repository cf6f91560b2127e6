/*
 * Shows and controls one Bluetooth device taken from the current session. initView configures the
 * BLE library and the shared connector, registers this activity as its state and data listener,
 * and starts a scan behind a permission check. Device reports arrive in onDataReceived, which
 * sends each code to an update method that stores the value in a private field and redraws the
 * matching views. The click handlers read those same fields (connection, charging, battery, basket
 * and device state) to decide whether to send a BluetoothCommand or only show a toast. onConnected
 * sends an init command two seconds later, onDisconnected asks for a reconnect, and onDestroy
 * unregisters the listeners and disconnects.
 */
package com.norvetec.water.fugoo

import ble.BleConnector as BleConnection
import EvnoTia.MainRoutes
import ConfigProvider.CloudSession
import session.SessionInstance as Session
import app.base2.BaseBindingActivity
import app.callback.DialogHelper
import app.callback.OtaPopupHelper
import app.callback.ToastUtils2
import app.data.DataRepository
import app.databinding.RemoteControlBinding2
import protocol.DeviceCodes
import app.util.ActivityStack
import app.util.BluetoothCommand
import app.util.HexUtil
import app.util.VibratorHelper

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.LogUtil
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.water.R
import com.norvetec.water.view.RemoteControlView3
import com.bumptech.glide.Glide
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import com.zensatec.lib_base.utils.DensityUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class FuGooMainActivity : BaseBindingActivity<RemoteControlBinding2>(), BleConnection.BleStateListener,
    BleConnection.BleDataListener {
    /**
     * Holds the dialog from the most recent showError call, so that an error report of "00" can
     * dismiss it if it is still showing.
     */
    var errorDialog: AlertDialog? = null
    /**
     * Last battery percentage from onDataReceived. It stays 0 until the first report arrives, and
     * the low-battery check in onModeChanged compares it with 10.
     */
    private var batteryLevel = 0
    /**
     * Set to 1 only for device state "02", to 2 for the other active states and to 0 for standby
     * or sleep. The cleaning panel sends power 0 when this is 1 and power 1 otherwise.
     */
    private var cleaningState = 0
    /**
     * True only when the last device state was "05" or "07". Together with chargeActive, it blocks
     * the controls.
     */
    private var charging = false
    /**
     * Becomes false only after a charge-state report of "00". The controls are refused when
     * charging is true and this is false.
     */
    private var chargeActive = false
    /**
     * Set to 0 after a speed report of "00" and to 1 for any other value. A panel C tap sends
     * setSoundEffect(0) when this is 1 and setSoundEffect(1) otherwise.
     */
    private var speedMode = 0
    /**
     * Set by error "07" and cleared by error "00". While it is set, the cleaning panel ignores
     * taps without showing a toast.
     */
    private var basketFull = false
    private var errorCode = "00"
    /**
     * Last raw device-state code. When it is "01" and the battery is below 10, a mode change shows
     * error "04" instead of sending a command.
     */
    private var devState = "00"
    /**
     * Mode index from 1 to 4, mapped from device mode "00" to "03". It starts at 1, and unknown
     * reports leave it unchanged.
     */
    private var fugooMode = 1
    /**
     * Assigned from the session at the start of initView. Because it is lateinit, reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var devBean: DeviceListBean
    val viewModel: DataRepository by viewModel()
    /**
     * Resolved from Koin on first use. LazyThreadSafetyMode.NONE does no locking, so the first
     * access must not race between threads.
     */
    private val bleService: BleConnection by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<BleConnection>() }
    private var deviceController: OtaPopupHelper? = null
    /**
     * Error codes already shown in a dialog. The list is cleared when the device reports error
     * "00".
     */
    private val shownErrors = arrayListOf<String>()


    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // devBean has to be set first, because the following lines configure bleService from it,
        // load its image and read its name.
        devBean = Session.currentDevice()
        window.statusBarColor = Color.parseColor("#2C99AA")
        // Allows up to 10 reconnect attempts 10 000 ms apart, with a 10 000 ms connect timeout and
        // a 60 000 ms operation timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(10, 10000L).setConnectOverTime(10000L)
            .setOperateTimeout(60000)
        // Scanning stops after 100 000 ms and does not auto-connect.
        val config = BleScanRuleConfig.Builder().setAutoConnect(false).setScanTimeOut(100000L).build()
        BleManager.getInstance().initScanRule(config)
        deviceController = OtaPopupHelper(this)
        // The connector gets the device type and MAC before the listeners are attached and before
        // startBleScan runs, so both the callbacks and the scan refer to this device.
        bleService.configure(devBean.deviceType, devBean.macAddress)
        bleService.addStateListener(this)
        bleService.addDataListener(this)
        Glide.with(this).load(devBean.imageUrl).into(binding.ivDevice)
        startBleScan()
        // Back only finishes the activity; the connection is torn down in onDestroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun setListeners() {
        binding.tvUnit.setText(devBean.deviceName)

        // Tapping the connect icon retries the scan only while disconnected. When the device is
        // already connected, the tap does nothing.
        binding.ivConnect.setOnClickListener {
            if (!bleService.isDeviceConnected()) {
                VibratorHelper(this).vibrate()
                startBleScan()
            }
        }

        // 手动控制监听
        binding.remoteControlView.onControlListener = object : RemoteControlView3.OnControlListener {
            // The checks run in order: not connected, then charging, then low battery while
            // asleep. The first one that matches shows its message, and no command is sent.
            // Example: with batteryLevel 8 and devState "01", error "04" is shown once. Later taps
            // show nothing until an error report of "00" clears shownErrors.
            override fun onModeChanged(mode: Int) {
                if (!bleService.isDeviceConnected()) {
                    ToastUtils2.showToast(
                        this@FuGooMainActivity,
                        "Bluetooth not connected,\ncontrols inactive.",
                        5
                    )
                    return
                }
                // Blocks while the device state is "05" or "07" and the last charge-state report
                // was "00". A charge-state report other than "00" lets the controls through even
                // while charging.
                if (chargeActive != true && charging) {
                    ToastUtils2.showToast(
                        this@FuGooMainActivity,
                        "Charging, please do not operate.",
                        5
                    )
                    return
                }
                if (batteryLevel < 10 && devState == "01") {
                    showError("04")
                    return
                }
                VibratorHelper(this@FuGooMainActivity).vibrate()
                BluetoothCommand.setMode(mode)
            }
        }
        binding.tvHint.setOnClickListener { showUnbindDialog(this, devBean.deviceName) }

        // Parking requires a connection and is refused under the same charging rule as the other
        // controls.
        binding.llPark.setOnClickListener(View.OnClickListener {
            if (!bleService.isDeviceConnected()) {
                ToastUtils2.showToast(
                    this,
                    "Bluetooth not connected,\ncontrols inactive.",
                    5
                )
                return@OnClickListener
            }
            if (chargeActive != true && charging) {
                ToastUtils2.showToast(this, "Charging, please do not operate.", 5)
                return@OnClickListener
            }
            VibratorHelper(this).vibrate()
            ToastUtils2.showToast(this, "Start Parking", 2)
            BluetoothCommand.setOption(1) //停泊
        })
        binding.tvStatus.setOnClickListener {
            showMenu(it)
        }
        // Toggles power. When cleaningState is 1 (device state "02") it sends 0, and in any other
        // state it sends 1. A full basket (error "07") blocks the tap silently, before the
        // charging check is reached.
        binding.llPanelB.setOnClickListener {
            if (!bleService.isDeviceConnected()) {
                ToastUtils2.showToast(
                    this,
                    "Bluetooth not connected,\ncontrols inactive.",
                    5
                )
                return@setOnClickListener
            }
            if (basketFull) {
                return@setOnClickListener
            }
            if (chargeActive != true && charging) {
                ToastUtils2.showToast(this, "Charging, please do not operate.", 5)
                return@setOnClickListener
            }
            VibratorHelper(this).vibrate()
            if (cleaningState === 1) {
                ToastUtils2.showToast(this, "Stop Cleaning", 3)
                BluetoothCommand.setPower(0)
            } else {
                ToastUtils2.showToast(this, "Start Cleaning", 1)
                BluetoothCommand.setPower(1)
            }
        }

        // Opens the mode menu only when connected and not blocked by charging. The mode itself is
        // sent later, from showModeDialog.
        binding.tvValueD.setOnClickListener {
            if (!bleService.isDeviceConnected()) {
                ToastUtils2.showToast(
                    this,
                    "Bluetooth not connected,\ncontrols inactive.",
                    5
                )
                return@setOnClickListener
            }
            if (chargeActive != true && charging) {
                ToastUtils2.showToast(this, "Charging, please do not operate.", 5)
                return@setOnClickListener
            }
            showModeMenu(it)
        }

        // Chooses the value to send from speedMode, after the same connection and charging checks
        // as the other panels.
        binding.llPanelC.setOnClickListener {
            if (!bleService.isDeviceConnected()) {
                ToastUtils2.showToast(
                    this,
                    "Bluetooth not connected,\ncontrols inactive.",
                    5
                )
                return@setOnClickListener
            }
            if (chargeActive != true && charging) {
                ToastUtils2.showToast(this, "Charging, please do not operate.", 5)
                return@setOnClickListener
            }
            VibratorHelper(this).vibrate()
            if (speedMode === 1) {
                BluetoothCommand.setSoundEffect(0)
            } else {
                BluetoothCommand.setSoundEffect(1)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fugoo_main
    }

    override fun onConnectFailed() {
        hideLoading()
        // ivMode selected means connected. onConnectFailed and onDisconnected clear it.
        binding.ivMode.isSelected = false
    }

    /**
     * Hides the loading shown by startBleScan or onDisconnected, marks the device as connected and
     * schedules the init command.
     */
    override fun onConnected() {
        hideLoading()
        binding.ivMode.isSelected = true
        sendInitDelayed()
    }


    /**
     * Each code matches at most one branch, and codes that are not listed are ignored. The battery
     * branch casts the payload to Int, which throws ClassCastException for any other type; the
     * other branches use toString(). Only the state branch goes through runOnUiThread.
     */
    @SuppressLint("NotifyDataSetChanged", "NewApi")
    override fun onDataReceived(code: Int, any: Any) {

        //电量
        if (code == DeviceCodes.batteryCode()) {
            batteryLevel = any as Int
            binding.tvTitle.text = batteryLevel.toString()
            updateBatteryIcon(batteryLevel)
        }

        //状态
        else if (code == DeviceCodes.stateCode()) {
            updateDeviceState(any.toString())
        }

        //故障
        else if (code == DeviceCodes.errorCode()) {
            updateErrorState(any.toString())
        }

        //信息
        else if (code == DeviceCodes.infoCode()) {
            logDeviceInfo(any.toString())
        }

        //充电状态
        else if (code == DeviceCodes.chargeCode()) {
            updateChargeState(any.toString())
        }

        //速度
        else if (code == DeviceCodes.speedCode()) {
            updateSpeed(any.toString())
        }

        //清扫模式
        else if (code == DeviceCodes.modeCode()) {
            updateMode(any.toString())
        }
    }

    // gives the device time to settle before the init command is sent
    private fun sendInitDelayed() {
        // Launched in GlobalScope, so the delayed command is not tied to this activity's lifecycle
        // and still runs if the activity is destroyed within the 2000 ms.
        GlobalScope.launch {
            delay(2000)
            BluetoothCommand.sendInitCommand()
        }
    }

    override fun onDisconnected() {
        hideLoading()
        binding.ivMode.isSelected = false
        // The loading indicator stays up until onConnected or onConnectFailed calls hideLoading.
        showLoadingWithId(0)
        // After a disconnect the scan state is reset and bleService is asked to reconnect. The
        // controls stay gated by isDeviceConnected until onConnected.
        bleService.ensureConnected(this)
    }

    private fun updateChargeState(state: String) {
        LogUtil.d("dev bt test onDevChargeState >>>" + state)

        // Any value other than "00", including an unknown one, counts as active.
        chargeActive = "00" != state
    }

    /**
     * devState is stored before matching. An unknown code therefore still updates devState but
     * leaves the label and cleaningState unchanged.
     */
    private fun updateDeviceState(state: String) {
        LogUtil.d("dev bt test onDevState>>>" + state)
        runOnUiThread {
            devState = state
            when (state) {
                "00" -> {
                    binding.tvValueE.text = "Standby"
                    cleaningState = 0
                    updateCleaningButton()
                }

                "01" -> {
                    binding.tvValueE.text = "Sleep"
                    cleaningState = 0
                    updateCleaningButton()
                }

                "02" -> {
                    binding.tvValueE.text = "Automatic cleaning"
                    binding.tvValueB.text = "Automatic cleaning"
                    // This is the only state that sets cleaningState to 1, which makes
                    // updateCleaningButton show the pause icon and makes the panel send power 0.
                    cleaningState = 1
                    updateCleaningButton()
                }


                "03" -> {
                    binding.tvValueE.text = defaultStatusText
                    cleaningState = 2
                    updateCleaningButton()
                }

                "04" -> {
                    binding.tvValueE.text = "Parking"
                    cleaningState = 2
                    updateCleaningButton()
                }

                "05" -> {
                    binding.tvValueE.text = "Charging"
                    cleaningState = 2
                    updateCleaningButton()
                }

                "06" -> {
                    binding.tvValueE.text = "Recharging"
                    cleaningState = 2
                    updateCleaningButton()
                }

                "07" -> {
                    binding.tvValueE.text = "Charging complete"
                    cleaningState = 2
                    updateCleaningButton()
                }


                "0A" -> {
                    binding.tvValueE.text = "Manual control - Pause"

                    cleaningState = 2
                    setManualControlState()
                }

                "0B" -> {
                    binding.tvValueE.text = "Moving forward"

                    cleaningState = 2
                    setManualControlState()
                }

                "0C" -> {
                    binding.tvValueE.text = "Backing up"
                    cleaningState = 2
                    setManualControlState()
                }

                "0D" -> {
                    binding.tvValueE.text = "Turn left"
                    cleaningState = 2
                    setManualControlState()
                }

                "0E" -> {
                    binding.tvValueE.text = "Turn right"
                    cleaningState = 2
                    setManualControlState()
                }
            }

            // Computed for every state, including unknown codes, so any state other than "05" or
            // "07" lifts the charging block.
            charging = state == "05" || state == "07"
        }
    }

    /**
     * Shared ending of the manual states "0A" to "0E". It sets cleaningState to 2, as the other
     * active states do.
     */
    private fun setManualControlState() {
        cleaningState = 2
        updateCleaningButton()
    }

    private fun updateSpeed(state: String) {
        LogUtil.d("dev bt test onDevSpeed>>>" + state)


        // Only "00" counts as normal speed. Any other value, including an unexpected one, is shown
        // as fast.
        if (state == "00") {
            speedMode = 0
            binding.tvValueC.text = "Normal speed"
            binding.ivSpeed.isSelected = false
        } else {
            speedMode = 1
            binding.tvValueC.text = "Fast speed"
            binding.ivSpeed.isSelected = true
        }
    }

    private fun updateMode(mode: String) {
        LogUtil.d("dev bt test onDevMode>>>" + mode)

        // Example: "02" gives fugooMode 3, so showModeMenu highlights the third entry. Any other
        // string keeps the previous mode.
        when (mode) {
            "00" -> fugooMode = 1
            "01" -> fugooMode = 2
            "02" -> fugooMode = 3
            "03" -> fugooMode = 4
        }
    }

    /**
     * Info popup, 260 dp wide, which closes on an outside touch. The first entry opens
     * FugooOTAActivity only while connected and leaves the popup open otherwise. The second entry
     * opens a web page through ACTION_VIEW.
     */
    @SuppressLint("SetTextI18n")
    private fun showMenu(v: View) {
        val content = layoutInflater.inflate(R.layout.pop_fugoo_menu, null)
        val one = content.findViewById<TextView>(R.id.menu_item_1)
        val two = content.findViewById<TextView>(R.id.menu_item_2)
        val three = content.findViewById<TextView>(R.id.menu_item_3)
        val four = content.findViewById<TextView>(R.id.menu_item_4)
        val five = content.findViewById<TextView>(R.id.menu_item_5)

        val popup = PopupWindow(content, DensityUtil.dip2px(260f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        popup.isFocusable = true

        one.setOnClickListener(View.OnClickListener {
            if (!bleService.isDeviceConnected()) {
                ToastUtils2.showToast(this, "Bluetooth not connected,\ncontrols inactive.", 5)
                return@OnClickListener
            }
            startActivity(Intent(this, FugooOTAActivity::class.java))
            popup.dismiss()
        })
        two.setOnClickListener(View.OnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.robot-maker.example"))
            startActivity(intent)
            popup.dismiss()
        })
        three.text = "Mac Address : " + devBean.macAddress
        // The version comes from a fresh Session.currentDevice() call, while the MAC address and
        // PID come from devBean.
        four.text = "Version : " + Session.currentDevice().softwareVersion
        five.text = "PID : " + devBean.pId
        // Shown at fixed pixel offsets of 80 and 150 from the top of the window.
        popup.showAtLocation(v, Gravity.TOP, 80, 150)
    }

    /**
     * errorCode records every report. "07" marks the basket as full and dims the cleaning icon.
     * "05" shows the basket text and disables ivLight. "00" restores the views, dismisses the last
     * dialog and forgets the shown codes. Every code other than "00" then goes to showError.
     * Example: the sequence "05", "05", "00", "05" opens a dialog on the first and the fourth
     * report only.
     */
    private fun updateErrorState(state: String) {
        LogUtil.d("dev bt test onDevError >>> " + state)
        errorCode = state
        when (state) {
            "07" -> {
                basketFull = true
                binding.ivWind.setAlpha(0.5f)
            }

            "05" -> {
                binding.tvValueA.text = "Collection Basket full"
                binding.ivLight.setEnabled(false)
            }

            "00" -> {
                binding.tvValueA.text = "Normal"
                binding.ivLight.setEnabled(true)
                errorDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                shownErrors.clear()
                basketFull = false
                binding.ivWind.setAlpha(1.0f)
            }
        }


        if ("00" != state) {
            showError(state)
        }
    }

    // each error code is shown only once until the device reports "00" again
    private fun showError(state: String) {
        // A code already in shownErrors is skipped, including the "04" from the low-battery check,
        // so each code is shown at most once between clears. The dialog is attached to
        // ActivityStack.topActivity, and errorDialog keeps only the latest one.
        if (!shownErrors.contains(state)) {
            shownErrors.add(state)
            LogUtil.d("dev test bt showError 11111 >>> " + state)
            errorDialog = DialogHelper.showFugooError(ActivityStack.topActivity, state)
        }
    }

    /**
     * Only logs the raw payload and its hex form; no view changes.
     */
    private fun logDeviceInfo(infoStr: String) {
        LogUtil.d("dev bt test info >>> " + infoStr)
        LogUtil.d("dev bt test infoStr >>> " + HexUtil.stringToHex(infoStr))
    }

    /**
     * Example: 45 falls in 41..60 and shows battery_3. Values below 0 or above 100 match no range
     * and leave the icon as it was.
     */
    private fun updateBatteryIcon(level: Int) {
        when (level) {
            in 81..100 -> {

                binding.ivBattery.setImageResource(R.mipmap.ic_fugoo_battery_5)
            }

            in 61..80 -> {

                binding.ivBattery.setImageResource(R.mipmap.ic_fugoo_battery_4)
            }

            in 41..60 -> {

                binding.ivBattery.setImageResource(R.mipmap.ic_fugoo_battery_3)
            }

            in 21..40 -> {

                binding.ivBattery.setImageResource(R.mipmap.ic_fugoo_battery_2)
            }

            in 0..20 -> {
                binding.ivBattery.setImageResource(R.mipmap.ic_fugoo_battery_1)
            }
        }
    }

    /**
     * On API 31 and higher with BLUETOOTH_SCAN denied, this requests both CONNECT and SCAN with
     * request code 2 and returns; onRequestPermissionsResult then resumes the flow. On lower API
     * levels the branch falls through to showing loading and calling
     * bleService.requestPermissions.
     */
    private fun startBleScan() {
        if (ContextCompat.checkSelfPermission(
                this@FuGooMainActivity,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_DENIED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActivityCompat.requestPermissions(
                    this@FuGooMainActivity,
                    arrayOf<String>(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    2
                )
                return
            }
        }
        showLoadingWithId(0)
        bleService.requestPermissions(this@FuGooMainActivity)
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            // Only the first result is checked, which is BLUETOOTH_CONNECT in the order requested.
            // If it is denied, nothing happens and no loading indicator is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showLoadingWithId(0)
                bleService.requestPermissions(this@FuGooMainActivity)
            }
        } else {
            LogUtil.d("dev test bt action >>> 8888")
        }
    }

    /**
     * The pause icon and "Stop cleaning" appear only for cleaningState 1; states 0 and 2 both show
     * the clean icon.
     */
    private fun updateCleaningButton() {
        if (cleaningState == 1) {
            binding.ivWind.setImageResource(R.mipmap.ic_fugoo_pause)
            binding.tvValueB.text = "Stop cleaning"
        } else {
            binding.ivWind.setImageResource(R.mipmap.ic_fugoo_clean)
            binding.tvValueB.text = "Automatic cleaning"
        }
    }

    private var defaultStatusText = ""


    /**
     * Mode picker that shows the entry for the current fugooMode in white. Tapping any of the four
     * rows closes the picker and calls showModeDialog with that row's index, from 1 to 4. Outside
     * touches do not dismiss it.
     */
    private fun showModeMenu(v: View) {
        val content = layoutInflater.inflate(R.layout.pop_fugoo_mode_menu, null)
        val llOne = content.findViewById<LinearLayout>(R.id.ll_1)
        val llTwo = content.findViewById<LinearLayout>(R.id.ll_2)
        val llThree = content.findViewById<LinearLayout>(R.id.ll_3)
        val llFour = content.findViewById<LinearLayout>(R.id.ll_4)
        val one = content.findViewById<TextView>(R.id.menu_item_1)
        val two = content.findViewById<TextView>(R.id.menu_item_2)
        val three = content.findViewById<TextView>(R.id.menu_item_3)
        val four = content.findViewById<TextView>(R.id.menu_item_4)
        val oneDetail = content.findViewById<TextView>(R.id.menu_item_11)
        val twoDetail = content.findViewById<TextView>(R.id.menu_item_22)
        val threeDetail = content.findViewById<TextView>(R.id.menu_item_33)
        val fourDetail = content.findViewById<TextView>(R.id.menu_item_44)

        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = false
        popup.isFocusable = true

        LogUtil.d("dev test bt fugoo mode >>> " + fugooMode)
        // highlight the entry of the current mode
        when (fugooMode) {
            1 -> {
                one.setTextColor(resources.getColor(R.color.fugoo_white))
                oneDetail.setTextColor(resources.getColor(R.color.fugoo_white))
            }

            2 -> {
                two.setTextColor(resources.getColor(R.color.fugoo_white))
                twoDetail.setTextColor(resources.getColor(R.color.fugoo_white))
            }

            3 -> {
                three.setTextColor(resources.getColor(R.color.fugoo_white))
                threeDetail.setTextColor(resources.getColor(R.color.fugoo_white))
            }

            4 -> {
                four.setTextColor(resources.getColor(R.color.fugoo_white))
                fourDetail.setTextColor(resources.getColor(R.color.fugoo_white))
            }
        }

        llOne.setOnClickListener(View.OnClickListener {
            showModeDialog(1)
            popup.dismiss()
        })
        llTwo.setOnClickListener(View.OnClickListener {
            showModeDialog(2)
            popup.dismiss()
        })
        llThree.setOnClickListener(View.OnClickListener {
            showModeDialog(3)
            popup.dismiss()
        })
        llFour.setOnClickListener(View.OnClickListener {
            showModeDialog(4)
            popup.dismiss()
        })
        popup.showAtLocation(v, Gravity.TOP, 100, 580)
    }

    /**
     * Shows the details for mode index 1 to 4. Only OK sends setColorMode with the same index, so
     * nothing is sent if the dialog is cancelled or dismissed.
     */
    @SuppressLint("SetTextI18n")
    private fun showModeDialog(state: Int) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val view = View.inflate(this, R.layout.dialog_fugoo_mode, null)

        val title = view.findViewById<TextView>(R.id.tv_title)
        val t1 = view.findViewById<TextView>(R.id.tv_t1)
        val t2 = view.findViewById<TextView>(R.id.tv_t2)
        val des = view.findViewById<TextView>(R.id.tv_des)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val ok = view.findViewById<TextView>(R.id.tv_ok)

        when (state) {
            1 -> {
                title.text = "Default mode"
                t1.text = "Run time: 2 hours"
                t2.text = "Pause time: 1 hours"
                des.text = "Repeat the cycles continuously"
                des.setTextColor(resources.getColor(R.color.fugoo_black))
            }

            2 -> {

                title.text = "ECO mode"
                t1.text = "Run time: 4 hours"
                t2.text = "Pause time: 2 hours"
                des.text = "Repeat the cycles continuously"
                des.setTextColor(resources.getColor(R.color.fugoo_black))
            }

            3 -> {
                title.text = "Performance mode"
                t1.text = "Run time: 6 hours"
                t2.text = "Pause time: 5 hours"
                des.text = "Repeat the cycles continuously"
                des.setTextColor(resources.getColor(R.color.fugoo_black))
            }

            // Continuous mode colours its note and the OK button red; the other modes keep the
            // default button colours.
            4 -> {
                title.text = "Continuous mode"
                t1.text = "Run time:Continuous"
                t2.text = "Pause time: ---"
                des.text = "* To optimize battery and motor life,\n   it is recommended to use Modes1,2 \n   or 3."
                des.setTextColor(resources.getColor(R.color.red))

                cancel.setTextColor(resources.getColor(R.color.fugoo_blue))
                ok.setTextColor(resources.getColor(R.color.red))
            }
        }

        ok.setOnClickListener(View.OnClickListener {
            BluetoothCommand.setColorMode(state)
            dialog.dismiss()
        })
        cancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        dialog.window!!.setBackgroundDrawableResource(com.norvetec.res_lib.R.color.transparent)
        // The 330 dp width is applied after show(), and the custom view is set after that as well,
        // replacing the dialog's default content.
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(330f, this), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(view)
    }

    /**
     * Confirms removing this device. OK closes the dialog first. Then, in lifecycleScope, it
     * passes the home id and a one-element list with this device id to viewModel.saveList, posts
     * EVENT_REFRESH_DEV, navigates with MainRoutes and finishes. The steps after saveList run only
     * once that call returns.
     */
    fun showUnbindDialog(context: Context, name: String) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val view = View.inflate(context, R.layout.dialog_fugoo_unbind, null)
        val msg = view.findViewById<TextView>(R.id.tv_tip)
        val close = view.findViewById<TextView>(R.id.tv_cancel)
        val ok = view.findViewById<TextView>(R.id.tv_ok)

        msg.text = "Do you want to Delete " + name + " robot ?"
        ok.setOnClickListener {
            dialog.dismiss()
            lifecycleScope.launch {
                viewModel.saveList(CloudSession.getHomeId(), arrayListOf(devBean.deviceId))
                postEvent(EventMessage(EventAction.EVENT_REFRESH_DEV, null))
                //跳转页面
                MainRoutes.navigateTo(context)
                finish()
            }
        }
        close.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawableResource(com.norvetec.res_lib.R.color.transparent)
        dialog.show()
        dialog.window!!.setLayout(DensityUtil.dp2px(300f, context), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(view)
    }

    /**
     * Removes both listeners so the Koin-provided connector stops calling back into this activity,
     * then stops scanning, disconnects and clears mDevice.
     */
    override fun onDestroy() {
        super.onDestroy()
        VibratorHelper(this).cancelVibration()
        bleService.removeStateListener(this)
        bleService.removeDataListener(this)
        bleService.stopScanAndDisconnect()
        bleService.mDevice = null
    }
}
