/*
 * Runs the Bluetooth pairing flow for a device: a tap starts a scan, the first matching advertiser
 * is connected, and its notify channel is enabled. A query frame is then written on a repeating
 * timer until the device answers. The activity moves through `step` 0 (idle), 1 (pairing in
 * progress) and 2 (saved), and `updateUiState` both redraws the panels and starts that state's
 * work. BLE callbacks chain notify, then read, then an MTU request, and write progress into
 * `loadingBar`. A valid answer frame is parsed, stored in `DeviceStore`, sent to
 * `DataRepository.updateRecord`, and on success opens the rename screen; on a timeout, a bad
 * checksum or a refused save, a retry/cancel dialog is shown.
 */
package com.norvetec.water.fugoo

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.callback.DialogHelper
import app.data.DataRepository
import app.databinding.ProgressPanelBinding
import app.util.ActivityStack
import app.util.Crc8Util
import app.util.HexUtil
import app.util.TimeUtils
import com.evsavo.net.util.LogUtil
import com.norvetec.res_lib.R.color
import com.norvetec.water.R
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zensatec.lib_base.utils.DensityUtil
import ConfigProvider.CloudSession
import store.DeviceStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.TimeZone

/**
 * State shared by the callbacks: `step` gates UI transitions, `connected` silences the connect
 * timeout, `saving` admits one save at a time, and `targetDevice` is set by the scan and read by
 * every later BLE call.
 */
