/*
 * Hosts the app's main tabbed screen. A bottom navigation bar drives a ViewPager2 that cannot be
 * swiped, and its pages come from a fragment list built in initView2. The screen also starts the
 * user's MQTT connection, turns QR scan results into typed bus events, and reacts to bus events
 * for session failures, network errors and the message badge. Every session failure goes through
 * reLogin, which clears MQTT, the third-party share authorization, the stored session and token,
 * and all open activities before opening login. Destroying the screen disconnects and releases
 * BLE.
 */
package com.norvetec.libos2.ui

import EvnoTia.LoginRoutes
import BeldeVia.MqttManager
import BeldeVia.connectAsUser
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base2.BaseBindingActivity
import app.device.TokenStore
import app.keys.IntentKeys
import app.util.ActivityStack
import app.util.MqttCommandSender
import cn.jiguang.share.android.api.JShareInterface
import com.evsavo.net.model.EventAction
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.AppConfigSingle
import com.evsavo.net.util.LogUtil
import com.norvetec.base.bean.QrBean
import com.norvetec.home.ui.FindFragment
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.home.ui.MeFragment
import com.norvetec.home.ui.MessageFragment1
import com.norvetec.libos2.R
import com.norvetec.res_lib.R as ResR
import com.clj.fastble.BleManager
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.wind.me.xskinloader.SkinManager
import ConfigProvider.CloudSession
import org.koin.android.ext.android.inject
import me.jessyan.autosize.internal.CancelAdapt
import ui.binding.MainActivityBindingBase

class MainActivity : BaseBindingActivity<MainActivityBindingBase>() , CancelAdapt {

    /**
     * Injected lazily by Koin with LazyThreadSafetyMode.NONE, so there is no synchronization; it
     * is first read in initView2 on the main thread.
     */
    val appDependency: MqttManager by inject(mode = LazyThreadSafetyMode.NONE)

    /**
     * Holds zero until the first press, so the first press always shows the toast, because
     * currentTime - 0 is far above 2000.
     */
    private var lastBackPressTime = 0L
    private var lastNetworkErrorTime = 0L
    /**
     * Read from config before initTabs runs; when true, the find tab is added at index 2 and the
     * mine tab moves from index 2 to index 3.
     */
    private var discoverEnabled = false
    private var instanceStateSaved = false

    override fun getLayoutId(): Int = R.layout.activity_main

