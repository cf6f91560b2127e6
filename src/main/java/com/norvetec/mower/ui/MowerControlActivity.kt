/*
 * Runs a landscape, full-screen screen for driving a mower by hand with two rocker views. Stick
 * moves update the angle and speed fields and start a repeating timer that sends manual control
 * commands; releasing a stick stops that timer and sends one last command. A second timer sends
 * this client's id as a heartbeat while this client holds control, decided everywhere by comparing
 * MowerMainActivity.getMasterId() with the stored token's clientId. MQTT messages change who holds
 * control or close the screen, and BLE callbacks drive the title icon and reconnect dialogs.
 * Listeners, the receiver and both timers set up here are released again in onDestroy.
 */
package com.norvetec.mower.ui

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import app.base2.BaseBindingActivity
import ble.BleConnector as BleController
import zenberel.SdkCom
import zenberel.SdkOnline
import app.codes.StatusCodes
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.mower.R
import com.norvetec.mower.view.AngleRockerView2
import com.norvetec.mower.view.SpeedRockerView2
import com.clj.fastble.BleManager
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.wind.me.xskinloader.SkinManager
import app.mower.config.MowerTestConfig
import app.control.BluetoothConnectionReceiver
import app.control.DialogHelper
import app.databinding2.RockerControlBinding
import app.display.DisplayCutoutUtils
import java.util.Timer
import java.util.TimerTask
import app.keys.SpKeys
import kotlin.math.abs
import me.jessyan.autosize.internal.CancelAdapt
import mower.MowerCom
import mower.MowerInfo
import BeldeVia.DeviceCallback
import BeldeVia.MowerListener
import BeldeVia.MqttManager
import org.koin.android.ext.android.inject
import EvnoTia.MainRoutes
import session.SessionInstance
import app.device.TokenStore
import app.util.ActivityStack
import app.util.ConfirmListener
import app.util.DialogUtils
import app.util.DoneCallback
import app.util.MowerCommandSender