class FugooNetActivity : BaseBindingActivity<ProgressPanelBinding>() {
    /**
     * Used as the bottom panel background in states 0 and 2; state 1 replaces it with flat grey.
     */
    private val backgroundDrawable = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        intArrayOf(
            Color.argb(128, 255, 255, 255), // 更淡的白色
            Color.argb(0, 255, 255, 255)  // 透明
        )
    )

    override fun initData() {
        super.initData()
        // A tap only advances from idle; in steps 1 and 2 the click changes nothing, and with
        // Bluetooth off the user is only prompted.
        binding.messageText.setOnClickListener { view ->
            // 检查蓝牙是否打开
            val bluetoothAdapter = bluetoothAdapter

            if (!bluetoothAdapter!!.isEnabled) {
                promptEnableBluetooth()
            } else {
                if (step == 0) {
                    step = 1
                    updateUiState(1)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_fugoo_net

    /**
     * The scan filter and UUIDs must be set here, before `updateUiState` can start a scan, because
     * the fields default to empty strings.
     */
    override fun initView2(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.parseColor("#2C99AA")
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        locale = resources.configuration.locale
        // Matched with a case-sensitive `contains` against the `HexUtil.bytesToHex` text of each
        // raw scan record.
        scanFilter = "F0007F3404514000B000000000000000"
        serviceUuid = "F0007ED4-0451-4000-B000-000000000000"
        characteristicUuid = "F000FFB1-0451-4000-B000-000000000000"
        notifyUuid = "F000FFB3-0451-4000-B000-000000000000"
        updateUiState(0)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back in steps 1 or 2 returns to idle instead of leaving; only step 1 has a
                    // scan, connection and timers to stop, since step 2 has already launched the
                    // rename screen.
                    if (step == 1 || step == 2) {
                        if (step == 1) {
                            BleManager.getInstance().cancelScan()
                            BleManager.getInstance().disconnectAllDevice()
                            connectTimer?.cancel()
                            writeTimer?.cancel()
                            hideLoading()
                        }
                        // Clearing `saving` lets the next pairing attempt start a save even if one
                        // is still pending; the pending save then sees `step != 1` and does
                        // nothing.
                        saving = false
                        connected = false
                        step = 0
                        updateUiState(0)
                    } else {
                        finish()
                    }
                }
            }
        )
    }

    /**
     * State 1 has side effects beyond layout: it shows the loading panel, starts the connect timer
     * and asks for permissions, so calling it again restarts the whole attempt.
     */
    private fun updateUiState(code: Int) {
        when (code) {
            0 -> {
                binding.contentLayout.visibility = View.GONE

                binding.topPanel.visibility = View.VISIBLE
                binding.middlePanel.visibility = View.GONE

                binding.messageText.visibility = View.VISIBLE
                binding.bottomPanel.background = backgroundDrawable

            }

            1 -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.topPanel.visibility = View.GONE
                binding.middlePanel.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.hintText.visibility = View.VISIBLE
                binding.cancelText.visibility = View.GONE

                binding.messageText.visibility = View.GONE
                binding.loadingBar.visibility = View.VISIBLE
                // The bar is reset here and then raised to 10, 50, 70 and 100 as the scan,
                // connect, write and save stages complete.
                binding.loadingBar.progress = 0
                binding.bottomPanel.setBackgroundColor(Color.parseColor("#cccccc"))

                showLoadingWithId(1)
                // 检查蓝牙权限
                requestBlePermissions()
            }

            2 -> {
                binding.contentLayout.visibility = View.GONE

                binding.topPanel.visibility = View.GONE
                binding.middlePanel.visibility = View.VISIBLE
                binding.titleText.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.cancelText.visibility = View.VISIBLE

                binding.contentLayout.visibility = View.GONE
                binding.messageText.visibility = View.GONE
                binding.loadingBar.visibility = View.GONE
                binding.bottomPanel.setBackground(backgroundDrawable)
                // 跳转到编辑设备名称页面
                val intent = Intent(this, FugooRenameActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun requestBlePermissions() {
        // The timer starts before the permission result, so if permissions are denied no scan runs
        // and the timeout later shows the fail dialog.
        startConnectTimer()
        XXPermissions.with(this).permission(
            Permission.ACCESS_FINE_LOCATION,
            Permission.BLUETOOTH_SCAN,
            Permission.BLUETOOTH_CONNECT
        )
            .request { _: List<String>, allGranted: Boolean ->
                if (allGranted) {
                    startScan()
                }
            }
    }

    private fun promptEnableBluetooth() {
        DialogHelper.showMessageDialog(
            ActivityStack.instance.topActivity,
            "Turn on the Bluetooth",
            true
        )
    }

    /**
     * Set only after a successful save; while false, the connect timer's last tick reports a
     * failure.
     */
    private var connected = false

    private var bluetoothAdapter: BluetoothAdapter? = null

    private var targetDevice: BleDevice? = null

    /**
     * `connectTimer` bounds the whole attempt; `writeTimer` drives the repeated query writes. Both
     * are cancelled on failure, back and destroy.
     */
    private var connectTimer: Job? = null
    private var writeTimer: Job? = null

    private var scanFilter: String = ""
    private var serviceUuid: String = ""
    private var characteristicUuid: String = ""
    private var notifyUuid: String = ""

    private var step: Int = 0

    /**
     * Guards against duplicate saves from several answers to the repeated query.
     */
    private var saving: Boolean = false
    val viewModel: DataRepository by viewModel()

    /**
     * Captured once in `initView2`; only its country code is sent with the record.
     */
    private var locale: Locale? = null
    /**
     * `rawOffset` ignores daylight saving, so the hours sent do not change with summer time.
     */
    private val timeZone: TimeZone = TimeZone.getDefault()

    fun setConnected(boolean: Boolean) {
        connected = boolean
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each cleanup call has its own try so a throw from one still lets the other call and the
        // timer cancellation run.
        try {
            BleManager.getInstance().cancelScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            BleManager.getInstance().disconnectAllDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        connectTimer?.cancel()
        connectTimer = null
        writeTimer?.cancel()
        writeTimer = null
    }

    /**
     * Scanning stops at the first advertiser whose record contains `scanFilter` and whose name
     * contains "BVP_"; records without a scan record or without a name are skipped.
     */
    private fun startScan() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
            }

            override fun onScanning(result: BleDevice) {
                val scanRecord = result.scanRecord
                LogUtil.d("llp net test >>>onScanning:111  " + result.device.address + " " + result.device.name + " " + scanRecord)
                if (scanRecord == null) {
                    return
                }
                // The record is matched as hex text, so `scanFilter` must be written in the same
                // letter case that `HexUtil` produces.
                val scanRecordStr = HexUtil.bytesToHex(scanRecord)
                LogUtil.d("llp net test >>>onScanning:222  $scanRecordStr")
                //UUID
                if (scanRecordStr.contains(scanFilter) && result.device.name != null && result.device.name.contains(
                        "BVP_"
                    )
                ) {
                    runOnUiThread {
                        binding.loadingBar.progress = 10
                    }
                    LogUtil.d(result.device.name + "    " + result.device.address + "\n")
                    // Stored in the field because the later write, read and MTU calls all use it
                    // rather than a parameter.
                    targetDevice = result
                    BleManager.getInstance().cancelScan()
                    connectGatt(targetDevice!!)
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
            }
        })
    }

    /**
     * Notify success continues the setup chain with `read()`, which then requests the MTU; a
     * notify failure is only logged and leaves the connect timer to report it.
     */
    private fun enableNotify(targetDevice: BleDevice) {
        BleManager.getInstance().notify(
            targetDevice,
            serviceUuid,
            notifyUuid,
            object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtil.d("llp net test >>>通知开启成功：\n")
                    read()
                }

                override fun onNotifyFailure(exception: BleException) {
                    LogUtil.d("llp net test >>>通知开启失败：\n")
                }

                // Each packet is searched for every "AA01" header in its hex text. A frame is read
                // by hex-character offsets from the header: the command is at +4..+6, the data
                // length in bytes at +14..+18, the data follows from +18, and one CRC byte comes
                // right after the data.
                override fun onCharacteristicChanged(data: ByteArray) {
                    try {
                        val dataStr = data.contentToString()
                        LogUtil.d("llp net test >>>：$dataStr")
                        val dataStrHex = HexUtil.bytesToHex(data)
                        LogUtil.d("llp net test >>>：$dataStrHex\n")

                        val pduHead = "AA01"
                        val pduHeadIndex = dataStrHex.indexOf(pduHead, 0, false)
                        if (pduHeadIndex == -1) {
                            LogUtil.d("llp net test receive >>> 没有数据帧头")
                        }
                        // With no header the index is -1, so the loop body never runs and the
                        // packet is only logged.
                        var patternIndexTmp: Int = pduHeadIndex;
                        while (patternIndexTmp >= 0) {
                            LogUtil.d("llp net test receive >>> AA01 的索引位置为:  " + patternIndexTmp);
                            val dataLenIndexStr = dataStrHex.substring(patternIndexTmp + 14, patternIndexTmp + 18)
                            LogUtil.d("llp net test receive>>>数据长度 $dataLenIndexStr")
                            // 十六进制字符串转换为整数
                            val dataLength = dataLenIndexStr.toInt(16)
                            LogUtil.d("llp net test receive>>>数据长度 $dataLength")
                            // Example: header at 0 with length field "0004" gives data at chars
                            // 18..26, CRC text at 26..28, and the CRC computed over chars 0..26,
                            // that is header through data (13 bytes).
                            val dataStartIndexStr = patternIndexTmp + 18
                            val dataEndIndexStr = dataStartIndexStr + dataLength * 2
                            //数据
                            val textStr = dataStrHex.substring(dataStartIndexStr, dataEndIndexStr)
                            //校验码
                            val crc8Byte = dataStrHex.substring(dataEndIndexStr, patternIndexTmp + 20 + dataLength * 2)
                            val crc8ByteCal = dataStrHex.substring(patternIndexTmp, dataEndIndexStr)
                            val crc8 = HexUtil.hexToBytes(crc8ByteCal)
                            val crc = Crc8Util.calcCrc8Str(crc8)
                            //指令码
                            val commandStrHex =
                                dataStrHex.substring(patternIndexTmp + 4, patternIndexTmp + 6)
                            LogUtil.d("llp net test>>> 收到bt text =$crc8ByteCal  crc8Byte=$crc8Byte crc=$crc")
                            if (crc.equals(crc8Byte, ignoreCase = true)) {
                                //指令
                                LogUtil.d("llp net test>>> 收到bt数据指令码 $commandStrHex" + " 数据 $textStr")
                                // Only command 7F is acted on; a valid frame with any other
                                // command is skipped and the search moves to the next header.
                                if (commandStrHex == "7F") {
                                    val infoStr = HexUtil.hexToString(textStr)
                                    LogUtil.d("llp net test receive>>> infoStr $infoStr")
                                    // The data decodes to text with at least three ';'-separated
                                    // fields (model, serial, software version); fewer fields throw
                                    // here and end up in the catch below.
                                    val infoList = splitInfo(infoStr)
                                    var chipModel = infoList[0]
                                    var sn = infoList[1]

                                    DeviceStore.instance.saveDeviceId(sn)
                                    DeviceStore.instance.saveDeviceName(chipModel)

                                    var swVersion = infoList[2]

                                    // Integer division truncates toward zero, so +5:30 (19800000
                                    // ms) gives 5 and -3:30 (-12600000 ms) gives -3.
                                    val totalOffsetMs = timeZone.rawOffset
                                    val totalOffsetH = totalOffsetMs / 60 / 60 / 1000
                                    val locale =
                                        locale!!.country

                                    // The query is resent on every write-timer tick, so several 7F
                                    // replies can arrive. This flag lets only the first one start
                                    // a save; a refused save clears it for a retry.
                                    if (!saving) {
                                        saving = true
                                        lifecycleScope.launch {
                                            // the record goes to the current home; a refused one
                                            // ends the attempt as a failed link does
                                            if (!viewModel.updateRecord(
                                                sn,
                                                chipModel,
                                                swVersion,
                                                totalOffsetH,
                                                locale!!,
                                                CloudSession.instance.homeId
                                            )) {
                                                saving = false
                                                // If the user went back while the save was
                                                // suspended, `step` is no longer 1 and the result is
                                                // dropped without a dialog.
                                                if (step != 1) return@launch
                                                connectTimer?.cancel()
                                                writeTimer?.cancel()
                                                hideLoading()
                                                showLinkFailDialog()
                                                return@launch
                                            }
                                            // The same check on success keeps a late save from
                                            // reopening the rename screen after the user has
                                            // cancelled.
                                            if (step != 1) return@launch
                                            runOnUiThread {
                                                binding.loadingBar.progress = 100
                                            }
                                            step = 2
                                            setConnected(true)
                                            hideLoading()
                                            updateUiState(2)
                                        }
                                    }
                                    // Once a 7F frame is handled, any further frames in the same
                                    // packet are ignored.
                                    return
                                }
                            } else {
                                // A checksum mismatch ends the attempt at once, but the loop still
                                // goes on to parse any later headers in the packet.
                                connectTimer?.cancel()
                                writeTimer?.cancel()
                                hideLoading()
                                showLinkFailDialog()
                                LogUtil.d("llp net test receive>>> 效应码格式不对 $crc  $crc8Byte")
                            }
                            // Searching from one past the current header lets overlapping or
                            // adjacent frames be found; an index of -1 ends the loop.
                            patternIndexTmp = dataStrHex.indexOf(
                                pduHead,
                                patternIndexTmp + 1, false
                            );
                        }
                    } catch (e: Exception) {
                        // Short or malformed frames make `substring` or `toInt` throw; they are
                        // caught here so one bad packet does not crash the callback.
                        LogUtil.d("llp net test receive>>> error $e")
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun connectGatt(targetDevice: BleDevice) {
        BleManager.getInstance()
            .connect(targetDevice, object : BleGattCallback() {
                override fun onStartConnect() {
                    LogUtil.d("llp net test >>> 开始连接 " + targetDevice.name)
                }

                // A failed connection is only logged; the connect timer's timeout is what tells
                // the user.
                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                    LogUtil.d("llp net test >>>连接失败\n")
                }

                override fun onConnectSuccess(
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    LogUtil.d("llp net test >>>连接成功\n")

                    runOnUiThread {
                        binding.loadingBar.progress = 50
                    }
                    enableNotify(bleDevice)
                    // Puts 1.5 s between the notify request and the first query write, and blocks
                    // whichever thread delivers this callback for that time.
                    Thread.sleep(1500)
                    startWriteTimer()
                }

                override fun onDisConnected(
                    isActiveDisConnected: Boolean,
                    bleDevice: BleDevice,
                    gatt: BluetoothGatt,
                    status: Int
                ) {
                    LogUtil.d("llp net test >>>断开连接 $status  $isActiveDisConnected\n")
                }
            })
    }

    /**
     * Writes the fixed query frame; replies arrive through the notify callback, not through this
     * write callback, which only moves the bar to 70 or logs.
     */
    private fun sendTestWrite() {
        val targetDevice = targetDevice ?: return;
        val hexToBytes = HexUtil.hexToBytes("AA01000001000100017F08")
        LogUtil.d("llp net test send>>> ${hexToBytes.contentToString()} ")
        BleManager.getInstance().write(
            targetDevice,
            serviceUuid,
            characteristicUuid,
            hexToBytes,
            false,
            object : BleWriteCallback() {
                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray
                ) {
                    runOnUiThread {
                        binding.loadingBar.progress = 70
                        LogUtil.d(
                            "llp net test >>>写入成功：\n$hexToBytes \n"
                        )
                    }
                }

                override fun onWriteFailure(exception: BleException) {
                    runOnUiThread {
                        LogUtil.d("llp net test >>>写入失败\n " + exception.code + "  " + exception.description + "  \n")
                    }
                }
            })
    }

    /**
     * Asks for a 512-byte MTU; the result is only logged and nothing later depends on it.
     */
    private fun requestMtu() {
        BleManager.getInstance().setMtu(
            targetDevice, 512,
            object : BleMtuChangedCallback() {
                override fun onMtuChanged(mtu: Int) {
                    LogUtil.d("llp test >>>设置MTU成功 $mtu   ")
                }

                override fun onSetMTUFailure(exception: BleException) {
                    LogUtil.d("llp test >>>设置MTU失败 ")
                }
            })

    }

    /**
     * Reads the write characteristic once as part of setup, and requests the MTU only after that
     * read succeeds.
     */
    private fun read() {
        BleManager.getInstance().read(
            targetDevice,
            serviceUuid,
            characteristicUuid,
            object : BleReadCallback() {
                override fun onReadSuccess(data: ByteArray) {
                    runOnUiThread {
                        LogUtil.d("llp test >>>读取成功 " + data.size + "： " + String(data) + "  \n")
                        requestMtu()
                    }
                }

                override fun onReadFailure(exception: BleException) {
                    runOnUiThread {
                        LogUtil.d("llp test >>>读取失败： " + exception.code + "  " + exception.description + "  \n")
                    }
                }
            })
    }

    /**
     * Any earlier timer is cancelled first, so a retry restarts the full countdown instead of
     * running two at once.
     */
    fun startConnectTimer() {
        connectTimer?.cancel()
        // The timeout acts only on the tick where `remaining` is 0 and only while `connected` is
        // false; earlier ticks and `onFinish` do nothing.
        connectTimer = TimeUtils.startCountdown(
            duration = 60,
            coroutineScope = lifecycleScope,
            onTick = { remaining ->
                if (!connected && remaining == 0) {
                    LogUtil.d("配网超时")
                    hideLoading()
                    showLinkFailDialog()
                }
            },
            onFinish = {

            }
        )
        connectTimer!!.start()
    }

    /**
     * Each tick resends the query, so the device is asked several times within the countdown, and
     * a reply to any of them can complete pairing.
     */
    fun startWriteTimer() {
        writeTimer?.cancel()
        writeTimer = TimeUtils.startCountdown(
            duration = 5, // 5秒倒计时
            coroutineScope = lifecycleScope,
            onTick = { _ ->
                sendTestWrite()
            },
            onFinish = {

            }
        )
        writeTimer!!.start()
    }

    /**
     * An empty input gives a single empty element, and a trailing ';' adds an empty last element.
     */
    fun splitInfo(input: String): List<String> {
        return input.split(";")
    }

    /**
     * The dialog can only be closed by its buttons: OK retries through `requestBlePermissions`,
     * which restarts the timer and scan while `step` stays 1, and cancel closes the activity.
     */
    fun showLinkFailDialog() {
        val dialog: AlertDialog = AlertDialog.Builder(this).create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val mView: View = View.inflate(this, R.layout.dialog_fugoo_linked_fail, null)
        val cancelView = mView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = mView.findViewById<TextView>(R.id.tv_ok)
        tvOk.setOnClickListener { view: View? ->
            dialog.dismiss()
            requestBlePermissions()
        }
        cancelView.setOnClickListener { view: View? ->
            dialog.dismiss()
            finish()
        }
        val window = dialog.window!!
        window.setBackgroundDrawableResource(color.transparent)
        dialog.show()
        // Width and content are applied after `show()`, once the dialog's window has been created.
        dialog.window!!.setLayout(DensityUtil.dp2px(330f, this), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(mView)
    }
}
