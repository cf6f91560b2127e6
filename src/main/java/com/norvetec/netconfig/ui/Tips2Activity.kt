/*
 * Guides the user to join a network whose name contains an entry of DeviceStore's SSID whitelist,
 * then moves on to ApActivity2. tvBottom opens the system Wi-Fi settings through resultLauncher
 * and reveals tvExtra. On return, verifyWifiAndProceed checks the connection and proceeds only on
 * a match, while tvExtra's handler proceeds whether or not the name matches.
 */
package com.norvetec.netconfig.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseBindingActivity
import app.binding.InfoBaseBinding
import store.DeviceStore
import app.util.WifiManagerHelper
import com.evsavo.net.util.LogUtil
import com.norvetec.netconfig.R
import com.norvetec.res_lib.R as ResR
import com.wind.me.xskinloader.SkinManager

class Tips2Activity : BaseBindingActivity<InfoBaseBinding>() {
    /**
     * The settings screen's result is ignored; any return from it triggers the SSID check.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        verifyWifiAndProceed()
    }

    override fun getLayoutId(): Int = R.layout.activity_tips2

    override fun setListeners() {
        super.setListeners()
        binding.tvBottom.setOnClickListener { openWifiSettings() }

        binding.tvExtra.setOnClickListener { checkWifiSettings() }
    }

    private fun openWifiSettings() {
        val it = Intent(Settings.ACTION_WIFI_SETTINGS)
        resultLauncher.launch(it)
        binding.tvExtra.setVisibility(View.VISIBLE)
    }

    private fun checkWifiSettings() {
        val ssid = WifiManagerHelper.getInstance(this).connectionInfo.ssid
        var hasContain = false

        // This is a substring match, so quotes around the SSID do not block it; an empty whitelist
        // never matches.
        for (i in DeviceStore.getSsidWhiteList()) {
            if (ssid.contains(i)) {
                hasContain = true
                break
            }
        }
        if (hasContain) {
            LogUtil.d("wifi匹配正确")
        } else {
            LogUtil.d("wifi匹配错误")
            showToast(SkinManager.get().getString(ResR.string.connect_ap))
        }
        // Proceeds even after a mismatch; the toast is the only difference.
        startActivity(Intent(this@Tips2Activity, ApActivity2::class.java))
        finish()
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // The first two entries are shown only when the list has more than one; with a single
        // entry the labels keep their layout text.
        if (DeviceStore.getSsidWhiteList().size > 1) {
            binding.tvAction.setText(DeviceStore.getSsidWhiteList().get(0))
            binding.tvStatus.setText(DeviceStore.getSsidWhiteList().get(1))
        }
    }

    private fun verifyWifiAndProceed() {
        val ssid = WifiManagerHelper.getInstance(this).connectionInfo.ssid
        var hasContain = false

        for (i in DeviceStore.getSsidWhiteList()) {
            if (ssid.contains(i)) {
                hasContain = true
                break
            }
        }

        // On a mismatch the user stays here and can reopen settings or use tvExtra.
        if (hasContain) {
            LogUtil.d("wifi匹配正确 $ssid")
            startActivity(Intent(this@Tips2Activity, ApActivity2::class.java))
            finish()
        } else {
            LogUtil.d("wifi匹配错误 $ssid")
            showToast(SkinManager.get().getString(ResR.string.connect_ap))
        }
    }
}
