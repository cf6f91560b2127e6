/*
 * Guides the user through a device's setup steps and then checks that the phone has joined the
 * device's Wi-Fi network. initView reads the connection type and code from the intent, and
 * initData relies on those values to resolve connectId and load a ConnectInfoBean through the view
 * model. The Next button steps through the bean's guide entries. After the last entry it makes
 * sure location permission is granted and opens the system Wi-Fi settings. On return,
 * onActivityResult checks the GPS provider and compares the current SSID with the bean's AP
 * prefixes, opening WifiListActivity on a match.
 */
package com.norvetec.netconfig.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.norvetec.base.base.BaseVMActivity
import store.DeviceStore as ConfigModel
import ConfigProvider.CloudSession as HomeManager
import app.keys.IntentKeys.INTENT_INT
import app.keys.IntentKeys.INTENT_INT2
import app.keys.IntentKeys.INTENT_STR
import app.keys.IntentKeys.REQUEST_CODE_2 as REQ_WIFI
import app.util.WifiManagerHelper as WifiUtils
import com.norvetec.netconfig.R
import app.binding.TypeSelectBaseBinding
import app.viewmodel.DeviceViewModel as NetConfigViewModel
import com.norvetec.sdk_api.bean.ConnectInfoBean
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartWayActivity : BaseVMActivity<TypeSelectBaseBinding>() {
    val vm: NetConfigViewModel by viewModel()
    var connectId: Int = 0 //连接id
    var type: Int = 1 //连接方式
    var code = "" //连接码
    var info: ConnectInfoBean? = null
    var index = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_start
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, and a value of -1 switches initData to looking the device up by
        // the connection code.
        type = intent.getIntExtra(INTENT_INT, 0)
        code = intent.getStringExtra(INTENT_STR) ?: ""
    }

    companion object {
        fun jump(
            context: Context,
            id: Int,
            type: Int,
        ) {
            val intent = Intent(context, StartWayActivity::class.java)
            intent.putExtra(INTENT_INT2, id)
            intent.putExtra(INTENT_INT, type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // For any type other than -1, the id comes from INTENT_INT2, which jump fills in.
            if (type != -1) {
                connectId = intent.getIntExtra(INTENT_INT2, 0)
            } else {
                // A null bean, or one with no connect info, ends the coroutine early. info then
                // stays null and the Next button does nothing.
                val bean = vm.unbindDevice(code)
                    ?: let {
                        return@launch
                    }
                connectId = bean.connectInfo?.firstOrNull()?.connectId ?: return@launch

            }
            // This bean drives both the guide images and the SSID prefix check that runs after
            // returning from Wi-Fi settings.
            info = vm.loadConnectInfo(connectId, type)
            showImg(index)
            // The result is stored in the shared ConfigModel object rather than on this activity.
            ConfigModel.token = vm.loadDeviceName(HomeManager.getHomeId())

        }


    }

    private fun showImg(index: Int) {
        // If info or its guide list is null, the safe calls pass null to both the image load and
        // the hint text.
        Glide.with(this).load(info?.guideInfos?.get(index)?.guideUrl).into(mBinding.ivHint)
        mBinding.tvHint.text = info?.guideInfos?.get(index)?.guide
    }

    override fun startObserver() {
        super.startObserver()
        //下一步
        mBinding.tvNext.setOnClickListener {
            // Clicks that arrive before initData has loaded info are ignored.
            if (info == null) return@setOnClickListener
            // With three guides, clicks move index 0→1→2. The third click makes it 3, which equals
            // the size, so control goes to Wi-Fi settings. Each later click reopens settings.
            index++
            if (index < info!!.guideInfos!!.size) {
                showImg(index)
            } else {
                // Both location permissions are checked first, and settings open right away only
                // if both are already granted.
                if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION) && XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    startActivityForResult(intent, REQ_WIFI)
                } else {
                    // This callback opens Wi-Fi settings only when all the permissions were
                    // granted.
                    XXPermissions.with(this@StartWayActivity)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request { permissions, all ->
                            if (!all) return@request
                            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                            startActivityForResult(intent, REQ_WIFI)
                        }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so the location and SSID checks run however the user
        // left the settings screen.
        if (requestCode == REQ_WIFI) {
            //获取位置里开关
            Log.d("StartWayActivity", "onActivityResult: ");
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager;
            // Only the GPS provider is checked. When it is off, the user gets a toast and stays on
            // this screen.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                isWifiCurrect()
            } else {
                toast("未开启定位，未获取到wifi")
            }

        }
    }

    private fun isWifiCurrect() {
        val mWifiInfo = WifiUtils.getInstance(this).connectionInfo
        val ssid = mWifiInfo.ssid
        val prefixes = info!!.apPrefixs!!
        // The match uses contains, not startsWith, so a prefix "AP-" matches an SSID with "AP-"
        // anywhere in it. The first match opens the list screen and returns.
        prefixes.forEach {
            if (ssid.contains(it)) {
                WifiListActivity.jump(this)
                return
            }
        }
        // With an empty prefix list, nothing matches and no toast is shown.
        if (prefixes.isNotEmpty()) {
            toast("wifi不匹配")
        }

    }
}
