/*
 * Collects a Wi-Fi name and password for device network setup, then passes them to the next step
 * chosen by the stored config type. On open it asks for location permission if needed, and
 * otherwise prefills the current 2.4G network and a saved password. The Wi-Fi icon runs location,
 * Wi-Fi and permission checks before it shows a scan popup. The name field controls the Next
 * button through a text watcher. Next saves the credentials to DeviceStore and shared preferences,
 * then starts the Bluetooth, Wi-Fi tips or QR flow.
 */
package com.norvetec.netconfig.ui

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import app.base2.BaseBindingActivity
import app.binding.WifiInputBinding
import app.dialog.ActivityDialogHelper
import app.dialog.PermissionPopup
import app.dialog.WifiPopup
import app.keys.SpKeys
import store.DeviceStore
import app.util.BleDeviceManager
import app.util.WifiManagerHelper
import com.evsavo.net.util.LogUtil
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as ResR
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class SelectWifiActivity : BaseBindingActivity<WifiInputBinding>() {
    /**
     * Tracks whether etPwd shows plain text; togglePasswordVisibility flips it together with the
     * eye icon.
     */
    var passwordVisible: Boolean = false

    /**
     * Scan results kept between popup openings; they are filled from WifiManagerHelper only while
     * the list is empty, and replaced by the popup's rescan callback.
     */
    val scanResults = ArrayList<ScanResult>()
    
    /**
     * Created in initView2, so scanWifi must not run before that.
     */
    lateinit var pop: WifiPopup
    
    /**
     * Config type read from DeviceStore in initView2; navigateToNextStep acts only on the values
     * 1, 2 and 4.
     */
    private var netTestType: Int = 0
    
    override fun getLayoutId(): Int = R.layout.activity_select_wifi

    override fun setListeners() {
        super.setListeners()
        binding.ivWifi.setOnClickListener { checkLocationAndScan() }

        binding.nextButton.setOnClickListener { navigateToNextStep() }

        binding.etWifi.addTextChangedListener(inputWatcher)

        binding.ivEye.setOnClickListener { togglePasswordVisibility() }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        pop = WifiPopup(this)
        setNextButtonEnabled(false)
        netTestType = DeviceStore.getNetConfigType()
        // Posting defers the check to the view's message queue. With permission it prefills only
        // an empty name field, so text the user typed is kept; without permission it shows the
        // popup, whose confirmation starts the system request.
        binding.ivWifi.post {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                if (binding.etWifi.text.isEmpty()) {
                    fillCurrentWifi()
                }
            } else {
                PermissionPopup(this).showPermissionPopup(binding.llRoot, 2, object : ActivityDialogHelper.OnSelectListener {
                    override fun onSelect(text: String) {
                        //跳转到授权界面
                        requestLocationPermission()
                    }
                })
            }
        }
    }

    private fun togglePasswordVisibility() {
        // 129：隐藏密码，145：明文显示
        if (passwordVisible) {
            passwordVisible = false
            binding.ivEye.setImageResource(ResR.drawable.ic_eye)
            binding.etPwd.inputType = 129
            // Both branches put the cursor back at the end of the text after switching the type.
            binding.etPwd.setSelection(binding.etPwd.text.toString().length)
        } else {
            passwordVisible = true
            binding.ivEye.setImageResource(ResR.drawable.ic_eye_open)
            binding.etPwd.inputType = 145
            binding.etPwd.setSelection(binding.etPwd.text.toString().length)
        }
    }

    fun fillCurrentWifi() {
        val connectionInfo = WifiManagerHelper
            .getInstance(this).connectionInfo
        // 仅在 2.4G 网络下自动填充
        if (connectionInfo.frequency < 3000) {
            // Double quotes are stripped so the SSID can equal the plain name that
            // navigateToNextStep saves.
            var ssid = connectionInfo.ssid
            ssid = ssid.replace("\"", "")
            // With networkId -1 the name field is left untouched, but the saved-password check
            // below still runs with the stripped SSID.
            if (connectionInfo.networkId != -1) {
                binding.etWifi.setText(ssid)
            }

            // The password is restored and Next enabled only when the last saved SSID equals the
            // current one. For example, a saved name Home and a connected "Home" strip to Home and
            // match.
            val ssid1 = SharedPreferencesManager.getString(SpKeys.ssid)
            val pwd = SharedPreferencesManager.getString(SpKeys.wifiPwd)
            if (pwd.isNullOrEmpty()){
                return
            }
            if (ssid == ssid1){
                binding.etPwd.setText(pwd)
                setNextButtonEnabled(true)
            }
        }
    }

    fun requestLocationPermission() {
        //位置权限
        XXPermissions.with(this)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                // Both branches do the same thing: show a toast, then open the permission settings
                // page for the denied permissions.
                override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {
                    super<OnPermissionCallback>.onDenied(permissions, doNotAskAgain)
                    if (doNotAskAgain) {
                        // 去永久拒绝界面,用户勾选了不再提示，直接跳转到系统的设置页面
                        showToast(getString(ResR.string.dialog_no_permission_location))
                        XXPermissions.startPermissionActivity(this@SelectWifiActivity, permissions)
                    } else {
                        // 去拒绝界面，用户只是简简单单的拒绝了，跳转到系统的设置页面
                        showToast(getString(ResR.string.dialog_no_permission_location))
                        XXPermissions.startPermissionActivity(this@SelectWifiActivity, permissions)
                    }

                }

                // Prefills only when the name field is still empty, the same check as in
                // initView2.
                override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                    if (binding.etWifi.getText().isEmpty()) {
                        fillCurrentWifi()
                    }
                }
            })
    }


    fun checkLocationAndScan() {
        // The checks run in order: location service, Wi-Fi switch, then permission. Each failing
        // step shows a message or popup and stops, so scanning happens only when all three pass.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!isLocationEnabled) {
            // 弹出提示
            Toast.makeText(this, getString(ResR.string.dialog_location_service_off), Toast.LENGTH_SHORT).show()
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            return
        }

        val wifiState = WifiManagerHelper.getInstance(this).isWifiEnabled()
        if (!wifiState) {
            // 弹出提示
            Toast.makeText(this, getString(ResR.string.open_wifi), Toast.LENGTH_SHORT).show()
            // 跳转到 WLAN 设置页
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            return
        }

        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            PermissionPopup(this).showPermissionPopup(binding.llRoot,2, object : ActivityDialogHelper.OnSelectListener {
                override fun onSelect(text: String) {
                    //跳转到授权界面
                    requestLocationPermission()
                }
            })

        } else {
            scanWifi()
        }

    }


    fun scanWifi() {
        // The cached list is used when it has entries; only an empty cache pulls the helper's
        // current results.
        if (scanResults.size == 0) {
            scanResults.addAll(
                WifiManagerHelper.getInstance(this).scanResults
            )
        }


        val normalScanList = ArrayList<ScanResult>()
        val hasScanList = ArrayList<ScanResult>()

        val connectedSSid = WifiManagerHelper
            .getInstance(this).connectionInfo.ssid

        // The last SSID saved by navigateToNextStep, passed to the popup along with the connected
        // SSID as returned.
        var cacheSsid1 = SharedPreferencesManager.getString(SpKeys.ssid)
        for (scanResult in scanResults) {
            var frequency = 0

            // Entries with an empty SSID are skipped and never reach the popup.
            if (scanResult.SSID.length <= 0) {
                continue
            }

            frequency = scanResult.frequency

            // Frequencies from 4901 up to but not including 5900 go to the 5G list; everything
            // else, for example 2437, goes to the normal list.
            if (4901 <= frequency && frequency < 5900) {//5G
                hasScanList.add(scanResult)
            } else {
                normalScanList.add(scanResult)
            }
        }

        pop.showWifiPopup(binding.llWifi , normalScanList, hasScanList, connectedSSid, cacheSsid1, object :
            ActivityDialogHelper.OnSelectListener {
            // Picking a network fills the name field and loads the password stored under
            // SpKeys.ssid followed by that name.
            override fun onSelect(text: String) {
                binding.etWifi.setText(text)
                val pwd = SharedPreferencesManager.getString(SpKeys.ssid + text)
                binding.etPwd.setText(pwd)

            }
        }, object : WifiPopup.WifiScanCallback {
            // The popup reports a fresh list here, which replaces the cache for the next opening.
            override fun onScanResult(
                wifiList5g: ArrayList<ScanResult>
            ) {
                scanResults.clear()
                scanResults.addAll(wifiList5g)
            }
        })
    }

    /**
     * Background, text colour and enabled state change together, so the button's look matches
     * whether it accepts taps.
     */
    private fun setNextButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.nextButton.setBackgroundResource(ResR.drawable.shape_solid_round_main)
            binding.nextButton.setTextColor(resources.getColor(ResR.color.color_white))
            binding.nextButton.isEnabled = true
        } else {
            binding.nextButton.setBackgroundResource(ResR.drawable.shape_solid_round_gray)
            binding.nextButton.setTextColor(resources.getColor(ResR.color.color_font_tips))
            binding.nextButton.isEnabled = false
        }
    }

    private val inputWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Only the name field is watched, so any non-empty name enables Next and an empty password
        // is allowed.
        override fun afterTextChanged(p0: Editable?) {
            setNextButtonEnabled(binding.etWifi.text.length > 0)
        }
    }

    fun navigateToNextStep() {
        LogUtil.d("dev net test type = $netTestType ")
        // Credentials are saved before the type checks. They persist even when a branch returns
        // early to open Bluetooth or Wi-Fi settings. For a type that matches no branch, such as 3,
        // nothing happens beyond the saving.
        val ssid = binding.etWifi.text.toString()
        val pwd = binding.etPwd.text.toString()

        DeviceStore.saveSsid(ssid)
        DeviceStore.savePassword(pwd)

        SharedPreferencesManager.saveString(SpKeys.ssid, ssid)
        SharedPreferencesManager.saveString(SpKeys.wifiPwd, pwd)
        if (netTestType == 2){
            // With a null adapter or Bluetooth switched off, the user is sent to Bluetooth
            // settings and stays on this screen.
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
                Toast.makeText(this, getString(ResR.string.dialog_bluetooth_service_off), Toast.LENGTH_SHORT).show()
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) // 跳转到蓝牙设置
                return
            }
            BleDeviceManager.cancelScan2()
            startActivity(Intent(this , BluetoothActivity1::class.java))
            finish()
        }else if(netTestType == 1){
            if (!WifiManagerHelper.getInstance(this).isWifiEnabled()) {
                // 弹出提示
                Toast.makeText(this, getString(ResR.string.open_wifi), Toast.LENGTH_SHORT).show()
                // 跳转到 WLAN 设置页
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                return
            }
            WifiManagerHelper.getInstance(this).getScanResults()
            startActivity(Intent(this , Tips2Activity::class.java))
            finish()
        }else if (netTestType == 4){
            // Type 4 goes straight to QR config with no radio checks.
            startActivity(Intent(this , QrConfigActivity::class.java))
            finish()
        }
    }

}