class MowerControlActivity : BaseBindingActivity<RockerControlBinding>(), AngleRockerView2.OnAngleListener,
    SpeedRockerView2.OnSpeedListener, BleController.BleStateListener, MowerListener, DeviceCallback, CancelAdapt {

  /**
   * Read on the control timer's thread as well as the UI thread; a command goes out only while at
   * least one of speed and angle is non-zero.
   */
  private var speed = 0
  private var angle = 0
  private var heartbeatTimer: Timer? = null
  private var controlTimer: Timer? = null
  private var bluetoothAdapter: BluetoothAdapter? = null
  private var heartbeatTask: TimerTask? = null
  private var controlTask: TimerTask? = null
  private lateinit var bluetoothReceiver: BluetoothConnectionReceiver
  private var noticeDialog: AlertDialog? = null
  private var bleDialog: AlertDialog? = null
  /**
   * Lets a heartbeat task that is already queued return without sending after stopHeartbeat.
   */
  private var heartbeatActive = false
  /**
   * True between onStop and onStart, and also set once a successful manual-exit result arrives, so
   * a cleared permission no longer makes this screen claim control.
   */
  private var inBackground = false
  /**
   * Guarded by the activity's monitor so that a tick already running finishes before
   * stopControlTimer returns.
   */
  private var sendingControl = false
  /**
   * Set true when a connect attempt starts in checkBleState and cleared by every BLE callback;
   * onStart skips a new check while it is true.
   */
  private var bleConnected = false

  val mowerRepository: MqttManager by inject()
  val bleController: BleController by inject()

  private var macAddress = ""
  /**
   * Starts true and is changed only by online messages for this session's mower; when false, no
   * BLE-failure dialog is shown.
   */
  private var deviceOnline = true
  private val stateLiveData = MutableLiveData<String>()


  override fun initView(saved: Bundle?) {
    LogUtil.d("llp test control initView")
    //设置横屏
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    val lp = window.attributes
    DisplayCutoutUtils.setLayoutInDisplayCutoutMode(
      lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    )
    window.attributes = lp
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    ) //设置页面全屏
    macAddress = SessionInstance.session.macAddress
    // With no mower address no command could be addressed, so the app is restarted instead.
    if (macAddress == "") {
      restartApp()
    }

    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    binding.speedRocker.setOnSpeedListener(this)
    binding.angleRocker.setOnAngleListener(this)
    bleController.addStateListener(this)
    mowerRepository.addDeviceCallback(this)

    binding.titleLayout.setImg(R.drawable.ic_bt_off)
    // The control guide (MowerGuideControlActivity's control pages)
    binding.titleLayout.setRightText(SkinManager.get().getString(R.string.dev_help))
    binding.titleLayout.setRightClickListener {
      MowerGuideControlActivity.setMappingMode(3)
      startActivity(android.content.Intent(this, MowerGuideControlActivity::class.java))
    }

    binding.thirdLabel.isSelected = false
    binding.thirdLabel.text = "ON"
    binding.thirdLabel.visibility = View.INVISIBLE
    binding.secondLabel.visibility = View.INVISIBLE
    // The label's text holds the state: "ON" means the next click turns the mode on and flips the
    // text to "OFF".
    binding.thirdLabel.setOnClickListener { _: View ->
      if (binding.thirdLabel.text.equals("ON")) {
        MowerCommandSender.sendBoolMode(macAddress, true)
        binding.thirdLabel.isSelected = true
        binding.thirdLabel.text = "OFF"
      } else {
        MowerCommandSender.sendBoolMode(macAddress, false)
        binding.thirdLabel.isSelected = false
        binding.thirdLabel.text = "ON"
      }
    }
    // Only the controlling client sends the exit commands; the screen then closes when the exit
    // result or a status message arrives, because exitControl itself never finishes the activity.
    // Others just go home.
    binding.titleLayout.setBackClickListener { _: View ->
      if (MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId) {
        exitControl()
      } else {
        MainRoutes.navigateHome(ActivityStack.topActivity)
      }
    }
    refreshMasterState()
    bluetoothReceiver = BluetoothConnectionReceiver(stateLiveData)
    val intentFilter = IntentFilter()
    intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED")
    intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED")
    registerReceiver(bluetoothReceiver, intentFilter)
    // An ACL disconnect from the system drops every device held by BleManager, so BLE state is
    // rebuilt through the connector's callbacks.
    stateLiveData.observe(this@MowerControlActivity) { state: String ->
      if (state == "disconnected") {
        LogUtil.d("llp bt test bluetooth >>> disconnected")
        BleManager.getInstance().disconnectAllDevice()
      } else if (state == "connected") {
        LogUtil.d("llp bt test bluetooth >>> connected")
      }
    }
  }


  /**
   * Integer division keeps the result in 16..60 on one side and -60..-16 on the other. For
   * example, 90 gives 60; 1 gives 60 - 89/2 = 16; 270 gives -60; 181 gives -16; 0 and 180 give 0.
   */
  override fun onAngleChanged(value: Int) {
    // 1..179 steers one way, 181..359 the other, anything else goes straight
    if (value in 1..179) {
      angle = 60 - abs(value - 90) / 2
    } else if (181 <= value && value < 360) {
      angle = -(60 - abs(value - 270) / 2)
    } else {
      angle = 0
    }
    binding.firstLabel.text = angle.toString()
    startControlTimer()
  }

  override fun onSpeedChanged(value: Int) {
    speed = value
    binding.fourthLabel.text = speed.toString()
    startControlTimer()
  }


  /**
   * The timer is stopped first, so the zero angle goes out once here instead of the timer skipping
   * it when speed is also zero.
   */
  override fun onAngleReset() {
    stopControlTimer()
    angle = 0
    binding.firstLabel.text = angle.toString()
    MowerCommandSender.sendManualControl(
      macAddress,
      angle,
      speed,
      MowerCom.ManualType.use,
      MowerCom.ManualFrom.control
    )
  }

  /**
   * Called when the speed stick is released; it sends one command with speed 0 while keeping the
   * current angle.
   */
  override fun onStop2() {
    stopControlTimer()
    speed = 0
    binding.fourthLabel.text = speed.toString()
    MowerCommandSender.sendManualControl(
      macAddress,
      angle,
      speed,
      MowerCom.ManualType.use,
      MowerCom.ManualFrom.control
    )
  }


  override fun getLayoutId(): Int {
    return R.layout.activity_mower_control
  }


  /**
   * The system back action is ignored; leaving goes through the title bar's back button.
   */
  override fun onBackPressed() {
  }

  override fun onStart() {
    super.onStart()
    inBackground = false
    MowerCommandSender.sendClientId(macAddress)
    // A new BLE check runs only for the controlling client, when no device is connected and no
    // connect attempt is pending.
    if (!bleController.isDeviceConnected() && !bleConnected && MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId) {
      checkBleState()
    }
  }

  override fun onStop() {
    super.onStop()
    inBackground = true
  }

  override fun onDestroy() {
    super.onDestroy()
    LogUtil.d("llp test MowerControlActivity onDestroy")
    dismissDialogs()
    bluetoothAdapter = null
    dismissMessage()
    hideLoading()
    dismissUpdateDialog()
    stopControlTimer()
    stopHeartbeat()
    bleConnected = false
    bleController.removeStateListener(this)
    bleController.stopScanAndDisconnect()
    unregisterReceiver(bluetoothReceiver)
    mowerRepository.removeDeviceCallback(this)
    binding.speedRocker.setOnSpeedListener(null)
    binding.angleRocker.setOnAngleListener(null)
  }

  /**
   * Only the controlling client sees the sticks. The heartbeat is started in either case, because
   * its task checks control on every tick.
   */
  fun refreshMasterState() {
    LogUtil.d("llp test isMaster == ${MowerMainActivity.getMasterId()} ${TokenStore.getTokenBean()!!.clientId}")
    if (MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId) {
      binding.angleRocker.visibility = View.VISIBLE
      binding.speedRocker.visibility = View.VISIBLE
    } else {
      binding.angleRocker.visibility = View.GONE
      binding.speedRocker.visibility = View.GONE
    }
    startHeartbeat()
  }

  override fun onOnlineChanged(bean: SdkOnline.MqttMsgOnline) {
    // Messages for other mowers are ignored. Going online also re-runs the BLE check, posted to
    // the UI thread because it touches views.
    if (bean.header.macAddress == SessionInstance.session.macAddress && !bean.body.onlineFlag) {
      deviceOnline = false
    } else if (bean.header.macAddress == SessionInstance.session.macAddress && bean.body.onlineFlag) {
      deviceOnline = true
      runOnUiThread { checkBleState() }
    }
  }

  override fun onDeviceMessage(bean: SdkCom.MqttMsg) {
    if (bean.header.macAddress == macAddress) {
      runOnUiThread { processMqttMsg(bean) }
    }
  }

  /**
   * Every stick change lands here, but the null checks keep it to one task and one timer. Later
   * calls only keep sendingControl true. The first send goes out at once, then one every
   * pollIntervalMs.
   */
  private fun startControlTimer() {
    sendingControl = true
    if (controlTask == null) {
      controlTask = object : TimerTask() {
        override fun run() {
          synchronized(this@MowerControlActivity) {
            if (!sendingControl) {
              return
            }
            if (angle != 0 || speed != 0) {
              MowerCommandSender.sendManualControl(
                macAddress,
                angle,
                speed,
                MowerCom.ManualType.use,
                MowerCom.ManualFrom.control
              )
            }
          }
        }
      }
    }
    // schedule with delay 0 sends the first command at once, then waits pollIntervalMs after each
    // run.
    if (controlTimer == null) {
      controlTimer = Timer()
      controlTimer!!.schedule(controlTask, 0, MowerTestConfig.pollIntervalMs)
    }
  }

  private fun stopControlTimer() {
    // Taking the same lock as the task means no command can be sent after this line. A cancelled
    // TimerTask cannot be scheduled again, so both references are nulled and startControlTimer
    // builds new ones.
    synchronized(this) { sendingControl = false }
    if (controlTimer != null) {
      controlTimer!!.cancel()
      controlTimer!!.purge()
      controlTimer = null
    }
    if (controlTask != null) {
      controlTask!!.cancel()
      controlTask = null
    }
  }

  /**
   * refreshMasterState calls this on every permission message; the null checks keep it to one task
   * on one timer ticking every timeoutMs.
   */
  private fun startHeartbeat() {
    heartbeatActive = true
    if (heartbeatTask == null) {
      heartbeatTask = object : TimerTask() {
        override fun run() {
          if (!heartbeatActive) {
            return
          }
          // Runs on the timer thread and re-checks control each tick, so losing control stops the
          // id updates without stopping the timer.
          if (MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId) {
            MowerCommandSender.sendClientId(macAddress)
          }
        }
      }
    }
    if (heartbeatTimer == null) {
      heartbeatTimer = Timer()
      heartbeatTimer!!.schedule(heartbeatTask, 0, MowerTestConfig.timeoutMs)
    }
  }

  private fun stopHeartbeat() {
    LogUtil.d("llp test stopSendHeart")
    heartbeatActive = false
    if (heartbeatTimer != null) {
      heartbeatTimer!!.cancel()
      heartbeatTimer!!.purge()
      heartbeatTimer = null
    }
    if (heartbeatTask != null) {
      heartbeatTask!!.cancel()
      heartbeatTask = null
    }
  }

  private fun processMqttMsg(msg: SdkCom.MqttMsg) {
    // cmdIdList and bodyList are parallel, so each body is unpacked with the type that belongs to
    // the command id at the same index.
    for ((index, cmdId) in msg.header.cmdIdList.withIndex()) {
      when (cmdId) {
        StatusCodes.dpPermission -> {
          val msgBody = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java)
          LogUtil.d("mqtt receive from json DP_PERMISSION = ${msgBody.stringValue} ${TokenStore.getTokenBean()!!.clientId} control $inBackground")
          MowerMainActivity.setMasterId(msgBody.stringValue)
          // An empty permission value while the screen is in the foreground makes this client
          // claim control by sending its id at once.
          if (msgBody.stringValue.isNullOrEmpty() && !inBackground) {
            MowerCommandSender.sendClientId(macAddress)
          }
          refreshMasterState()
          checkBleState()
        }

        StatusCodes.dpResultInfo -> {
          val msgBody = msg.bodyList[index].unpack(MowerInfo.ResultInfo::class.java)
          // Only a successful manual-control exit closes the screen; other result codes and events
          // are ignored.
          if (msgBody.event == MowerInfo.EventInfo.kManualControlExit) {
            LogUtil.d("收到退出建图消息")
            when (msgBody.code) {
              MowerInfo.ResultCode.kSuccess -> {
                inBackground = true
                dismissMessage()
                finish()
              }

              else -> {

              }
            }
          }
        }

        StatusCodes.dpStatus -> {
          val msgBody = msg.bodyList[index].unpack(SdkCom.MqttMsgBody::class.java)
          LogUtil.d("mqtt receive from json DP_STATUS ${msgBody.intValue}")
          // Status values 0, 2, 11 and 4 through 9 all close the screen; any other value keeps it
          // open.
          when (msgBody.intValue) {
            0, 2, 11 -> {
              finish()
            }

            4, 5, 6, 7, 8, 9 -> {
              finish()
            }

            else -> {
            }
          }
        }

        else -> {}
      }
    }
  }


  override fun onDisconnected() {
    hideLoading()
    bleConnected = false
    dismissUpdateDialog()
    binding.titleLayout.setImg(R.drawable.ic_bt_off)
    // Only the controlling client is told; after the dialog's done callback, the connect dialog is
    // shown and a new connect attempt starts.
    if (MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId) {
      showUpdateDialog(this, object : DoneCallback {
        override fun onDone() {
          showBtConnectDialog()
          checkBleState()
        }
      })
    }
  }

  override fun onConnected() {
    bleConnected = false
    hideLoading()
    dismissUpdateDialog()
    binding.titleLayout.setImg(R.drawable.ic_bt_on)
  }


  override fun onConnectFailed() {
    bleConnected = false
    hideLoading()
    dismissUpdateDialog()
    binding.titleLayout.setImg(R.drawable.ic_bt_off)
    // A failed connect shows the reconnect dialog only while this client holds control and the
    // mower is online.
    if (MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId && deviceOnline) {
      showBleDialog()
    }
  }

  private fun showBleDialog() {
    binding.titleLayout.setImg(R.drawable.ic_bt_off)
    if (!(MowerMainActivity.getMasterId() == TokenStore.getTokenBean()!!.clientId && deviceOnline)) {
      return
    }
    // The dialog is built once and shown again on later failures. Reconnect re-runs checkBleState,
    // and exit sends the exit commands.
    if (bleDialog == null) {
      bleDialog = DialogUtils.showCancelableConfirmDialog(
        this, SkinManager.get().getString(R.string.notice),
        this.getString(com.norvetec.res_lib.R.string.tip_ble_connect_fail),
        this.getString(com.norvetec.res_lib.R.string.reconnect), SkinManager.get().getString(R.string.exit), false,
        object : ConfirmListener {
          override fun onCancel() {
            exitControl()
          }

          override fun onConfirm() {
            checkBleState()
          }
        })
    } else if (!bleDialog!!.isShowing) {
      bleDialog!!.show()
    }
  }

  /**
   * Checks run in order: a closing screen, the staging host, loss of control (scanning stops and
   * the link is dropped), Bluetooth switched off, and an existing connection. Only when all of
   * these pass are permissions requested before connecting.
   */
  private fun checkBleState() {
    if (isDestroyed || isFinishing) {
      return
    }
    // No BLE handling while connected to the staging host
    if (SharedPreferencesManager.getString(
        SpKeys.hostUrl,
        ""
      ) == "https://staging.example"
    ) {
      return
    }
    if (MowerMainActivity.getMasterId() != TokenStore.getTokenBean()!!.clientId) {
      binding.titleLayout.setImg(R.drawable.ic_bt_off)
      bleController.stopScanAndDisconnect()
      return
    }
    if (!bluetoothAdapter!!.isEnabled) {
      binding.titleLayout.setImg(R.drawable.ic_bt_off)
      showOpenBluetoothTip()
      return
    }
    if (bleController.isDeviceConnected()) {
      LogUtil.d("llp bt test MowerControlActivity checkBle true")
      binding.titleLayout.setImg(R.drawable.ic_bt_on)
      bleController.connected = true
    } else {
      LogUtil.d("llp bt test MowerControlActivity checkBle false")
      binding.titleLayout.setImg(R.drawable.ic_bt_off)
      // If any permission is refused, nothing else happens. If all are granted, the pending flag
      // is set before ensureConnected, so onStart does not start a second attempt.
      XXPermissions.with(this)
        .permission(
          Permission.ACCESS_FINE_LOCATION,
          Permission.BLUETOOTH_SCAN,
          Permission.BLUETOOTH_CONNECT
        )
        .request { _: List<String>, allGranted: Boolean ->
          if (!allGranted) return@request
          runOnUiThread {
            showBtConnectDialog()
            bleConnected = true
            bleController.ensureConnected(this)
          }
        }
    }
  }


  private fun showOpenBluetoothTip() {
    val activity = ActivityStack.topActivity
    val string = SkinManager.get().getString(R.string.open_bluetooth)
    // The message dialog is attached to whichever activity is on top of the stack.
    DialogHelper.showMessageDialogRef(activity, string, true)
  }

  /**
   * Both dialogs are set to null after cancelling, so a later showBleDialog call builds a new one.
   */
  private fun dismissDialogs() {
    if (bleDialog != null && bleDialog!!.isShowing) {
      bleDialog!!.cancel()
    }
    bleDialog = null
    if (noticeDialog != null && noticeDialog!!.isShowing) {
      noticeDialog!!.cancel()
    }
    noticeDialog = null
  }

  /**
   * Stopping the heartbeat first keeps it from sending the client id again while control is being
   * released.
   */
  private fun exitControl() {
    showDefaultMessage()
    stopHeartbeat()
    // Leave manual control: mode off, then an exit command with zero angle and speed
    MowerCommandSender.sendBoolMode(macAddress, false)
    MowerCommandSender.sendManualControl(
      macAddress,
      0,
      0,
      MowerCom.ManualType.exit,
      MowerCom.ManualFrom.control
    )
  }
}
