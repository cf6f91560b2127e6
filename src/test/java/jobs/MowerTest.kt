/*
 * Drives the mower's screens under Robolectric against RobotServer's mowers on a shared MQTT
 * broker, with one mower per test keyed by MAC address. The companion's lazy broker starts
 * RobotServer once with all these mowers and waits for their state messages. Each test calls hub,
 * which logs a user in through Cloud, connects MqttManager, binds the test's mower to a new home
 * and walks from the home tab to MowerMainActivity. Setup starts a coroutine that appends every
 * robot position to maps; tests clear it and then poll it. Every activity built here is kept in
 * opened so teardown can destroy it, and Screens.idleUntil pumps the main looper until a condition
 * holds.
 */
package jobs

import BeldeVia.MqttManager
import ConfigProvider.UserSession
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ActivitySeekBinding
import app.codes.StatusCodes
import app.device.TokenStore
import app.keys.IntentKeys
import app.mower.config.MowerTestConfig
import app.util.MowerCommandSender
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.R as BaseR
import com.norvetec.mower.R
import com.norvetec.mower.ui.MowerBuildMapActivity
import com.norvetec.mower.ui.MowerControlActivity
import com.norvetec.mower.ui.MowerCutDetailActivity
import com.norvetec.mower.ui.MowerCutRecordActivity
import com.norvetec.mower.ui.MowerDevInfoActivity
import com.norvetec.mower.ui.MowerHelpActivity
import com.norvetec.mower.ui.MowerHighActivity
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.mower.ui.MowerOTAActivity
import com.norvetec.mower.ui.MowerOtaErrorActivity
import com.norvetec.mower.ui.MowerPinUpdateActivity
import com.norvetec.mower.ui.MowerPresetActivity
import com.norvetec.mower.ui.MowerRenameActivity
import com.norvetec.mower.ui.MowerSafeActivity
import com.norvetec.mower.ui.MowerSettingActivity
import com.norvetec.mower.ui.MowerShareActivity
import com.norvetec.mower.ui.MowerVoiceActivity
import com.norvetec.mower.ui.PdfRendererActivity
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.sdk_api.bean.TokenBean
import com.google.gson.JsonParser
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mower.MowerMap
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.SessionInstance
import standin.robot.RobotServer
import start.Screens
import zenberel.SdkCom

/** The lawn mower's jobs from its main screen, each against its own mower of the robot stand-in. */
@RunWith(RobolectricTestRunner::class)
class MowerTest {

    /**
     * Companion state is shared by all tests of the class, so the lazy broker setup runs at most
     * once for it.
     */
    companion object {
        const val PID = "pM"
        /**
         * Sent as the device kind both when binding a mower and in the product the ota test posts.
         */
        const val MOWER_KIND = 2
        /**
         * One name per test; the position in this list fixes each mower's MAC.
         */
        private val names = listOf("settings", "drive", "build", "blade", "pin", "reset", "factory", "ota", "records", "help")
        /**
         * Index i gives "B3B3B3" plus i+1 zero-padded to six digits: "settings" at 0 becomes
         * B3B3B3000001, and "help" at 9 becomes B3B3B3000010.
         */
        val macs = names.withIndex().associate { (i, n) -> n to "B3B3B3%06d".format(i + 1) }

        /** The broker and robots of RobotJobsTest, and one mower per test here. */
        val broker: String by lazy {
            // Reading RobotJobsTest.broker first makes that class's lazy setup run, and its value
            // is what this property returns.
            val broker = RobotJobsTest.broker
            val keys = listOf("robots", "robot.setup", "robot.apPort")
            val saved = keys.associateWith { System.getProperty(it) }
            // Entries are separated by ';' and each reads "mac,pid,mower". The ota mower's pid
            // matches the one its test passes to hub.
            System.setProperty("robots", macs.values.joinToString(";") { "$it,${if (it == macs["ota"]) "pO" else PID},mower" })
            System.setProperty("robot.setup", "false")
            System.setProperty("robot.apPort", "0")
            // A daemon thread does not keep the JVM alive once the tests end.
            Thread { RobotServer.main(arrayOf()) }.apply { isDaemon = true }.start()
            // This client exists only to watch for the mowers. The nanoTime suffix keeps its id
            // apart from other clients, and MemoryPersistence writes no files.
            MqttClient(broker, "wait_" + System.nanoTime(), MemoryPersistence()).run {
                // Counts messages, not distinct mowers: one count per MAC, lowered by each message
                // on any STATE topic.
                val online = CountDownLatch(macs.size)
                connect()
                for (mac in macs.values) subscribe("STATE_$mac") { _, _ -> online.countDown() }
                // The boolean from await is not checked, so after 10 seconds setup goes on even if
                // not every mower has reported.
                online.await(10, SECONDS)
                disconnect()
                close()
            }
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
            broker
        }
    }

