/*
 * Drives the app's pool robot screens under Robolectric against a local cloud and a PoolRobot
 * reached through BleManager, checking what each screen shows and what the robot and the cloud end
 * up holding. Each test starts from setUp's cleared session, granted permissions and storage
 * figures, then builds a user, home and robot with userWithRobot. From there it either opens
 * FuGooMainActivity from the home row through openFromHomeRow, or reaches FugooNetActivity through
 * setupScreen or the product list. Each later screen is built by hand from what Cloud.next takes
 * from the screen before it. tearDown stops the robot, destroys the BleManager instance and stops
 * the app, so no link outlives its test.
 */
package jobs

import ConfigProvider.CloudSession
import ConfigProvider.UserSession
import EvnoTia.NetConfigRoutes
import android.Manifest.permission
import android.bluetooth.BluetoothAdapter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.clj.fastble.BleManager
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.netconfig.ui.AddDeviceActivity
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.ConnectType
import com.norvetec.sdk_api.bean.User
import com.norvetec.water.R
import com.norvetec.water.fugoo.FuGooMainActivity
import com.norvetec.water.fugoo.FugooNetActivity
import com.norvetec.water.fugoo.FugooOTAActivity
import com.norvetec.water.fugoo.FugooRenameActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import standin.robot.PoolRobot
import start.Screens

/** The pool robot: its main screen from the home tab's row (remote control, firmware update, unbind) and its setup over Bluetooth. */
@RunWith(RobolectricTestRunner::class)
class WaterRobotTest {
    /**
     * Set by userWithRobot, which every test calls before reading user or homeId.
     */
    private lateinit var user: User
    private lateinit var homeId: String
    /**
     * Nullable so tearDown stops a robot only if one was made; the tests take it with !! once
     * userWithRobot has set it.
     */
    private var robot: PoolRobot? = null

