/*
 * Drives a mower by hand from two on-screen rockers and manages the Bluetooth link it uses. Rocker
 * callbacks store a steering value and a speed in the angle and speed fields and start a shared
 * Timer whose task resends both through MowerCommandSender. Releasing a rocker stops that timer
 * and sends one command with the released value zeroed. Label taps choose a device name on the
 * BleController and start or stop the connection, while BleStateListener callbacks count connects,
 * disconnects and failures into label6. onDestroy undoes the timer, listeners and receiver that
 * initView2 registers.
 */
package com.norvetec.mower.ui

import ble.BleConnector as BleController
import BeldeVia.MqttManager
import session.SessionInstance
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.base2.BaseBindingActivity
import app.control.BluetoothConnectionReceiver
import app.control.DialogHelper
import app.databinding2.RockerControlBinding3
import app.display.DisplayCutoutUtils
import app.mower.config.MowerTestConfig
import app.util.ActivityStack
import app.util.DoneCallback
import app.util.MowerCommandSender
import com.evsavo.net.util.LogUtil
import com.norvetec.mower.R
import com.norvetec.mower.view.AngleRockerView2
import com.norvetec.mower.view.SpeedRockerView2
import com.clj.fastble.BleManager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.wind.me.xskinloader.SkinManager
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import me.jessyan.autosize.internal.CancelAdapt
import mower.MowerCom
import org.koin.android.ext.android.getKoin

class MowerControl2Activity : BaseBindingActivity<RockerControlBinding3>(), AngleRockerView2.OnAngleListener, SpeedRockerView2.OnSpeedListener, BleController.BleStateListener, CancelAdapt {