    /**
     * Assigned in connect before any test body runs; disconnect relies on it being set.
     */
    private lateinit var mqtt: MqttManager
    /**
     * The collector adds from Dispatchers.Default while tests read on the test thread, hence a
     * copy-on-write list.
     */
    private val maps = CopyOnWriteArrayList<MowerMap.LawnMapData>()
    /**
     * Cancelled in disconnect; the collect call inside never ends on its own.
     */
    private var collector: Job? = null
    /**
     * Filled by hub and next, then destroyed in reverse order after each test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun connect() {
        // Cloud is started and the session cleared for each test, so no user carries over from an
        // earlier one.
        Cloud.start()
        UserSession.clear()
        SharedPreferencesManager.saveBoolean(MowerTestConfig.mainGuide, true)
        SharedPreferencesManager.saveBoolean(MowerTestConfig.mappingGuide, true)
        // Resolved by type from Koin's global container.
        mqtt = GlobalContext.get().get()
        // Launched before hub connects, so positions are gathered from the first one the flow
        // emits.
        collector = CoroutineScope(Dispatchers.Default).launch { mqtt.robotPositionFlow.collect { maps.add(it) } }
    }

    @After
    fun disconnect() {
        // closed, so that their screens (the home tab too) no longer take events of later tests
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The collector stops before the MQTT client disconnects, and the app is stopped last.
        collector?.cancel()
        mqtt.disconnect()
        Screens.stopApp()
    }

    /**
     * A user with the mower [name] bound in a home (as network setup leaves it) and the app connected
     * to the broker: the home tab's mower row opens the mower's main screen.
     */
    private fun hub(name: String, phone: String, pid: String = PID): MowerMainActivity {
        // Each test passes a different phone number, so each gets its own user and home.
        val user = Cloud.login(phone)
        UserSession.saveUser(user)
        val clientId = "app_" + System.nanoTime()
        TokenStore.saveToken(TokenBean(user.token, clientId))
        mqtt.init(RuntimeEnvironment.getApplication(), broker, clientId)
        mqtt.connect()
        // The connection state arrives as the string "connected" on LiveData.
        assertTrue(Screens.idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
        // The response's value is taken as the home id; the non-null assertion throws if the call
        // returned nothing.
        val homeId = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Garden"), user.token)!!.asString
        Cloud.activateRobot(user, homeId, macs.getValue(name), MOWER_KIND, pid)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        // single() fails unless exactly one HomeFragment1 is attached.
        val list = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single().binding.firstRecycler
        // Exactly one row, since this user has only this mower bound.
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount == 1 })
        Cloud.clickRow(list, 0)
        val hub = next(main, MowerMainActivity::class.java)
        // the mower's state, and this client commanding it
        assertTrue(Screens.idleUntil { hub.binding.tvConfirm.text.isNotEmpty() && MowerMainActivity.getMasterId() == clientId })
        return hub
    }

    /**
     * Takes the intent the screen last started through Cloud.next, checks its target class, and
     * builds that screen with the same intent so its extras reach it. Throws if no screen was
     * started.
     */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        val intent = Cloud.next(from)!!
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it }.get()
    }

    private fun settings(hub: MowerMainActivity): MowerSettingActivity {
        hub.binding.ivStart.performClick() // iv_setting
        return next(hub, MowerSettingActivity::class.java)
    }

    /** The last value the mower reported for a data point, as the app received it. */
    private fun reported(cmd: Int): SdkCom.MqttMsgBody? = mqtt.dpLiveData.value?.message?.let { m ->
        m.header.cmdIdList.indexOf(cmd).takeIf { it in 0 until m.bodyCount }?.let { m.getBody(it).unpack(SdkCom.MqttMsgBody::class.java) }
    }

    /**
     * Null when no toast has been shown; tests compare the text with resource strings.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Runs the main looper for [ms] while the robot answers. */
    private fun idle(ms: Long) {
        // Wall-clock deadline: the looper keeps being pumped until it passes, giving the robot
        // time to answer.
        val end = System.currentTimeMillis() + ms
        Screens.idleUntil { System.currentTimeMillis() > end }
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now; the event carries one pointer and is recycled
        // after dispatch.
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    /**
     * Sends down and one move but no up. Callers send ACTION_UP through touch where the gesture
     * should end.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY)
        touch(view, MotionEvent.ACTION_MOVE, toX, toY)
    }

    private fun type(code: View, digits: String) {
        // Every child of the code view must be an EditText. More digits than boxes throws an index
        // error.
        val boxes = (0 until (code as ViewGroup).childCount).map { code.getChildAt(it) as EditText }
        // Each call overwrites the boxes from the first, so repeated calls reuse the same boxes.
        digits.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        // A single idle runs whatever the screen posted in response before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun confirm() {
        // Waits for a dialog to show, then clicks its OK button from the base module's ids.
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.tv_ok).performClick()
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val settings = settings(hub("settings", "13900016001"))
        val b = settings.binding
        // The settings screen shows the device name held by SessionInstance.
        assertEquals(SessionInstance.getDevice().deviceName, b.tvDesc.text.toString()) // tv_name
        assertEquals(View.GONE, b.llTenth.visibility) // the test switches only in debug builds
        // Ten rows, each paired with the screen it must open.
        val rows = listOf(
            b.llFourth to MowerRenameActivity::class.java, b.llEleventh to MowerVoiceActivity::class.java,
            b.llSixth to MowerPresetActivity::class.java, b.llNinth to MowerShareActivity::class.java,
            b.llFifth to MowerOTAActivity::class.java, b.llSecond to MowerHighActivity::class.java,
            b.llEighth to MowerSafeActivity::class.java, b.llSeventh to MowerCutRecordActivity::class.java,
            b.llTop to MowerDevInfoActivity::class.java, b.llThird to MowerHelpActivity::class.java
        )
        // Rows are checked one after another, because next reads the screen started by the latest
        // click.
        for ((row, screen) in rows) {
            row.performClick()
            next(settings, screen) // opens and shows
        }
    }

    @Test
    fun manualDriveMovesTheMowerForwardAndExits() {
        val hub = hub("drive", "13900016002")
        hub.binding.layoutTop.performClick() // ll_control
        val control = next(hub, MowerControlActivity::class.java)
        val speed = control.binding.speedRocker
        assertEquals(View.VISIBLE, speed.visibility) // this client commands the mower
        // leaving before driving: the mower was not under manual control, so the screen stays
        control.binding.titleLayout.ivBack.performClick()
        // Gives the robot time to answer; the screen must still be open afterwards.
        idle(1500)
        assertFalse(control.isFinishing)

        Screens.shoot(control, File("target/mower/control.png")) // draws the rockers, which place their centre
        // Emptied so that only positions reported after the drag count.
        maps.clear()
        // From the rocker's centre straight up to its top edge, which drives the mower forward.
        drag(speed, speed.width / 2f, speed.height / 2f, speed.width / 2f, 0f)
        // Moving forward shows as any position with x above 0.
        assertTrue(Screens.idleUntil { maps.any { it.robotPosition.x > 0 } })
        // Releases the rocker before leaving; this time back must close the screen.
        touch(speed, MotionEvent.ACTION_UP, speed.width / 2f, 0f)
        control.binding.titleLayout.ivBack.performClick()
        assertTrue(Screens.idleUntil { control.isFinishing })
    }

    @Test
    fun mapBuildingAddsANamedLawn() {
        val hub = hub("build", "13900016003")
        // the dock shows on the lawn map, inside its layer
        val docks = hub.findViewById<ViewGroup>(R.id.iv_base)
        // The dock is the layer's last child and must sit fully inside the layer's width.
        assertTrue(Screens.idleUntil { docks.getChildAt(docks.childCount - 1).let { it.x > 0 && it.x + it.width <= docks.width } })
        assertTrue(Screens.idleUntil { MowerMainActivity.isCheckTwoOk() && MowerMainActivity.isCheckThreeOk() }) // RTK and battery
        hub.binding.layoutBlade.performClick() // ll_no_map: the self-check first
        // The self-check opens as a popup window whose button reads "next".
        val check = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals(hub.getString(R.string.next), check.contentView.findViewById<TextView>(R.id.btn_go).text.toString())
        check.contentView.findViewById<View>(R.id.btn_go).performClick()
        val build = next(hub, MowerBuildMapActivity::class.java)
        // Cleared so the building wait below only sees maps reported after adding a lawn.
        maps.clear()
        build.binding.tvAddLawn.performClick()
        // Waits for a map that reports building in progress.
        assertTrue(Screens.idleUntil { maps.any { it.isBuilding } })
        // closing before the mower has driven round a lawn is refused
        build.binding.tvSave.performClick()
        assertTrue(Screens.idleUntil { toast() == build.getString(R.string.map_build_add_fail) })
        // Saving is tried again once the latest map's last lawn zone has at least four points.
        assertTrue(Screens.idleUntil { (maps.lastOrNull()?.planningInfo?.lawnZoneList?.lastOrNull()?.point?.pointsCount ?: 0) >= 4 })
        Screens.shoot(build, File("target/mower/buildmap.png"))
        build.binding.tvSave.performClick()
        assertTrue(Screens.idleUntil { toast() == build.getString(R.string.mapping_complete) })
        // the new lawn is named
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_name).setText("Back lawn")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Two zones: the first keeps an empty name, and the new one is named Back lawn.
        assertTrue(Screens.idleUntil { maps.lastOrNull()?.planningInfo?.lawnZoneList?.map { it.rename } == listOf("", "Back lawn") })
        assertEquals(2, build.binding.mapLayout.lawnSize)
    }

    @Test
    fun bladeHeightIsSentAndTheMowerEchoesIt() {
        val settings = settings(hub("blade", "13900016004"))
        settings.binding.llSecond.performClick() // ll_expend: the blade
        val blade = next(settings, MowerHighActivity::class.java)
        // The blade screen's binding is cast to the seek-bar layout to reach its bar and value
        // text.
        val binding = blade.binding as ActivitySeekBinding
        val bar = binding.seekBar
        // Heights are in millimetres: the mower's 45 shows as 4.5cm.
        assertTrue(Screens.idleUntil { binding.tvValue.text == "4.5cm" }) // the mower's height
        // Dragged from the middle to 80% of the bar's width.
        drag(bar, bar.width / 2f, bar.height / 2f, bar.width * 0.8f, bar.height / 2f)
        touch(bar, MotionEvent.ACTION_UP, bar.width * 0.8f, bar.height / 2f)
        val sent = blade.progress
        // The progress after release must lie between 26 and 60, within the range sent.
        assertTrue(sent in 26..60)
        // code44 carries the height, so the mower's echo must equal the progress sent.
        assertTrue(Screens.idleUntil { reported(StatusCodes.code44)?.intValue == sent })
        // below the lowest height: 2.5 cm is sent
        drag(bar, bar.width / 2f, bar.height / 2f, 1f, bar.height / 2f)
        touch(bar, MotionEvent.ACTION_UP, 1f, bar.height / 2f)
        // 25 comes back and shows as 2.5cm: 25 mm divided by 10.
        assertTrue(Screens.idleUntil { reported(StatusCodes.code44)?.intValue == 25 })
        assertEquals("2.5cm", binding.tvValue.text.toString())
    }

    /** Safety, then the PIN change screen. */
    private fun pinScreen(hub: MowerMainActivity): MowerPinUpdateActivity {
        // Settings, then the safety row, then the bottom row opens the PIN change screen.
        val settings = settings(hub)
        settings.binding.llEighth.performClick() // ll_safe
        val safe = next(settings, MowerSafeActivity::class.java)
        safe.binding.bottomLayout.performClick()
        return next(safe, MowerPinUpdateActivity::class.java)
    }

    @Test
    fun pinChangeRefusesAWrongPinOnce() {
        // Step 0 asks for the current PIN and step 1 for the new one.
        val pin = pinScreen(hub("pin", "13900016005"))
        // 1111 is not the current PIN, so the screen refuses it.
        type(pin.binding.verificationCode, "1111")
        assertTrue(Screens.idleUntil { toast() == pin.getString(R.string.pin_error) })
        assertEquals(pin.getString(R.string.pin_change), pin.binding.tvAction.text.toString()) // still step 0
        // 1234 is accepted as the current PIN, moving to the set step.
        type(pin.binding.verificationCode, "1234")
        assertTrue(Screens.idleUntil { pin.binding.tvAction.text == pin.getString(R.string.pin_set) })
        type(pin.binding.verificationCode, "1234") // the same PIN again
        assertEquals(pin.getString(R.string.pin_same_error), toast())
        // A different new PIN ends the change and closes the screen.
        type(pin.binding.verificationCode, "5678")
        assertTrue(Screens.idleUntil { pin.isFinishing })
        assertEquals(pin.getString(R.string.success_modify), toast())
    }

    @Test
    fun pinResetBringsBackTheFactoryPin() {
        val hub = hub("reset", "13900016006")
        // Sent straight to the reset mower over MQTT; idle then gives the mower time to apply it.
        MowerCommandSender.sendPinInfo(macs.getValue("reset"), 1234, 4321) // a PIN set earlier
        idle(1000)
        val settings = settings(hub)
        settings.binding.llEighth.performClick()
        val safe = next(settings, MowerSafeActivity::class.java)
        safe.binding.centerLayout.performClick() // ll_pin_reset
        // The reset is confirmed in a dialog before it is sent.
        confirm()
        assertTrue(Screens.idleUntil { toast() == safe.getString(R.string.reseted) })
        safe.binding.bottomLayout.performClick()
        val pin = next(safe, MowerPinUpdateActivity::class.java)
        // After the reset, 1234 is accepted again as the current PIN.
        type(pin.binding.verificationCode, "1234")
        assertTrue(Screens.idleUntil { pin.binding.tvAction.text == pin.getString(R.string.pin_set) })
    }

    @Test
    fun factoryResetBringsBackTheMowersSettings() {
        val hub = hub("factory", "13900016007")
        val levels = hub.binding.levelLayout
        // Row index 2 is cut level 3.
        Cloud.clickRow(levels.findViewById<RecyclerView>(R.id.rv_level), 2) // cut level 3
        // Waits for both the mower's echo on code12 and the row shown as selected.
        assertTrue(Screens.idleUntil { reported(StatusCodes.code12)?.intValue == 3 && levels.data[2].isSelect })
        val settings = settings(hub)
        settings.binding.llEighth.performClick()
        val safe = next(settings, MowerSafeActivity::class.java)
        safe.binding.topLayout.performClick() // ll_factory_set
        confirm()
        // After the factory reset the first level row is selected again.
        assertTrue(Screens.idleUntil { levels.data[0].isSelect })
    }

    @Test
    fun otaUpdatesTheMowerAfterAFailedCheck() {
        // 2048 bytes counting 0 to 255 over and over, since toByte wraps: 128 becomes -128. The
        // file is deleted when the JVM exits.
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(2048) { it.toByte() }); deleteOnExit() }
        // Lowercase hex, two digits per byte, giving the 32-character digest sent as otaMd5.
        val md5 = MessageDigest.getInstance("MD5").digest(image.readBytes()).joinToString("") { "%02x".format(it) }
        // Posts the "pO" product's OTA offer: version 1.1.0, the image's file URI and the given
        // checksum.
        fun offer(md5: String) = Cloud.call("POST", "/stand-in/product", JsonParser.parseString(
            """{"pId":"pO","deviceType":$MOWER_KIND,"ota":{"softwareVersion":"1.1.0","platformVersion":"1.0","otaUrl":"${image.toURI()}","otaMd5":"$md5","content":"Faster"}}""").asJsonObject)
        val settings = settings(hub("ota", "13900016008", "pO"))

        // Opens the OTA screen anew from settings, waits for the new version's header, and
        // confirms the update in the popup.
        fun update(): MowerOTAActivity {
            settings.binding.llFifth.performClick() // ll_ota
            val ota = next(settings, MowerOTAActivity::class.java)
            assertTrue(Screens.idleUntil { ota.binding.layoutHeader.visibility == View.VISIBLE }) // the new version
            ota.binding.tvAction.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_ok).performClick()
            return ota
        }
        offer("0123456789abcdef0123456789abcdef") // a package that fails its check
        val failed = update()
        // With a checksum that does not match the image, the OTA screen finishes and opens
        // MowerOtaErrorActivity.
        assertTrue(Screens.idleUntil { failed.isFinishing })
        assertEquals(MowerOtaErrorActivity::class.java.name, Cloud.next(failed)!!.component!!.className)

        // The real digest of the image this time.
        offer(md5)
        val ota = update()
        assertTrue(Screens.idleUntil { toast() == ota.getString(com.norvetec.res_lib.R.string.ota_success) })
        // After success the session's device reports the offered version.
        assertEquals("1.1.0", SessionInstance.getDevice().softwareVersion)
    }

    @Test
    fun cutRecordsListTheMowersCutsAndOpenOne() {
        val hub = hub("records", "13900016009")
        // Two finished cuts for this mower, with areas 60 and 40 and length 90 each.
        for ((time, area) in listOf("2026-05-01 10:00" to 60, "2026-05-02 10:00" to 40))
            Cloud.call("POST", "/stand-in/record", Cloud.json("macAddress" to macs.getValue("records"), "cleanTime" to time,
                "cleanArea" to area, "cleanLength" to 90, "cleanFinishedFlag" to "true"))
        val settings = settings(hub)
        settings.binding.llSeventh.performClick() // ll_record
        val records = next(settings, MowerCutRecordActivity::class.java)
        assertTrue(Screens.idleUntil { records.binding.recyclerView.adapter!!.itemCount == 2 })
        assertEquals("2", records.binding.retryText.text.toString()) // tv_count
        // Total area: 60 + 40 = 100.
        assertEquals("100", records.binding.emptyText.text.toString()) // tv_area
        // Lengths add up to 180 and show in hours: 180 / 60 = 3.
        assertEquals("3", records.binding.noDataText.text.toString()) // tv_time: 180 min
        Screens.shoot(records, File("target/mower/records.png"))
        // The first row opens the record posted second, so the list shows the later cut first.
        Cloud.clickRow(records.binding.recyclerView, 0)
        val detail = next(records, MowerCutDetailActivity::class.java)
        assertEquals("2026-05-02 10:00", detail.binding.secondaryText.text.toString())
    }

    @Test
    fun helpOpensTheProductsInstructions() {
        // A PDF URL on Screens.CLOUD_PORT, set below as the product's instructions.
        val guide = "http://127.0.0.1:${Screens.CLOUD_PORT}/files/mower-guide.pdf"
        Cloud.call("POST", "/stand-in/product", Cloud.json("pId" to PID, "instructions" to guide))
        val settings = settings(hub("help", "13900016010"))
        settings.binding.llThird.performClick() // ll_help
        val help = next(settings, MowerHelpActivity::class.java)
        // The help screen reads the instructions URL from the product.
        assertTrue(Screens.idleUntil { help.pdfUrl == guide })
        // The title's right button opens the PDF screen and passes the URL under
        // IntentKeys.intentStr.
        help.binding.titleLayout.tvRight.performClick()
        val pdf = Cloud.next(help)!!
        assertEquals(PdfRendererActivity::class.java.name, pdf.component!!.className)
        assertEquals(guide, pdf.getStringExtra(IntentKeys.intentStr))
    }
}
