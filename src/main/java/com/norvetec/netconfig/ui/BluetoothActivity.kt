/*
 * Provides a hands-on screen for scanning, connecting to and exchanging data with a BLE device
 * over one GATT service, with every result appended to a text log view. Setup starts in initView
 * with a runtime permission request that, once fully granted, configures the shared BleManager
 * singleton, while initData loads a token into ConfigModel in the background. Buttons wired in
 * startObserver drive the flow: a scan picks mDevice, connect opens the link and turns on
 * notifications, then reads, MTU changes and writes all go to that device. writeProto sends a
 * protobuf network-configuration message built from the token, the stored country row and the
 * locale, while writeMsg sends the edit-text contents as raw bytes.
 */
package com.norvetec.netconfig.ui

import android.app.ProgressDialog
import android.bluetooth.BluetoothGatt
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import zenberel.SdkSock
import com.evsavo.net.util.SpUtils
import com.norvetec.base.base.BaseVMActivity
import com.norvetec.base.db.CountryDatabase
import store.DeviceStore as ConfigModel
import ConfigProvider.CloudSession as HomeManager
import app.keys.SpKeys
import com.norvetec.netconfig.R
import app.binding.WifiSettingsBaseBinding
import app.viewmodel.DeviceViewModel as NetConfigViewModel
import app.device.TokenStore as BvManager
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleReadCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BluetoothActivity : BaseVMActivity<WifiSettingsBaseBinding>() {

    /**
     * The target for connect, read, write and MTU calls; set during a scan, cleared when a new
     * scan starts, and null until a matching device is seen.
     */
    var mDevice: BleDevice? = null
    /**
     * Created in initView and shown or dismissed only from the connect callbacks, which
     * dereference it with !!.
     */
    private var progressDialog: ProgressDialog? = null

    val vm by viewModel<NetConfigViewModel>()

    var TAG: String = "BluetoothActivity"

    /**
     * One GATT service holds both characteristics: writes go to uuidWrite, while the read button
     * and notifications both use uuidRead.
     */
    var serviceUuid: String = "1b7e8251-2877-41c3-b46e-cf057c562023"
    var uuidWrite: String = "2577c753-a1e2-061b-4a30-c4cb1cc74efa"
    var uuidRead: String = "8ac32d3f-5cb9-4d44-bec2-ee689169f626"

    override fun getLayoutId(): Int = R.layout.activity_bluetooth

    override fun initView(savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(this)

        XXPermissions.with(this)
            .permission(Permission.Group.BLUETOOTH)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted, so initBle,
                    // and with it the BleManager setup that scan and connect use, runs only in
                    // that case.
                    if (all) initBle() else toast("获取部分权限成功，但部分权限未正常授予")
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // never marks a permanent denial, which the dialog can no longer ask for, so
                    // the user is sent to the permission settings screen instead.
                    if (never) {
                        toast("被永久拒绝授权")
                        XXPermissions.startPermissionActivity(
                            this@BluetoothActivity,
                            permissions
                        )
                    } else
                        toast("获取权限失败")
                }
            })
    }

    override fun initData() {
        super.initData()

        lifecycleScope.launch {
            // The token lands in ConfigModel.token, which writeProto reads, so a proto written
            // before this coroutine finishes carries whatever token was held before.
            ConfigModel.token = vm.loadDeviceName(HomeManager.getHomeId())
        }

    }

    private fun startScan() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
            }

            override fun onScanning(bleDevice: BleDevice?) {
                Log.d(TAG, "onScanning:  " + bleDevice!!.device.address)
                // Unnamed devices are logged but skipped, so only named devices are listed and
                // considered as targets.
                if (bleDevice.device.name == null)
                    return

                mBinding.tvDevs.append(bleDevice.device.name + "    " + bleDevice.device.address + "\n")
                val name: String = bleDevice.device.name
                // Each named device containing "LH" overwrites mDevice, so when several match, the
                // last one reported wins.
                if (name.contains("LH"))
                    mDevice = bleDevice
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {

            }
        })
    }

    private fun initBle() {
        // Configures the singleton: one reconnect attempt after 5000 ms, a 100000 ms connect
        // timeout and a 60000 ms timeout for each read, write or notify operation.
        BleManager.getInstance().init(application)
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(100000).operateTimeout = 60000
        // Scans stop by themselves after 100000 ms, and connections made later use autoConnect
        // false.
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setAutoConnect(false)      // 连接时的autoConnect参数
            .setScanTimeOut(100000)              // 扫描超时时间
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
    }

    override fun startObserver() {
        super.startObserver()
        mBinding.btn1.setOnClickListener {
            // Clearing the old target and log first makes the connect button act only on a device
            // found by this scan.
            mDevice = null
            mBinding.tvDevs.text = ""
            startScan()
        }
        mBinding.btn2.setOnClickListener {
            // Does nothing when no device has been picked or it is already connected; the scan is
            // cancelled before connecting.
            if (BleManager.getInstance().isConnected(mDevice) || null == mDevice) return@setOnClickListener
            BleManager.getInstance().cancelScan()
            connect(mDevice!!)
        }

        mBinding.btn5.setOnClickListener {
            writeProto()
        }
        mBinding.btn3.setOnClickListener {
            writeMsg()
        }
        mBinding.btn6.setOnClickListener {
            // Fills in a fixed text command, then sends it by the same path as btn3.
            mBinding.etContent.setText("kGetWifiList")
            writeMsg()
        }

        mBinding.btn7.setOnClickListener {

            BleManager.getInstance().read(
                mDevice,
                serviceUuid,
                uuidRead,
                object : BleReadCallback() {
                    // The callback may run off the main thread, so view updates are posted with
                    // runOnUiThread; bytes are shown as text using the default charset.
                    override fun onReadSuccess(data: ByteArray) {
                        runOnUiThread {
                            mBinding.tvDevs.append("读取成功 ${data.size}： " + String(data) + "  \n")
                        }
                    }

                    override fun onReadFailure(exception: BleException) {
                        runOnUiThread {
                            mBinding.tvDevs.append("读取失败： " + exception.code + "  " + exception.description + "  \n")
                        }
                    }
                })
        }

        mBinding.btn4.setOnClickListener {
            // Asks for a 512-byte MTU; onMtuChanged reports the value the link actually agreed,
            // which can be lower.
            BleManager.getInstance().setMtu(mDevice, 512, object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException) {
                    tvLog("设置MTU失败 ")
                }

                override fun onMtuChanged(mtu: Int) {
                    tvLog("设置MTU成功 $mtu   ")
                }
            })
        }
    }


    private fun writeProto() {
        val locale = resources.configuration.locale
        locale.language
        // The region part of the device locale is sent as the country code, separate from the
        // country row chosen below.
        val country = locale.country
        // Server addresses come from the country stored in preferences (its region code)
        val countryBean = CountryDatabase.get(this).countryDao()
            .queryCountries().first { it.code == SpUtils.getString(SpKeys.COUNTRY_ID) }

        // Header: version 1, command kCfgNet, direction kCmdA2D, with the login name taken from
        // the stored token bean's clientId (the !! throws if none is stored).
        val sockMsg = SdkSock.SockMsg.newBuilder()
            .setHeader(
                SdkSock.SockMsgHeader
                    .newBuilder()
                    .setVersion(1)
                    .setCmdId(SdkSock.SockMsgHeader.CmdEnum.kCfgNet)
                    .setCmdType(SdkSock.SockMsgHeader.CmdType.kCmdA2D)
                    .setLoginName(BvManager.getTokenBean()!!.clientId)
            )
            .setCfgNetRequest(
                SdkSock.CfgNetRequest.newBuilder()
                    .setToken(ConfigModel.token)
                    .setMqtt(
                        SdkSock.MqttInfo
                            .newBuilder()
                            .setAccount("appuser")
                            .setUrl(countryBean.mqtt)
                            .setPort(countryBean.port)
                            .setPassword("YOUR_MQTT_PASSWORD")
                    )
                    .setHttpsUrl(countryBean.host)
                    .setCountryCode(country)
                    .setTimeZone(TimeZone.getDefault().rawOffset / 60 / 60 / 1000)
            )
            .build()

        // The message is built before this check, so a missing country row or token bean fails
        // even when no device is selected.
        if (mDevice == null)return
        tvLog("正在写入" + sockMsg.toByteArray().size + "  ")
        // With the split flag false the bytes go out as one write rather than in chunks, so the
        // serialized message has to fit the agreed MTU, which btn4 can raise.
        BleManager.getInstance().write(
            mDevice,
            serviceUuid,
            uuidWrite,
            sockMsg.toByteArray(),
            false,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                    runOnUiThread {
                        mBinding.tvDevs.append("写入成功：\n$sockMsg \n")
                    }
                }

                override fun onWriteFailure(exception: BleException) {
                    runOnUiThread {
                        mBinding.tvDevs.append("写入失败\n " + exception.code + "  " + exception.description + "  \n")
                    }
                }
            })
    }

    private fun writeMsg() {
        if (mDevice == null)return
        // The name holds the edit-text string; it is encoded with Kotlin's default UTF-8, so the
        // length logged below counts characters and falls short of the byte count for non-ASCII
        // text.
        val toByteArray = mBinding.etContent.text.toString()
        tvLog("正在写入${toByteArray.length} ：\n" + toByteArray + "  ")
        BleManager.getInstance().write(
            mDevice,
            serviceUuid,
            uuidWrite,
            toByteArray.toByteArray(),
            false,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                    runOnUiThread {
                        mBinding.tvDevs.append("写入成功：\n$toByteArray \n")
                    }
                }

                override fun onWriteFailure(exception: BleException) {
                    runOnUiThread {
                        mBinding.tvDevs.append("写入失败\n " + exception.code + "  " + exception.description + "  \n")
                    }
                }
            })
    }

    /**
     * Appends straight to the view with no thread switch, so callers must already be on the main
     * thread.
     */
    fun tvLog(msg: String) {
        mBinding.tvDevs.append(msg + "\n")
    }

    /**
     * Progress is shown from the start of the attempt until a fail, success or disconnect callback
     * dismisses it.
     */
    private fun connect(bleDevice: BleDevice) {
        BleManager.getInstance().connect(bleDevice, object : BleGattCallback() {

            override fun onStartConnect() {
                progressDialog!!.show()
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                progressDialog!!.dismiss()
                toast("连接失败")
                mBinding.tvDevs.append("连接失败\n")
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                progressDialog!!.dismiss()
                toast("连接成功")
                mBinding.tvDevs.append("连接成功\n")
                // Notifications are enabled only after a successful connection, so device replies
                // reach the log only from that point.
                addNotify(bleDevice)
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                progressDialog!!.dismiss()
                toast("断开连接")
                mBinding.tvDevs.append("断开连接 $status  $isActiveDisConnected\n")
            }
        })

    }

    /**
     * Subscribes to changes on uuidRead and logs each payload's size and text; the success and
     * failure callbacks write to the view directly.
     */
    private fun addNotify(bleDevice: BleDevice) {
        BleManager.getInstance().notify(
            bleDevice, serviceUuid, uuidRead, object : BleNotifyCallback() {
                override fun onCharacteristicChanged(data: ByteArray) {
                    runOnUiThread {
                        mBinding.tvDevs.append("数据改变 ${data.size}：" + String(data) + " \n")
                    }
                }

                override fun onNotifyFailure(exception: BleException) {
                    mBinding.tvDevs.append("通知开启失败：\n")
                }

                override fun onNotifySuccess() {
                    mBinding.tvDevs.append("通知开启成功：\n")
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Links are closed before the singleton is destroyed, so no connection outlives the
        // screen.
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().destroy()
    }
}
