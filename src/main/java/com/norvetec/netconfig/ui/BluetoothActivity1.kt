package com.norvetec.netconfig.ui

import android.os.Bundle
import app.base2.BaseBindingActivity
import app.binding.Bluetooth1Binding
import app.dialog.BleFindDialog
import app.util.BleDeviceManager
import com.clj.fastble.data.BleDevice
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.netconfig.R

/**
 * BLE network setup, reached once the Wi-Fi is chosen: scans for robots advertising the setup
 * service and lists them in BleFindDialog, whose next button opens the add-device list.
 */
class BluetoothActivity1 : BaseBindingActivity<Bluetooth1Binding>() {

    override fun getLayoutId(): Int = R.layout.activity_bluetooth1

    override fun initView2(savedInstanceState: Bundle?) {
        BleDeviceManager.initAndRequestPermissions(this, object : BleDeviceManager.ScanListener {
            override fun onScanned(devices: MutableList<BleDevice>) {
                val list = ArrayList<BleDeviceBean>()
                devices.forEach { list.add(BleDeviceBean(it, name = it.name ?: "", mac = it.mac)) }
                runOnUiThread {
                    if (!isFinishing && list.isNotEmpty()) BleFindDialog.show(this@BluetoothActivity1, list)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        BleDeviceManager.cancelScan2()
        // The dialog belongs to this screen's window; the next screen builds its own.
        BleFindDialog.dialog?.dismiss()
        BleFindDialog.dialog = null
    }
}