    @Before
    fun setUp() {
        Cloud.start()
        // Drops any user saved by an earlier test; userWithRobot saves its own.
        UserSession.clear()
        // Location and both Bluetooth runtime permissions are granted up front, so scanning and
        // connecting run without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(permission.ACCESS_FINE_LOCATION, permission.BLUETOOTH_SCAN, permission.BLUETOOTH_CONNECT)
        // the phone has free storage for a downloaded firmware (Robolectric's file systems report none)
        ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 19, 1 shl 19)
    }

    @After
    fun tearDown() {
        // The ?. covers a test that failed before userWithRobot set the robot.
        robot?.stop()
        // BleManager is a process-wide singleton, so it is destroyed between tests to keep one
        // test's link from reaching the next.
        BleManager.getInstance().destroy()
        Screens.stopApp()
    }

    /** A user with a home, and the pool robot [serial] of product [chip] in Bluetooth range. */
    private fun userWithRobot(phone: String, serial: String, chip: String) {
        user = Cloud.login(phone)
        UserSession.saveUser(user)
        // The add-home call answers with the new home's id as a bare string, which home() later
        // compares with CloudSession.homeId.
        homeId = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Pool house"), user.token)!!.asString
        // Registers product [chip] with device type 4 before the robot that advertises it is
        // created.
        Cloud.call("POST", "/stand-in/product", Cloud.json("pId" to chip, "deviceType" to 4))
        // Version 1.0 is the softwareVersion the setup test expects on the bound record, and the
        // version the firmware test upgrades from.
        robot = Screens.poolRobot(serial, chip, "1.0")
    }

    /** MainActivity with the home tab loaded (the current home set). */
    private fun home(rows: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test unless exactly one HomeFragment1 is attached.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        // Both conditions must hold: a row count alone would also pass for a list loaded before
        // the new home became current; rows is 1 with a bound robot, 0 otherwise.
        assertTrue(Screens.idleUntil { tab.binding.firstRecycler.adapter!!.itemCount == rows && CloudSession.homeId.toString() == homeId })
        return main
    }

    /** The robot bound to the home, opened from its row; answers once the screen shows the robot's status. */
    private fun openFromHomeRow(phone: String, serial: String, chip: String = "BVP1"): FuGooMainActivity {
        userWithRobot(phone, serial, chip)
        // Binds the robot to the home as device type 4, so the home tab lists it as its only row.
        Cloud.activateRobot(user, homeId, serial, 4, chip)
        val main = home(1)
        Cloud.clickRow(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single().binding.firstRecycler, 0)
        val screen = Robolectric.buildActivity(FuGooMainActivity::class.java, Cloud.next(main)).setup().get()
        // The result is asserted, so a robot that never answers fails here and not in some later
        // step.
        assertTrue(Screens.idleUntil { screen.binding.tvValueE.text.toString() == "Standby" })
        return screen
    }

    /**
     * Searches the last popup the application showed, so the click that opens the popup must come
     * first.
     */
    private fun <T : View> popup(id: Int): T = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(id)

    /**
     * Reads whichever dialog the preceding click opened, since ShadowDialog keeps only the latest
     * one.
     */
    private fun dialogView(id: Int): TextView = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun remoteControlFromTheHomeRow() {
        val screen = openFromHomeRow("13800000171", "50A1B2C3D401")
        val b = screen.binding
        val robot = robot!!
        assertEquals("80", b.tvTitle.text.toString())

        // Panel B toggles cleaning: from standby it starts, and its label then offers to stop.
        b.llPanelB.performClick()
        // The robot's state and the screen's label are both checked, so the command must reach the
        // robot and its reply must come back.
        assertTrue(Screens.idleUntil { robot.state == "02" && b.tvValueE.text.toString() == "Automatic cleaning" })
        assertEquals("Stop cleaning", b.tvValueB.text.toString())
        b.llPark.performClick()
        assertTrue(Screens.idleUntil { robot.state == "04" && b.tvValueE.text.toString() == "Parking" })

        // the pad: pressed above its centre the robot drives forward, let go it stops
        val pad = b.remoteControlView
        // Worked example: with density 1 and a 400 px high pad, up = 200 − 60 = 140, that is 60 dp
        // above the centre.
        val up = pad.height / 2f - 60 * screen.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        // DOWN and UP share the same downTime, so they form one gesture; the UP's eventTime is 500
        // ms later.
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, pad.width / 2f, up, 0))
        assertTrue(Screens.idleUntil { robot.state == "0B" && b.tvValueE.text.toString() == "Moving forward" })
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, pad.width / 2f, up, 0))
        assertTrue(Screens.idleUntil { robot.state == "0A" && b.tvValueE.text.toString() == "Manual control - Pause" })

        b.llPanelC.performClick()
        // Panel C steps the speed; both the robot's speed and the screen's label must follow.
        assertTrue(Screens.idleUntil { robot.speed == "01" && b.tvValueC.text.toString() == "Fast speed" })

        // the third mode of the menu, confirmed in its dialog
        b.tvValueD.performClick()
        // ll_3 is the third entry of the popup that tvValueD opened; it only opens a confirm
        // dialog, and the mode is sent to the robot after tv_ok.
        popup<View>(R.id.ll_3).performClick()
        assertEquals("Performance mode", dialogView(R.id.tv_title).text.toString())
        dialogView(R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { robot.mode == "02" })

        // a reply garbled on the way (its CRC-8 does not match) changes nothing
        val garbled = byteArrayOf(0xAA.toByte(), 1, 0x71, 0, 1, 0, 1, 0, 1, 0x02, 0x00)
        // The frame goes out from the robot's address on its service and notify characteristic;
        // the true result shows only that it was delivered, and the label check below is what
        // counts.
        assertTrue(BleManager.getInstance().notifyCharacteristic("50:A1:B2:C3:D4:01", PoolRobot.SERVICE, PoolRobot.NOTIFY, garbled))
        // A condition that is already met lets queued work run before the label is read.
        Screens.idleUntil { true }
        assertEquals("Manual control - Pause", b.tvValueE.text.toString())
    }

    @Test
    fun firmwareUpdateFromTheMenu() {
        val screen = openFromHomeRow("13800000172", "50A1B2C3D402", "BVP2")
        val robot = robot!!
        // no newer firmware: the screen says so and offers no upgrade
        screen.binding.tvStatus.performClick()
        popup<View>(R.id.menu_item_1).performClick()
        // The controller is kept so this first screen can be taken down before the second one is
        // built.
        val first = Robolectric.buildActivity(FugooOTAActivity::class.java, Cloud.next(screen)).setup()
        var ota = first.get()
        assertTrue(Screens.idleUntil { ota.binding.tvUpdate.visibility == View.VISIBLE })
        assertEquals("· Already the latest version.", ota.binding.tvUpdate.text.toString())
        assertEquals(View.GONE, ota.binding.tvContent.visibility)
        ota.onBackPressedDispatcher.onBackPressed()
        // Back only finishes the screen; pause, stop and destroy take it through the rest of its
        // lifecycle.
        first.pause().stop().destroy()

        // firmware 1.1 published: downloaded, sent to the robot packet by packet, reported to the cloud
        val image = "version=1.1\n".toByteArray() + ByteArray(1500) { (it * 7).toByte() }
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "pool.bin", image.toRequestBody("application/octet-stream".toMediaType())).build()
        // Uploaded with the user's appToken; the reply's data field is the file URL published
        // below.
        val reply = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${Screens.CLOUD_PORT}/mis/upload/app/file")
            .header("appToken", user.token!!).post(upload).build()).execute().body!!.string()
        val url = com.google.gson.JsonParser.parseString(reply).asJsonObject["data"].asString
        // Publishes version 1.1 with that URL as the product's OTA entry, which the firmware
        // screen opened next reads.
        Cloud.call("POST", "/stand-in/product", Cloud.json("pId" to "BVP2").apply {
            add("ota", Cloud.json("softwareVersion" to "1.1", "otaUrl" to url))
        })
        screen.binding.tvStatus.performClick()
        popup<View>(R.id.menu_item_1).performClick()
        // Built afresh, so this screen fetches the version just published.
        ota = Robolectric.buildActivity(FugooOTAActivity::class.java, Cloud.next(screen)).setup().get()
        assertTrue(Screens.idleUntil { ota.binding.tvContent.visibility == View.VISIBLE })
        assertEquals("· Latest Version : 1.1", ota.binding.tvUpdate.text.toString())
        ota.binding.tvContent.performClick()
        // The state line shows 1.1 once the install is done, and the robot then holds the whole
        // image.
        assertTrue(Screens.idleUntil { ota.binding.tvState.text.toString() == "Current Version : 1.1" })
        assertArrayEquals(image, robot.installed)
        // The toast has a custom view, so its text is read from R.id.toastText.
        assertEquals("Upgrade successful", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text.toString())
        val id = session.SessionInstance.device.deviceId
        // Polled, because the version reaches the cloud on its own schedule and may arrive after
        // the toast.
        assertTrue(Screens.idleUntil {
            Cloud.call("GET", "/mis/device/get/info/$id", token = user.token)!!.asJsonObject["firmwareVersion"].asString == "1.1"
        })
    }

    @Test
    fun unbindFromTheMainScreen() {
        val screen = openFromHomeRow("13800000173", "50A1B2C3D403")
        // A local fun so the count can be taken both after the cancel and after the confirm.
        fun bound() = Cloud.call("GET", "/mis/device/home/device?homeId=$homeId", token = user.token)!!.asJsonArray.size()
        // asked, then cancelled: the robot stays
        screen.binding.tvHint.performClick()
        dialogView(R.id.tv_cancel).performClick()
        // Lets any pending work run, so a wrongful unbind would show in the count.
        Screens.idleUntil { true }
        assertEquals(1, bound())

        screen.binding.tvHint.performClick()
        dialogView(R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { screen.isFinishing })
        assertEquals(0, bound())
        // After unbinding, the screen hands back to MainActivity.
        assertEquals(MainActivity::class.java.name, Cloud.next(screen)!!.component!!.className)
    }

    /** The setup screen, opened where the network setup leads for the pool robot's connect type. */
    private fun setupScreen(main: MainActivity): FugooNetActivity {
        // ConnectType(3, 3) matches the connectInfo that the product-list test registers for BVP3.
        NetConfigRoutes.openConnectInfo(main, arrayListOf(ConnectType(3, 3)))
        return Robolectric.buildActivity(FugooNetActivity::class.java, Cloud.next(main)).setup().get()
    }

    @Test
    fun setUpAndNameANewPoolRobot() {
        userWithRobot("13800000174", "50A1B2C3D404", "BVP1")
        val main = home(0)
        val net = setupScreen(main)
        // Bluetooth off: the screen asks to turn it on and looks for nothing
        net.binding.messageText.performClick()
        assertEquals("Turn on the Bluetooth", dialogView(R.id.tv_des).text.toString())
        // The top panel still showing means no search was started.
        assertEquals(View.VISIBLE, net.binding.topPanel.visibility)

        // Enabling the shadow adapter lets the same click start the scan.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        net.binding.messageText.performClick()
        // By the time the click returns, the rename screen has been started and the progress bar
        // reads 100.
        val next = Cloud.next(net)!!
        assertEquals(100, net.binding.loadingBar.progress)
        val rename = Robolectric.buildActivity(FugooRenameActivity::class.java, next).setup().get()
        // The name field is prefilled with the product id.
        assertEquals("BVP1", rename.binding.searchInput.text.toString())

        // an empty name is not saved
        rename.binding.searchIcon.performClick()
        rename.binding.searchContainer.performClick()
        Screens.idleUntil { true }
        // The screen is still open, so the empty name was turned away.
        assertFalse(rename.isFinishing)
        rename.binding.searchInput.setText("Pool Pal")
        rename.binding.searchContainer.performClick()
        assertTrue(Screens.idleUntil { rename.isFinishing })
        val robots = Cloud.call("GET", "/mis/device/home/device?homeId=$homeId", token = user.token)!!.asJsonArray
        val bound = robots.single().asJsonObject
        assertEquals(listOf("50A1B2C3D404", "Pool Pal", "BVP1", "1.0", 4),
            listOf("macAddress", "deviceName", "pId", "softwareVersion", "deviceType").map { k ->
                bound[k].let { if (k == "deviceType") it.asInt else it.asString } })
    }

    @Test
    fun aPoolRobotFromTheProductList() {
        userWithRobot("13800000177", "50A1B2C3D406", "BVP3")
        // Gives BVP3 a name and the same connect type and id that setupScreen passes, so picking
        // it in the list leads to the Bluetooth setup.
        Cloud.call("POST", "/stand-in/product", Cloud.json("pId" to "BVP3", "productName" to "Pool robot").apply {
            add("connectInfo", com.google.gson.JsonArray().apply { add(Cloud.json("connectType" to 3, "connectId" to 3)) })
        })
        val main = home(0)
        // firstImage opens the home tab's popup, whose tv_add starts AddDeviceActivity.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single().binding.firstImage.performClick()
        popup<View>(com.norvetec.home.R.id.tv_add).performClick()
        val add = Robolectric.buildActivity(AddDeviceActivity::class.java, Cloud.next(main)).setup().get()
        @Suppress("UNCHECKED_CAST") val rows = add.binding.rvList.adapter as BaseQuickAdapter<AllTypeBeanItem, *>
        // The row is found by pId, so the test waits for BVP3 to load before clicking.
        assertTrue(Screens.idleUntil { rows.data.any { it.pId == "BVP3" } })
        Cloud.clickRow(add.binding.rvList, rows.data.indexOfFirst { it.pId == "BVP3" })
        // no Wi-Fi asked: the Bluetooth setup, which finds the robot and goes on to its name
        val net = Robolectric.buildActivity(FugooNetActivity::class.java, Cloud.next(add)).setup().get()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        net.binding.messageText.performClick()
        assertEquals(FugooRenameActivity::class.java.name, Cloud.next(net)!!.component!!.className)
    }

    @Test
    fun aRefusedSetupRecordEndsTheSetupAsAFailedLink() {
        // the robot is bound to another account, so the cloud refuses this user's record
        val owner = Cloud.login("13800000175")
        val ownerHome = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Other"), owner.token)!!.asString
        // Binds the serial to the owner's account in the owner's own home.
        Cloud.activateRobot(owner, ownerHome, "50A1B2C3D405", 4, "BVP1")
        // The second user then has the same robot in range and tries to set it up.
        userWithRobot("13800000176", "50A1B2C3D405", "BVP1")
        val net = setupScreen(home(0))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        net.binding.messageText.performClick()
        // Waits for a dialog whose OK button reads Retry; the ?. chain keeps the condition false
        // while no dialog or button exists yet.
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ok)?.let { (it as TextView).text == "Retry" } == true })
        // Nothing was started, so the rename screen is never reached.
        assertEquals(null, shadowOf(net).nextStartedActivity)
    }
}