    /**
     * Last speed-rocker value, read by the timer thread and by each one-off send, so a release
     * sets it to 0 before sending.
     */
    var speed = 0
	/**
	 * Signed steering value from onAngleChanged, within -60..60 and 0 when centred; shared with
	 * the timer thread like speed.
	 */
	var angle: Int = 0
    /**
     * Counters shown in label6: each BleStateListener callback increments one, and choosing a
     * device with label1 to label5 resets all three.
     */
    var connectedCount = 0
    var disconnectedCount = 0
    var failedCount = 0
    private val deviceService by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MqttManager>() }


    /**
     * Resolved from Koin on first access; LazyThreadSafetyMode.NONE adds no locking, so first
     * access has to stay on one thread, here the main thread in initView2.
     */
    private val bluetoothManager by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<BleController>() }
    /**
     * Target address for every manual-control command, read once from the session.
     */
    private var macAddress: String = ""
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private val stateLiveData = MutableLiveData<String>()
    private var bluetoothConnected = false
    private lateinit var bluetoothReceiver: BluetoothConnectionReceiver
    /**
     * sendTask and timer are created together by startSendTimer and cleared together by
     * stopSendTimer, so a null timer means no periodic sending.
     */
    private var sendTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Checked by the timer task under the activity lock, so a run that starts after stopSendTimer
     * skips its send even before cancellation takes effect.
     */
    private var sendState = false
    override fun getLayoutId(): Int = R.layout.activity_mower_control2

	override fun setListeners() { }

    override fun initView2(savedInstanceState: Bundle?) {
        LogUtil.d("dev test control initView")
        requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //强制横屏
        // Lets the layout extend into the short-edge cutout; FLAG_FULLSCREEN below hides the
        // status bar.
        window.attributes = window.attributes.apply {
            DisplayCutoutUtils.setLayoutInDisplayCutoutMode(this, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        macAddress = SessionInstance.session().macAddress
        // An empty session address leaves no target for commands, so the app is restarted.
        if ("" == macAddress) {
            restartApp()
        }
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        binding.speedRocker.setOnSpeedListener(this)
        binding.angleRocker.setOnAngleListener(this)



        bluetoothManager.addStateListener(this)


        binding.titleLayout.setImg(R.drawable.ic_bt_off)
        // Each of label1 to label5 selects one fixed device name: it becomes the title and the
        // BleController's deviceName, mDevice is cleared and the counters reset, so label6 counts
        // only the new target. Nothing connects until label7 is tapped.
        binding.label1.setOnClickListener {
            binding.titleLayout.setTitleText("BVM_679350")
            bluetoothManager.deviceName = "BVM_679350"
            bluetoothManager.mDevice = null
            connectedCount = 0
            disconnectedCount = 0
            failedCount = 0
        }
        binding.label2.setOnClickListener {
            binding.titleLayout.setTitleText("BVM_7BA158")
            bluetoothManager.deviceName = "BVM_7BA158"
            bluetoothManager.mDevice = null
            connectedCount = 0
            disconnectedCount = 0
            failedCount = 0
        }
        binding.label3.setOnClickListener {
            binding.titleLayout.setTitleText("BVM_907DA8")
            bluetoothManager.deviceName = "BVM_907DA8"
            bluetoothManager.mDevice = null
            connectedCount = 0
            disconnectedCount = 0
            failedCount = 0
        }
        binding.label4.setOnClickListener {
            binding.titleLayout.setTitleText("BVM_9260B8")
            bluetoothManager.deviceName = "BVM_9260B8"
            bluetoothManager.mDevice = null
            connectedCount = 0
            disconnectedCount = 0
            failedCount = 0
        }
        binding.label5.setOnClickListener {
            binding.titleLayout.setTitleText("BVM_8D8930")
            bluetoothManager.deviceName = "BVM_8D8930"
            bluetoothManager.mDevice = null
            connectedCount = 0
            disconnectedCount = 0
            failedCount = 0
        }

        binding.label7.setOnClickListener {
            checkBluetoothAndConnect()
        }

        binding.label8.setOnClickListener {
            bluetoothManager.stopScanAndDisconnect()
        }

        binding.titleLayout.setBackClickListener {
            finish()
        }

        // ACL connect and disconnect broadcasts reach stateLiveData through this receiver; the
        // observer acts only on "disconnected" and "connected".
        bluetoothReceiver = BluetoothConnectionReceiver(stateLiveData)
        val filter = IntentFilter().apply {
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        }
        registerReceiver(bluetoothReceiver, filter)
        stateLiveData.observe(this) { state ->
            if (state == "disconnected") {
                LogUtil.d("dev bt test bluetooth >>> disconnected")
                // An ACL-level disconnect makes fastble drop all its devices too.
                BleManager.getInstance().disconnectAllDevice()

            } else if (state == "connected") {
                LogUtil.d("dev bt test bluetooth >>> connected")
            }
        }
    }

    /**
     * Used by label7 and after a disconnect. With the adapter off it only shows the open-Bluetooth
     * prompt; with a device already connected it only updates the icon and flag; otherwise it
     * requests location, scan and connect permissions and, only if all are granted, shows the
     * connect dialog and calls ensureConnected, whose outcome arrives through the BleStateListener
     * callbacks.
     */
    fun checkBluetoothAndConnect() {
        if (!mBluetoothAdapter!!.isEnabled) {
            binding.titleLayout.setImg(R.drawable.ic_bt_off)
            showOpenBluetoothDialog()
            return
        }
        if (bluetoothManager.isDeviceConnected()) {
            LogUtil.d("dev bt test MowerControlActivity checkBle true")
            binding.titleLayout.setImg(R.drawable.ic_bt_on)
            bluetoothManager.connected = true
        } else {
            LogUtil.d("dev bt test MowerControlActivity checkBle false")
            binding.titleLayout.setImg(R.drawable.ic_bt_off)
            XXPermissions.with(this).permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.BLUETOOTH_SCAN,
                Permission.BLUETOOTH_CONNECT
            )
                .request { _, allGranted ->
                    if (!allGranted) return@request
                    runOnUiThread {
                        showBtConnectDialog()
                        bluetoothConnected = true
                        bluetoothManager.ensureConnected(this)
                    }
                }
        }
    }

    /**
     * Called on every rocker change but builds the task and timer only once, so later calls just
     * re-arm sendState. The first run fires at once, then every retryIntervalMs.
     */
    private fun startSendTimer() {
        sendState = true
        if (this.sendTask == null) {
            // Keeps resending the current rocker values while a rocker is held
            this.sendTask = object : TimerTask() {
                override fun run() {
                    synchronized(this@MowerControl2Activity) {
                        if (sendState) {
                            // A centred state sends nothing periodically; the release handlers
                            // send the zero command themselves.
                            if (angle == 0 && speed == 0) return
                            MowerCommandSender.sendManualControl(macAddress, angle, speed, MowerCom.ManualType.use, MowerCom.ManualFrom.control)
                        }
                    }
                }
            }

        }

        if (this.timer == null) {
            this.timer = Timer()
            // A TimerTask can be scheduled only once, so the null checks here and the nulling in
            // stopSendTimer give each new Timer a fresh task.
            this.timer!!.schedule(this.sendTask, 0L, MowerTestConfig.retryIntervalMs)
        }

    }

    /**
     * Cancels the Timer thread and its task and nulls both, because neither can be scheduled again
     * after cancel.
     */
    private fun stopSendTimer() {
        synchronized(this) { sendState = false }
        if (this.timer != null) {
            this.timer!!.cancel()
            this.timer!!.purge()
            this.timer = null
        }

        if (this.sendTask != null) {
            this.sendTask!!.cancel()
            this.sendTask = null
        }

    }




    private fun showOpenBluetoothDialog() {
        val currentActivity = ActivityStack.topActivity
        val msg = SkinManager.get().getString(R.string.open_bluetooth)
        DialogHelper.showMessageDialogRef(
            currentActivity,
            msg,
            true
        )
    }

    /**
     * Maps rocker degrees to steering with integer division: 90 gives 60, 45 gives 60 - 45/2 = 38,
     * 1 gives 60 - 89/2 = 16, 200 gives -(60 - 70/2) = -25, 270 gives -60, and exactly 0 or 180
     * give 0.
     */
    override fun onAngleChanged(degrees: Int) {
        // Signed steering value, largest at 90 and 270 degrees, zero outside both halves
        angle = if (degrees in 1..179) {
            60 - abs((degrees - 90)) / 2
        } else if (degrees in 181..359) {
            -(60 - abs((degrees - 270)) / 2)
        } else {
            0
        }
        startSendTimer()
    }

    /**
     * Stopping the shared timer also ends periodic speed sending until the next onSpeedChanged;
     * one command then goes out with angle 0 and the current speed.
     */
    override fun onAngleReset() {
        //手松掉之后复位
        stopSendTimer()
        angle = 0
        MowerCommandSender.sendManualControl(macAddress, angle, speed, MowerCom.ManualType.use, MowerCom.ManualFrom.control)
    }

    override fun onSpeedChanged(progress: Int) {
        speed = progress
        startSendTimer()
    }

    /**
     * Speed-rocker release, mirroring onAngleReset: after the timer stops, one command goes out
     * with speed 0 and the current angle.
     */
    override fun onStop2() {  //这个才是已经停止的，onSpeedChanged
        stopSendTimer()
        speed = 0
        MowerCommandSender.sendManualControl(macAddress, angle, speed, MowerCom.ManualType.use, MowerCom.ManualFrom.control)

    }


    /**
     * Detaches everything initView2 attached, including clearing the rocker listeners, so no
     * callback reaches a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("dev test MowerControlActivity onDestroy")
        mBluetoothAdapter = null

        dismissMessage()
        hideLoading()
        dismissUpdateDialog()
        stopSendTimer()
        bluetoothConnected = false
        bluetoothManager.removeStateListener(this)
        bluetoothManager.stopScanAndDisconnect()


        unregisterReceiver(bluetoothReceiver)
        binding.speedRocker.setOnSpeedListener(null)
        binding.angleRocker.setOnAngleListener(null)

    }

    /**
     * Shows the counters, closes loading and update dialogs and opens a new update dialog; when it
     * reports done, the connect dialog opens and checkBluetoothAndConnect runs the full
     * check-and-connect path again.
     */
    override fun onDisconnected() {
        disconnectedCount++
        binding.label6.text =
            "连上${connectedCount} 次，断开${disconnectedCount} 次，链接失败${failedCount} 次"
        hideLoading()
        dismissUpdateDialog()
        bluetoothConnected = false
        binding.titleLayout.setImg(R.drawable.ic_bt_off)
        showUpdateDialog(this, object : DoneCallback {
            override fun onDone() {
                showBtConnectDialog()
                checkBluetoothAndConnect()
            }
        })
    }

    /**
     * Closes the loading and update dialogs and turns the Bluetooth icon on.
     */
    override fun onConnected() {
        connectedCount++
        binding.label6.text =
            "连上${connectedCount} 次，断开${disconnectedCount} 次，链接失败${failedCount} 次"
        bluetoothConnected = false
        hideLoading()
        dismissUpdateDialog()
        binding.titleLayout.setImg(R.drawable.ic_bt_on)
    }

    /**
     * Same UI reset as onConnected but with the icon off; unlike onDisconnected it starts no
     * retry.
     */
    override fun onConnectFailed() {
        failedCount++
        binding.label6.text =
            "连上${connectedCount} 次，断开${disconnectedCount} 次，链接失败${failedCount} 次"
        bluetoothConnected = false
        hideLoading()
        dismissUpdateDialog()
        binding.titleLayout.setImg(R.drawable.ic_bt_off)
    }

}
