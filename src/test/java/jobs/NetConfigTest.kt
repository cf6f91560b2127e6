package jobs

import BeldeVia.MqttManager
import ConfigProvider.CloudSession
import ConfigProvider.UserSession
import android.Manifest.permission
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.device.TokenStore
import app.dialog.WifiSelectDialog
import app.util.WifiManagerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norvetec.base.bean.BleDeviceBean
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.CityActivity
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.netconfig.R
import com.norvetec.netconfig.ui.AddBleDeviceActivity
import com.norvetec.netconfig.ui.AddDeviceActivity
import com.norvetec.netconfig.ui.ApActivity2
import com.norvetec.netconfig.ui.BluetoothActivity1
import com.norvetec.netconfig.ui.DevRoomActivity
import com.norvetec.netconfig.ui.DeviceNameActivity
import com.norvetec.netconfig.ui.ErrorActivity
import com.norvetec.netconfig.ui.InputActivity
import com.norvetec.netconfig.ui.QrConfigActivity
import com.norvetec.netconfig.ui.SelectWifiActivity
import com.norvetec.netconfig.ui.StartWayActivity
import com.norvetec.netconfig.ui.SuccessActivity
import com.norvetec.netconfig.ui.Tips2Activity
import com.norvetec.netconfig.ui.WifiListActivity
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.TokenBean
import java.time.Duration
import javax.net.SocketFactory
import net.valroza.SocketManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import standin.robot.RobotBle
import standin.robot.RobotServer
import start.Screens
import store.DeviceStore

/**
 * Network setup from the home tab's add menu to the robot in the home's device list: over the
 * robot's access point, over BLE (two robots, one retried), by a product code with its guide and
 * the robot's Wi-Fi list, by QR code; a phone on the wrong Wi-Fi and a robot that never answers.
 */