    private fun initTabs() {
        fragmentList.add(HomeFragment1())
        fragmentList.add(MessageFragment1())

        if (discoverEnabled) {
            fragmentList.add(FindFragment())
            binding.bottomNav.menu.findItem(R.id.navigation_find).isVisible = true
            binding.bottomNav.invalidate()
        }

        fragmentList.add(MeFragment())

        // Keeps every page resident (limit 3 with four tabs, 2 with three), so switching tabs
        // never rebuilds a page.
        binding.viewPager.offscreenPageLimit = fragmentList.size - 1
        // Swiping is off, so pages change only through the bottom navigation listener below.
        binding.viewPager.isUserInputEnabled = false
        // The adapter is attached after the list is filled, so getItemCount reports the final tab
        // count.
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(null)

        binding.bottomNav.setOnItemSelectedListener(object : NavigationBarView.OnItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.navigation_home -> binding.viewPager.setCurrentItem(0, false)
                    R.id.navigation_msg -> binding.viewPager.setCurrentItem(1, false)
                    // Index 2 is FindFragment only when discoverEnabled made this menu item
                    // visible.
                    R.id.navigation_find -> binding.viewPager.setCurrentItem(2, false)
                    // The "mine" tab is always the last page, whether or not the discover tab is shown
                    R.id.navigation_mine -> binding.viewPager.setCurrentItem(getFragments().lastIndex, false)
                }
                // Returning true marks the tapped item as selected.
                return true
            }
        })
    }

    /**
     * Property initializers run at construction, before initView2, so this list and the adapter
     * already exist when initTabs uses them, even though they are declared after it.
     */
    private val fragmentList = ArrayList<Fragment>()

    private val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
        override fun createFragment(position: Int): Fragment = fragmentList[position]
        override fun getItemCount(): Int = fragmentList.size
    }

    private fun getFragments(): ArrayList<Fragment> = fragmentList

    override fun initView2(savedInstanceState: Bundle?) {
        LogUtil.d("llp test MainActivity initView")
        // Must be set before initTabs, because the tab list depends on it.
        discoverEnabled = AppConfigSingle.getConfigBean().discoverFlag

        initTabs()
        // MainActivity opens after login and at start with a logged-in user: the robots' MQTT connects here
        appDependency.connectAsUser(applicationContext)
    }

    /**
     * Handles a scan started with REQUEST_CODE_1, whose JSON arrives in "codedContent". bv_type 1
     * posts network config, 3 add device, 4 add home and 5 bind device, each carrying bv_value.
     * Any other type is ignored with no message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == IntentKeys.REQUEST_CODE_1 && resultCode == Activity.RESULT_OK && data != null) {
            val content = data.getStringExtra("codedContent")
            // Malformed JSON throws here. Missing content makes Gson return null, and the bv_type
            // read then throws. Both cases end in the error toast.
            try {
                val qrScanResult = Gson().fromJson(content, QrBean::class.java)
                if (qrScanResult.bv_type == 1) {
                    LogUtil.d("qrcode scan result 配网  " + content + "  ")
                    postEvent(EventMessage(EventAction.EVENT_NETCONFIG, qrScanResult.bv_value))
                } else if (qrScanResult.bv_type == 4) {
                    LogUtil.d("qrcode scan result 家庭  " + content + "  ")
                    postEvent(EventMessage(EventAction.EVENT_ADD_HOME, qrScanResult.bv_value))
                } else if (qrScanResult.bv_type == 3) {
                    LogUtil.d("qrcode scan result 设备  " + content + "  ")
                    postEvent(EventMessage(EventAction.EVENT_ADD_DEV, qrScanResult.bv_value))
                } else if (qrScanResult.bv_type == 5) {
                    LogUtil.d("qrcode scan result pro绑定设备  " + content + "  ")
                    postEvent(EventMessage(EventAction.EVENT_BIND_DEVICE, qrScanResult.bv_value))
                }
            } catch (e: Exception) {
                showToast(getString(ResR.string.qrcode_error))
            }
        }

    }

    // Press back twice within 2 seconds to exit
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 (1500 ms
        // later) exits. A press at 12500 instead (2500 ms later) shows the toast again and resets
        // the timer.
        if (currentTime - lastBackPressTime > 2000) {
            showToast(getString(ResR.string.finish_again))
            lastBackPressTime = currentTime
        } else {
            // Finishes every tracked activity, not only this one.
            ActivityStack.instance.finishAll()
        }
    }

    override fun onDestroy() {
        // Devices are disconnected before the BLE manager is destroyed, and both happen before
        // super.onDestroy.
        BleManager.getInstance().disconnectAllDevice()
        BleManager.getInstance().destroy()
        super.onDestroy()
    }

    override fun onEventBus(message: EventMessage) {
        when {
            // Consumed here with no action.
            message.tag == EventAction.EVENT_REFRESH_HOME_IMG -> Unit

            message.tag == EventAction.EVENT_SSH_ERROR -> {
                LogUtil.d("llp test net EVENT_SSH_ERROR")
                reLogin()
            }

            // Show the no-network toast at most once every 2 seconds
            message.tag == EventAction.EVENT_NETWORK_ERROR -> {
                // Example: an error at 5000 ms shows the toast, one at 6500 is dropped, and one at
                // 7100 shows it again.
                if (lastNetworkErrorTime == 0L || System.currentTimeMillis() - lastNetworkErrorTime > 2000) {
                    lastNetworkErrorTime = System.currentTimeMillis()
                    showToast(SkinManager.get().getString(ResR.string.http_error_no_network))
                }
            }

            message.tag == EventAction.EVENT_LOGOUT -> {
                LogUtil.d("llp test net EVENT_LOGOUT")
                reLogin()
            }

            message.tag == EventAction.EVENT_REFRESH_TOKEN_ERROR -> {
                LogUtil.d("llp test net EVENT_REFRESH_TOKEN_ERROR")
                reLogin()
            }

            message.tag == EventAction.EVENT_REFRESH_MSG_NUM -> {
                // The payload must be an Int. Zero removes the badge rather than showing 0.
                if (message.obj as Int == 0) {
                    binding.bottomNav.removeBadge(R.id.navigation_msg)
                } else {
                    binding.bottomNav.getOrCreateBadge(R.id.navigation_msg).number = message.obj as Int
                    // With three characters the Material badge shows counts above 99 as "99+".
                    binding.bottomNav.getOrCreateBadge(R.id.navigation_msg).maxCharacterCount = 3
                }
            }
        }
    }

    // Clears the session and all activities, then opens the login screen
    private fun reLogin() {
        // Once finishing has started, later session-failure events skip the teardown, so it runs
        // only once.
        if (isDestroyed || isFinishing) return

        LogUtil.d("llp test MainActivity relogin")
        // MQTT is dropped before the session and token are cleared.
        MqttCommandSender.disconnectMqtt()

        LoginRoutes.logout()
        JShareInterface.removeAuthorize("Wechat", null)

        CloudSession.instance.clear()
        TokenStore.instance.clearToken()
        ActivityStack.instance.finishAll()

        // Runs after finishAll, using this finishing activity as the context to start the login
        // screen.
        LoginRoutes.openLogin(this)
    }

    /**
     * Only this two-argument overload sets the flag, and the system calls it only for activities
     * that persist state across reboots.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        instanceStateSaved = true
        LogUtil.d("onSaveInstanceState 即将被回收  isSaveInstanceState:" + instanceStateSaved + " ")
    }
}