@RunWith(RobolectricTestRunner::class)
class NetConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var mqtt: MqttManager
    private val screens = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        RobotJobsTest.broker // the robot stand-in, its first robot waiting on its access point
        // the broker of the app's mqtt_server_uri setting, which the setup tells a robot to join
        try { java.net.Socket("127.0.0.1", 1883).close() } catch (e: java.io.IOException) { standin.Mosquitto.start(1883) }
        Cloud.start()
        UserSession.clear()
        CloudSession.clear()
        DeviceStore.wifiName = ""
        // singletons of the app's process that still hold an earlier test's Application
        for (c in listOf(WifiManagerHelper::class.java, SocketManager::class.java)) c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION,
            permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT, permission.BLUETOOTH_ADVERTISE)
    }

    @After
    fun tearDown() {
        // as on a phone, the screens left end (their sockets to the robot close)
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        if (::mqtt.isInitialized) mqtt.disconnect()
        Screens.stopApp()
    }

    /** Runs the main looper, its clock going on (the screens wait on timers), until [done] or 20 s. */
    private fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun <A : Activity> next(from: Activity, screen: Class<A>): ActivityController<A> {
        var intent: Intent? = null
        assertTrue(waitFor { intent = shadowOf(from).nextStartedActivity; intent != null })
        assertEquals(screen.name, intent!!.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().also { screens += it }
    }

    /** A product of the catalogue with one way of setup (1 access point, 2 BLE, 4 QR) and its guide. */
    private fun product(pid: String, way: Int, vararg guides: String) {
        Cloud.call("POST", "/stand-in/product", JsonParser.parseString("""{"pId":"$pid","productCode":"code-$pid","productName":"Robot $pid",
            "connectInfo":[{"connectType":$way,"connectId":${pid.length * 100 + way}}],"connectGuides":{"${pid.length * 100 + way}":
            {"guideInfos":[${guides.joinToString { """{"guide":"$it","guideUrl":""}""" }}],"apPrefixs":["ROBOT_"]}}}""").asJsonObject)
    }

    /** A user with the home Flat (room Kitchen) on the home tab, the app's MQTT client connected. */
    private fun homeTab(phone: String): Pair<MainActivity, HomeFragment1> {
        val user = Cloud.login(phone).also { UserSession.saveUser(it) }
        val flat = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), user.token)!!.asString
        Cloud.call("POST", "/mis/home/add/room", Cloud.json("homeId" to flat, "roomName" to "Kitchen"), user.token)
        // the SDK login the home tab makes, and its MQTT client (connectAsUser's)
        val sdk = Cloud.call("POST", "/mis/user/login/sdk", Cloud.json("userId" to user.id))!!.asJsonObject
        TokenStore.saveToken(TokenBean(sdk["token"].asString, sdk["clientId"].asString))
        mqtt = GlobalContext.get().get()
        mqtt.init(app, app.getString(com.norvetec.base.R.string.mqtt_server_uri), sdk["clientId"].asString)
        mqtt.connect()
        assertTrue(waitFor { mqtt.connectionStatusLiveDataAlias.value == "connected" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { screens += it }.get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        assertTrue(waitFor { tab.binding.secondText.text == "Flat" })
        return main to tab
    }

    private fun addDevice(main: MainActivity, tab: HomeFragment1): AddDeviceActivity {
        tab.binding.firstImage.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(com.norvetec.home.R.id.tv_add).performClick()
        return next(main, AddDeviceActivity::class.java).get()
    }

    /** The product picked on the add-device list, then the Wi-Fi typed on the next screen. */
    private fun chooseWifi(add: AddDeviceActivity, pid: String, ssid: String): Activity {
        @Suppress("UNCHECKED_CAST") val rows = add.binding.rvList.adapter as BaseQuickAdapter<AllTypeBeanItem, *>
        assertTrue(waitFor { rows.data.any { it.pId == pid } })
        Cloud.clickRow(add.binding.rvList, rows.data.indexOfFirst { it.pId == pid })
        val select = next(add, SelectWifiActivity::class.java).get()
        select.binding.etWifi.setText(ssid)
        select.binding.etPwd.setText("secret")
        select.binding.nextButton.performClick()
        return select
    }

    /** The phone joined to [ssid]; on a robot's access point the gateway is the robot (here 127.0.0.1). */
    private fun phoneOn(ssid: String) {
        val wifi = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        wifi.setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) })
        wifi.setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
    }

    /** Tips2: to the Wi-Fi settings and back, on [ssid]. */
    private fun backFromSettings(tips: Tips2Activity, ssid: String) {
        tips.binding.tvBottom.performClick()
        phoneOn(ssid)
        shadowOf(tips).receiveResult(shadowOf(tips).nextStartedActivity, Activity.RESULT_OK, null)
    }

    /** The robot's access point becomes the phone's network (its sockets are the host's here). */
    private fun robotWifiAvailable() {
        SocketManager.getInstance().port = Integer.getInteger("robot.apPort") // the robot's port, 12345 on a device
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        assertTrue(waitFor { connectivity.networkCallbacks.isNotEmpty() })
        val network = ShadowNetwork.newInstance(1).also { shadowOf(it).setSocketFactory(SocketFactory.getDefault()) }
        connectivity.networkCallbacks.toList().forEach { Thread { it.onAvailable(network) }.start() }
    }

    private fun devices(tab: HomeFragment1): List<DeviceListBean> {
        @Suppress("UNCHECKED_CAST") return (tab.binding.firstRecycler.adapter as BaseQuickAdapter<DeviceListBean, *>).data
    }

    private fun homeList(from: Activity): HomeFragment1 {
        val main = next(from, MainActivity::class.java).get()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
    }

    /** A robot that has joined: named, put in Kitchen, the success screen, then the home lists it. */
    private fun nameRoomAndDone(from: Activity, name: String) {
        val naming = next(from, DeviceNameActivity::class.java).get()
        naming.findViewById<EditText>(R.id.et_name).setText(name)
        naming.findViewById<View>(R.id.tv_save).performClick()
        val room = next(naming, DevRoomActivity::class.java).get()
        assertTrue(waitFor { Cloud.clickText(room.binding.tagLayout, "Kitchen") })
        room.binding.textView.performClick()
        val done = next(room, SuccessActivity::class.java).get()
        done.findViewById<View>(R.id.tv_next).performClick()
        val tab = homeList(done)
        assertTrue(waitFor { devices(tab).any { it.deviceName == name && it.roomName == "Kitchen" } })
    }

    /** The access-point way from the home tab to its hint screen. */
    private fun accessPointHint(phone: String): Tips2Activity {
        product("pAP", 1)
        val (main, tab) = homeTab(phone)
        return next(chooseWifi(addDevice(main, tab), "pAP", "home-wifi"), Tips2Activity::class.java).get()
    }

    @Test
    fun accessPointSetupEndsWithTheRobotInTheHome() {
        // Germany chosen on the login screen's country row: the robot is told that region's broker
        Cloud.clickRow(Robolectric.buildActivity(CityActivity::class.java).setup().get().findViewById(com.norvetec.libos2.R.id.rv_city), 0)
        val tips = accessPointHint("13800001401")
        backFromSettings(tips, "ROBOT_AP_01")
        val ap = next(tips, ApActivity2::class.java).get()
        robotWifiAvailable()
        nameRoomAndDone(ap, "Hall robot")
    }

    @Test
    fun bleSetupAddsTwoRobotsAndRetriesTheOneThatFailed() {
        product("pBLE", 2)
        System.setProperty("robot.wifi.A1A1A1000012", "garage-wifi") // the second robot only sees the garage's network
        for (mac in listOf("A1A1A1000011", "A1A1A1000012")) RobotBle.advertise(RobotServer.Robot(mac, "pB", false))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val (main, tab) = homeTab("13800001402")
        val select = chooseWifi(addDevice(main, tab), "pBLE", "home-wifi")
        val scan = next(select, BluetoothActivity1::class.java)
        assertTrue(waitFor { app.getString(ResR.string.bluetooth_discover_count, "2") in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
        ShadowDialog.getLatestDialog().findViewById<View>(com.norvetec.base.R.id.tv_next).performClick()
        val list = next(scan.get(), AddBleDeviceActivity::class.java).get()
        WifiSelectDialog.tv_next.performClick() // the Wi-Fi chosen before
        @Suppress("UNCHECKED_CAST") val rows = (list.binding.deviceList.adapter as BaseQuickAdapter<BleDeviceBean, *>).data
        fun state(name: String) = rows.single { it.name == name }.type
        assertTrue(waitFor { state("ROBOT_0011") == 2 && state("ROBOT_0012") == 3 && list.binding.okText.isEnabled })

        // the failed robot's error: the robot's code, and OK sets it up again on the list
        Cloud.layout(list.binding.deviceList).findViewHolderForAdapterPosition(rows.indexOfFirst { it.name == "ROBOT_0012" })!!
            .itemView.findViewById<View>(R.id.ll_fail).performClick()
        val error = next(list, ErrorActivity::class.java).get()
        assertEquals(app.getString(R.string.link_error_code) + " 4", error.binding.tvErrorCode.text.toString())
        error.binding.tvOk.performClick()
        assertEquals(0, state("ROBOT_0012")) // its Wi-Fi asked for again
        WifiSelectDialog.etWifi.setText("garage-wifi")
        WifiSelectDialog.tv_next.performClick()
        assertTrue(waitFor { state("ROBOT_0012") == 2 })

        list.binding.okText.performClick()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val robots = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        assertTrue(waitFor { devices(robots).map { it.macAddress }.sorted() == listOf("A1A1A1000011", "A1A1A1000012") })
    }

    @Test
    fun aProductCodeLeadsThroughItsGuideAndTheRobotsWifiList() {
        product("pCODE", 1, "Switch the robot on", "Hold its Wi-Fi button for 3 s")
        val (main, tab) = homeTab("13800001403")
        val add = addDevice(main, tab)
        add.binding.titleLayout.tvRight.performClick()
        val input = next(add, InputActivity::class.java).get()
        input.binding.codeInput.setText("code-pCODE")
        input.binding.nextText.performClick()
        val guide = next(input, StartWayActivity::class.java).get()
        assertTrue(waitFor { guide.mBinding.tvHint.text == "Switch the robot on" })
        guide.mBinding.tvNext.performClick()
        assertEquals("Hold its Wi-Fi button for 3 s", guide.mBinding.tvHint.text)
        guide.mBinding.tvNext.performClick() // to the Wi-Fi settings
        phoneOn("ROBOT_AP_03")
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(guide).receiveResult(shadowOf(guide).nextStartedActivity, Activity.RESULT_OK, null)

        val wifiList = next(guide, WifiListActivity::class.java)
        robotWifiAvailable()
        val networks = wifiList.get().binding.rvWifi
        assertTrue(waitFor { networks.adapter!!.itemCount == 2 }) // what the robot sees
        val seen = (networks.adapter as BaseQuickAdapter<*, *>).data[0]
        wifiList.get().binding.refreshLayout.autoRefresh() // pulled down, the robot answers again
        assertTrue(waitFor { (networks.adapter as BaseQuickAdapter<*, *>).data[0] !== seen })
        Cloud.clickRow(networks, 0)
        assertEquals("home-wifi", WifiSelectDialog.etWifi.text.toString())
        WifiSelectDialog.tv_next.performClick()
        val ap = next(wifiList.get(), ApActivity2::class.java)
        wifiList.pause().stop().destroy() // its connection to the robot closes
        robotWifiAvailable()
        nameRoomAndDone(ap.get(), "Code robot")
    }

    @Test
    fun qrSetupTheRobotReadsTheCodeAndJoins() {
        product("pQR", 4)
        val robot = RobotServer.Robot("A1A1A1000031", "pQ", false)
        val (main, tab) = homeTab("13800001404")
        val select = chooseWifi(addDevice(main, tab), "pQR", "home-wifi")
        val qr = next(select, QrConfigActivity::class.java).get()
        val bitmap = (qr.binding.qrImage.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        robot.readQr(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
        nameRoomAndDone(qr, "QR robot")
    }

    @Test
    fun aPhoneOnAnotherWifiThanTheRobotsIsTurnedBack() {
        val tips = accessPointHint("13800001405")
        backFromSettings(tips, "home-wifi")
        assertEquals(app.getString(ResR.string.connect_ap), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tips).nextStartedActivity)
        assertFalse(tips.isFinishing)
    }

    @Test
    fun aRobotThatNeverAnswersEndsOnTheTimeoutError() {
        val tips = accessPointHint("13800001406")
        backFromSettings(tips, "ROBOT_AP_06")
        val ap = next(tips, ApActivity2::class.java).get()
        repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } // no robot on this access point
        val error = next(ap, ErrorActivity::class.java).get()
        assertEquals(app.getString(ResR.string.link_error_time_out), error.binding.tvError.text.toString())
    }
}
