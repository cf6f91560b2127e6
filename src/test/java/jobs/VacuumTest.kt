/*
 * Runs the robot vacuum's features end to end from its panel under Robolectric, against the cloud
 * from Cloud and the robot server and broker of RobotJobsTest. Before each test, openPanel logs in
 * once per class and makes a home once, posts the product, binds the vacuum to the home and
 * connects MQTT with the SDK token. It then opens MainActivity and follows the home list's single
 * row to ControlActivity. Every screen opened goes through open or follow, which record its
 * controller so disconnect can close them in reverse order. The helpers turn map units into touch
 * points on RoomView and wait on the robot's answers with Screens.idleUntil or settle.
 */
package jobs

import BeldeVia.MqttManager
import ConfigProvider.UserSession
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.device.TokenStore
import app.net.isVersionAtLeast
import com.google.gson.JsonParser
import com.norvetec.base.R as BaseR
import com.norvetec.base.bean.AreaType
import com.norvetec.base.view.map.RoomView
import com.norvetec.control.R
import com.norvetec.control.ui.CleanRecordActivity
import com.norvetec.control.ui.CleanSettingActivity
import com.norvetec.control.ui.ControlActivity
import com.norvetec.control.ui.DevHelpActivity
import com.norvetec.control.ui.DevInfoActivity
import com.norvetec.control.ui.ExpendActivity
import com.norvetec.control.ui.ExpendDetailActivity
import com.norvetec.control.ui.ForbiddenActivity
import com.norvetec.control.ui.MapListActivity
import com.norvetec.control.ui.NameDevActivity
import com.norvetec.control.ui.OrderCleanActivity
import com.norvetec.control.ui.OrderSettingActivity1
import com.norvetec.control.ui.OtaActivity
import com.norvetec.control.ui.OtaErrorActivity
import com.norvetec.control.ui.QrActivity
import com.norvetec.control.ui.RecordDetailActivity
import com.norvetec.control.ui.RoomEditActivity
import com.norvetec.control.ui.RoomPreferActivity
import com.norvetec.control.ui.SettingDevActivity
import com.norvetec.control.ui.Share1Activity
import com.norvetec.control.ui.ShareAccountActivity
import com.norvetec.control.ui.ShareNameActivity
import com.norvetec.control.ui.SmartActivity
import com.norvetec.control.ui.StationActivity
import com.norvetec.control.ui.VideoActivity1
import com.norvetec.control.ui.VoiceActivity
import com.norvetec.control.ui.VoiceCustomActivity
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.TokenBean
import com.norvetec.sdk_api.bean.User
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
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
import start.Screens
import sweeper.SweeperMap

/**
 * The robot vacuum's jobs from its panel, reached as a user reaches it: MainActivity, the home
 * tab's vacuum row, ControlActivity; the robot is the stand-in's vacuum of RobotJobsTest, bound to
 * this test's user in the cloud stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VacuumTest {

    companion object {
        const val MAC = RobotJobsTest.VACUUM
        /**
         * Kept in the companion so the login and home creation in openPanel run only for the first
         * test; later tests reuse this user and homeId.
         */
        private var user: User? = null
        private var homeId = ""
        /**
         * The page is both the firmware and the voice pack download, so its md5 is what the update
         * check compares against.
         */
        private val page = "http://127.0.0.1:${Screens.CLOUD_PORT}/about.html"

        /** The product as the catalogue keeps it: data points, modes, voice packs, consumables, firmware. */
        fun product(md5: String) = JsonParser.parseString("""{"pId":"pV","productName":"Robot vacuum","deviceType":0,
            "dps":[{"dpNum":1,"dpCode":"switch_clean"},{"dpNum":3,"dpCode":"mode","dpEnum":{"sweep":0,"mop":1,"sweepMop":2}},
            {"dpNum":4,"dpCode":"fan","dpEnum":{"quiet":1,"normal":2,"strong":3,"max":4}},
            {"dpNum":5,"dpCode":"water_tank","dpEnum":{"low":1,"middle":2,"high":3}},{"dpNum":6,"dpCode":"room_clean","dpEnum":{"room":1}},
            {"dpNum":9,"dpCode":"appoint_clean"},{"dpNum":10,"dpCode":"do_not_disturb_time"},{"dpNum":22,"dpCode":"dust_collection_switch"},
            {"dpNum":23,"dpCode":"dust_collection_num","dpNumerical":{"min":0,"max":3,"distance":1,"multiple":1}},
            {"dpNum":30,"dpCode":"child_lock"},{"dpNum":43,"dpCode":"break_clean"}],
            "function":{"device":{"isSweepDrag":true}},
            "ota":{"softwareVersion":"1.1.0","otaUrl":"$page","otaMd5":"$md5","content":"Quieter suction"},
            "audios":[{"audioId":1,"audioName":"English","audioUrl":"$page","versionNum":1},{"audioId":2,"audioName":"Deutsch","audioUrl":"$page","versionNum":1}],
            "consumables":[{"consumeName":"Side brush","totalTime":600},{"consumeName":"Filter","totalTime":300}]}""").asJsonObject

        /**
         * Downloads the page once and renders its MD5 as lowercase hex, two digits per byte,
         * matching the format of the otaMd5 field.
         */
        val pageMd5: String by lazy { MessageDigest.getInstance("MD5").digest(URL(page).readBytes()).joinToString("") { "%02x".format(it) } }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var mqtt: MqttManager
    private lateinit var main: MainActivity
    private lateinit var panel: ControlActivity

    @Before
    fun openPanel() {
        // Read first so the broker and the robots are running before the cloud binds the vacuum
        // and the app connects.
        val broker = RobotJobsTest.broker
        Cloud.start()
        // The phone login runs only when no user is cached; the home is created in the same first
        // pass, and its id comes back as a plain string.
        val u = user ?: Cloud.login("13800000150").also {
            user = it
            homeId = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), it.token)!!.asString
        }
        // Posted before every test, so a test that posts a product with a bad md5 does not affect
        // the next one.
        Cloud.call("POST", "/stand-in/product", product(pageMd5))
        UserSession.saveUser(u)
        // the robot bound to the home (again after a test deleted it)
        val serial = Cloud.call("POST", "/control/serial/get/number/v2", Cloud.json("homeId" to homeId), u.token)!!.asString
        // A serial number is issued for the home and activated with this MAC, pid pV and firmware
        // 1.0.0, so the panel starts from version 1.0.0.
        Cloud.call("POST", "/stand-in/device/activate", Cloud.json("serialNumber" to serial, "macAddress" to MAC, "pid" to "pV", "firmwareVersion" to "1.0.0"))
        val sdk = Cloud.call("POST", "/mis/user/login/sdk", Cloud.json("userId" to u.id))!!.asJsonObject
        // The SDK login yields both the MQTT token and the client id used for init below.
        TokenStore.saveToken(TokenBean(sdk["token"].asString, sdk["clientId"].asString))
        mqtt = GlobalContext.get().get()
        mqtt.init(app, broker, sdk["clientId"].asString)
        mqtt.connect()
        assertTrue(Screens.idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
        main = open(Robolectric.buildActivity(MainActivity::class.java))
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        // The home tab must show exactly one device before its row is clicked, since row 0 is
        // taken to be this vacuum.
        assertTrue(Screens.idleUntil { home.binding.firstRecycler.adapter!!.itemCount == 1 })
        Cloud.clickRow(home.binding.firstRecycler, 0)
        panel = follow(main, ControlActivity::class.java)
        // The panel is usable only once the data points have loaded into the session and the
        // battery text has arrived.
        assertTrue(Screens.idleUntil { SessionInstance.dpPoints.isNotEmpty() })
        assertTrue(Screens.idleUntil { panel.binding.mainSecondText.text.endsWith("%") })
    }

    /** The screens this test opened, closed at its end (they leave EventBus and the MQTT client's callbacks). */
    private val opened = arrayListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup, so disconnect also closes a screen whose setup
     * threw.
     */
    private fun <T : Activity> open(controller: ActivityController<T>): T = controller.also { opened.add(it) }.setup().get()

    @After
    fun disconnect() {
        // Closed newest first; runCatching lets the rest close even when one was already destroyed
        // by a test or fails to close.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        mqtt.disconnect()
        Screens.stopApp()
    }

    private fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        val intent = Cloud.next(from)
        // Checks the class of the intent the screen started, so a wrong or missing navigation
        // fails before the screen is built.
        assertEquals(screen.name, intent?.component?.className)
        return open(Robolectric.buildActivity(screen, intent))
    }

    private fun settings(): SettingDevActivity {
        // The title bar's right icon is the panel's way into the device settings.
        panel.binding.mainTitleLayout.ivRight.performClick()
        return follow(panel, SettingDevActivity::class.java)
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** A second for answers that may not come. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1000
        // Idles until the wall clock passes the end time, letting replies that may or may not come
        // arrive first.
        Screens.idleUntil { System.currentTimeMillis() > end }
    }

    /** Taps the rooms not selected yet, once the maps the robot sent have been drawn, so that these are the selection. */
    private fun select(room: RoomView, vararg ids: Int) {
        settle()
        // Rooms already selected are skipped because a second tap would deselect them.
        for (id in ids) if (!room.selectList.contains(id)) tapRoom(room, id)
        // The selection must equal the ids in the given order, so a room selected earlier that is
        // not in ids fails the test.
        assertEquals(ids.toList(), room.selectList.toList())
    }

    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView

    private fun confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.tv_ok).performClick()
    }

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up at the same point, 50 ms apart in event time, so the view reads a tap and
        // not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** A tap on the middle of a room of the map shown. */
    private fun tapRoom(room: RoomView, roomId: Int) {
        val b = room.regions[roomId].bounds
        // Map bounds are turned into view pixels as point0 plus value times scale; for example,
        // point0 (10, 20), scale 2 and centre (30, 40) give a tap at (70, 100).
        tap(room, room.point0[0] + b.exactCenterX() * room.scale, room.point0[1] + b.exactCenterY() * room.scale)
    }

    /** A line drawn across the room, at a quarter from its top (or across the top wall, above every room). */
    private fun drawLine(room: RoomView, roomId: Int, aboveAll: Boolean) {
        val b = room.regions[roomId].bounds
        // In map units the line sits at y 2 above every room, or a quarter down the room; a room
        // with top 40 and height 80 gives 60.
        val y = room.point0[1] + (if (aboveAll) 2f else b.top + b.height() / 4f) * room.scale
        val t = SystemClock.uptimeMillis()
        // The line starts 8 map units left of the room, passes its centre and ends 8 units right
        // of it, so it crosses both walls.
        room.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, room.point0[0] + (b.left - 8) * room.scale, y, 0))
        room.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, room.point0[0] + b.exactCenterX() * room.scale, y, 0))
        room.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, room.point0[0] + (b.right + 8) * room.scale, y, 0))
    }

    private fun roomNames(room: RoomView) = room.mapData.roomInfo.roomNamesList.map { it.name }

    /** A clean record of this robot, as the robot hands it to the cloud, with its map. */
    private fun robotRecord(seconds: Int) {
        assertTrue(Screens.idleUntil { mqtt.mapLiveData.value != null })
        val map = mqtt.mapLiveData.value!!.message
        // The current map message is written with Java serialization and sent Base64 encoded as
        // the record's file.
        val file = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(map) } }.toByteArray()
        // A cleanArea of 125 is shown as 12.5 m² and a length of 900 seconds as 15 min, as the
        // clean record test checks.
        Cloud.call("POST", "/stand-in/device/data", Cloud.json("macAddress" to MAC, "kind" to "record", "cleanArea" to 125,
            "cleanLength" to seconds, "cleanFinishedFlag" to "true", "file" to Base64.getEncoder().encodeToString(file)))
    }

    @Test
    fun thePanelShowsTheRobotsSuctionAndWaterAndCleanedArea() {
        val levels = panel.binding.mainBottomSheetBinding
        // the robot's fan 2 and water 2 answer the same request as its clean state
        assertTrue(Screens.idleUntil { levels.leftLevel.getLevel() == 2 && levels.rightLevel.getLevel() == 2 })
        assertTrue(panel.binding.mainFirstText.text.endsWith("m²") && panel.binding.mainSeventhText.text.endsWith("min"))
        // the clean settings show the same and change them on the robot, which the panel follows
        levels.modeText.performClick()
        val cleanSetting = follow(panel, CleanSettingActivity::class.java)
        assertTrue(Screens.idleUntil { cleanSetting.binding.levelLeft.getLevel() == 2 })
        // Row index level minus 1 picks the level; the loop goes to 4 and then back to 2, the
        // level the panel showed at start.
        for (level in listOf(4, 2)) {
            Cloud.clickRow(cleanSetting.binding.levelLeft.findViewById(R.id.rv_level), level - 1)
            assertTrue(Screens.idleUntil { levels.leftLevel.getLevel() == level })
        }
    }

    @Test
    fun roomPreferencesAreSavedOnTheRobot() {
        val settings = settings()
        settings.binding.twelfthRow.performClick()
        val prefer = follow(settings, RoomPreferActivity::class.java)
        val rooms = prefer.binding.overlayMapLayout.roomView
        // The map must have more than two regions drawn before room 2 is tapped.
        assertTrue(Screens.idleUntil { rooms.regions.size > 2 })
        settle()
        tapRoom(rooms, 2)
        val sheet = ShadowDialog.getLatestDialog()
        // Row 3 is max, stored as fan value 4 by the product's fan enum.
        Cloud.clickRow(sheet.findViewById(R.id.rv_fan), 3) // max
        sheet.dismiss()
        prefer.binding.overlayTitleLayout.tvRight.performClick()
        // Room 2's attributes are the second entry of roomAttrsList, hence index 1.
        assertTrue(Screens.idleUntil { mqtt.mapLiveData.value!!.message.roomInfo.roomAttrsList.getOrNull(1)?.fanLevelValue == 4 })
    }

    @Test
    fun theEntriesOfThePanelAndOfTheSettingsOpenTheirScreens() {
        val entries = listOf(panel.binding.mainSecondMapButton to ForbiddenActivity::class.java,
            panel.binding.mainPanel.llMaps to MapListActivity::class.java, panel.binding.mainFourthText to MapListActivity::class.java,
            panel.binding.mainBottomSheetBinding.modeText to CleanSettingActivity::class.java,
            panel.binding.mainFifthMapButton to OrderCleanActivity::class.java, panel.binding.mainPanel.llZoneEdit to RoomEditActivity::class.java)
        // Each follow also checks that the click started the expected screen.
        for ((view, screen) in entries) {
            view.performClick()
            follow(panel, screen)
        }
        val settings = settings()
        val rows = listOf(settings.binding.headerLayout to NameDevActivity::class.java, settings.binding.sixthRow to DevInfoActivity::class.java,
            settings.binding.ninthRow to OtaActivity::class.java, settings.binding.secondRow to CleanSettingActivity::class.java,
            settings.binding.twelfthRow to RoomPreferActivity::class.java, settings.binding.fifteenthRow to StationActivity::class.java,
            settings.binding.thirdRow to StationActivity::class.java, settings.binding.eighthRow to MapListActivity::class.java,
            settings.binding.fourteenthRow to SmartActivity::class.java, settings.binding.fourthRow to ExpendActivity::class.java,
            settings.binding.eleventhRow to VideoActivity1::class.java, settings.binding.sixteenthRow to VoiceActivity::class.java,
            settings.binding.thirteenthRow to Share1Activity::class.java, settings.binding.tenthRow to CleanRecordActivity::class.java,
            settings.binding.fifthRow to DevHelpActivity::class.java)
        for ((view, screen) in rows) {
            // Every row must be visible, since a hidden row could still take performClick.
            assertEquals(View.VISIBLE, view.visibility)
            view.performClick()
            follow(settings, screen)
        }
        // the device information comes from the cloud
        settings.binding.sixthRow.performClick()
        val info = follow(settings, DevInfoActivity::class.java)
        // The info screen fills in from the cloud, so the test waits for its eleventh field before
        // checking the MAC.
        assertTrue(Screens.idleUntil { info.binding.eleventhText.text.isNotEmpty() })
        assertEquals(MAC, info.binding.thirdText.text.toString())
    }

    @Test
    fun aNoGoZoneIsSavedOnTheRobotAndOneOverTheChargerIsRefused() {
        panel.binding.mainSecondMapButton.performClick()
        var forbidden = follow(panel, ForbiddenActivity::class.java)
        val areas = forbidden.binding.mapLayout.areaView
        assertTrue(Screens.idleUntil { areas.mapWidth > 0 })
        // rlTop adds a new no-go zone, which becomes the last FORBIDDEN area changed below.
        forbidden.binding.rlTop.performClick()
        // dragged over the charging station; the screen is drawn, as on the phone
        val map = mqtt.mapLiveData.value!!.message
        val charger = map.mapInfo.chargerPosition
        // The charger's position relative to the map origin is turned into view coordinates by the
        // area view.
        val x = areas.mapUnitToX(charger.x - map.mapInfo.origin.x)
        val y = areas.mapUnitToY(charger.y - map.mapInfo.origin.y)
        // Sets the zone's four corners to a square 40 px each side of the charger: (-40,-40),
        // (+40,-40), (+40,+40) and (-40,+40).
        areas.getAreasByType(AreaType.FORBIDDEN).last().points.forEachIndexed { i, p -> p.x = x + if (i == 1 || i == 2) 40 else -40; p.y = y + if (i >= 2) 40 else -40 }
        val root = forbidden.window.decorView
        // The decor view is drawn to a bitmap so the areas are laid out from the moved points
        // before saving, as on a device.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        forbidden.binding.tvHint.performClick()
        assertEquals(forbidden.getString(ResR.string.tip_set_no_go_zone_in_charging_station), toast())
        // When the zone is refused, the screen stays open.
        assertFalse(forbidden.isFinishing)
        // one in the middle of the map is kept by the robot, which shows it on its map
        forbidden.finish()
        panel.binding.mainSecondMapButton.performClick()
        forbidden = follow(panel, ForbiddenActivity::class.java)
        assertTrue(Screens.idleUntil { forbidden.binding.mapLayout.areaView.mapWidth > 0 })
        // The robot's count of zones is taken before adding, so only the increase by one is
        // asserted.
        val before = mqtt.mapLiveData.value!!.message.forbiddenInfo.forbiddenZonesCount
        forbidden.binding.rlTop.performClick()
        forbidden.binding.tvHint.performClick()
        assertTrue(forbidden.isFinishing)
        assertTrue(Screens.idleUntil { mqtt.mapLiveData.value!!.message.forbiddenInfo.forbiddenZonesCount == before + 1 })
    }

    @Test
    fun roomsAreRenamedSplitAndMergedOnTheRobot() {
        panel.binding.mainPanel.llZoneEdit.performClick()
        val edit = follow(panel, RoomEditActivity::class.java)
        val rooms = edit.binding.mapLayout.roomView
        // Reset first, so the map starts from the robot's two default rooms whatever earlier tests
        // did.
        edit.binding.llReset.performClick()
        assertTrue(Screens.idleUntil { toast() == edit.getString(ResR.string.room_edit_reset_success) })
        assertTrue(Screens.idleUntil { rooms.regions.size > 2 && roomNames(rooms) == listOf("Room 1", "Room 2") })
        // rename: the map's label changes
        select(rooms, 1)
        edit.binding.llRename.performClick()
        popup().findViewById<EditText>(R.id.et_name).setText("Kitchen")
        popup().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { roomNames(rooms) == listOf("Kitchen", "Room 2") })
        assertTrue(Screens.idleUntil { edit.binding.mapLayout.iconLayout.roomIconList.firstOrNull()?.tv?.text == "Kitchen" })
        // a split line that leaves the room whole is refused by the robot
        select(rooms, 1)
        edit.binding.llHuafen.performClick()
        // A line above every room cuts nothing, and the robot answers with the split failure
        // toast.
        drawLine(rooms, 1, aboveAll = true)
        edit.binding.llOk.performClick()
        assertTrue(Screens.idleUntil { toast() == edit.getString(ResR.string.room_edit_split_fail) })
        select(rooms, 1)
        edit.binding.llHuafen.performClick()
        drawLine(rooms, 1, aboveAll = false)
        edit.binding.llOk.performClick()
        // A line a quarter down room 1 splits it, giving three room names.
        assertTrue(Screens.idleUntil { toast() == edit.getString(ResR.string.room_edit_split_success) && roomNames(rooms).size == 3 })
        // the new room merges back into the first
        assertTrue(Screens.idleUntil { rooms.regions.size > 3 })
        // Room 3 is the new room from the split; selecting it with room 1 merges it back, so the
        // names return to Kitchen and Room 2.
        select(rooms, 1, 3)
        edit.binding.llHebing.performClick()
        assertTrue(Screens.idleUntil { toast() == edit.getString(ResR.string.room_edit_merge_success) && roomNames(rooms) == listOf("Kitchen", "Room 2") })
    }

    @Test
    fun aSavedMapIsUsedRenamedAndDeleted() {
        panel.binding.mainPanel.tvSaveMap.performClick()
        assertTrue(Screens.idleUntil {
            // Polls the cloud until the saved map appears as exactly one entry for this device.
            Cloud.call("GET", "/mis/device/query/map?deviceId=${SessionInstance.device.deviceId}", token = user!!.token)!!.asJsonArray.size() == 1
        })
        panel.binding.mainPanel.llMaps.performClick()
        val list = follow(panel, MapListActivity::class.java)
        assertTrue(Screens.idleUntil { list.binding.recyclerView.adapter!!.itemCount == 1 })
        Cloud.clickRow(list.binding.recyclerView, 0)
        // Looks the row up anew on each call, since the adapter can rebind the first row after
        // each change.
        val row = { id: Int -> list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id) }
        row(R.id.tv_use).performClick()
        assertTrue(Screens.idleUntil { toast() == list.getString(ResR.string.operate_success) })
        row(R.id.iv_menu).performClick()
        popup().findViewById<View>(R.id.ll_map_edit).performClick()
        popup().findViewById<EditText>(R.id.et_name).setText("Upstairs")
        popup().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { (list.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.let {
            it.size == 1 && (it[0] as com.norvetec.sdk_api.bean.MapListBean).mapName == "Upstairs" } })
        Cloud.clickRow(list.binding.recyclerView, 0)
        row(R.id.iv_menu).performClick()
        popup().findViewById<View>(R.id.ll_map_clear).performClick()
        confirmDialog()
        // When the list is empty, the top layout is shown.
        assertTrue(Screens.idleUntil { list.binding.recyclerView.adapter!!.itemCount == 0 && list.binding.topLayout.visibility == View.VISIBLE })
    }

    @Test
    fun aScheduleIsAddedThroughTheSaveButtonAndTheSameOneIsRefused() {
        panel.binding.mainFifthMapButton.performClick()
        val schedules = follow(panel, OrderCleanActivity::class.java)
        // The count is taken after settle, since the robot sends only the schedules it has and may
        // send none.
        settle() // the robot answers only the schedules it has
        val before = schedules.appointInfos.size
        schedules.binding.ivAdd.performClick()
        var setting = follow(schedules, OrderSettingActivity1::class.java)
        // Row 0 of the repeat list is Monday.
        Cloud.clickRow(setting.binding.rvRepeat, 0) // Monday
        setting.binding.titleLayout.tvRight.performClick()
        assertTrue(setting.isFinishing)
        assertTrue(Screens.idleUntil { schedules.appointInfos.size == before + 1 })
        schedules.binding.ivAdd.performClick()
        setting = follow(schedules, OrderSettingActivity1::class.java)
        Cloud.clickRow(setting.binding.rvRepeat, 0)
        setting.binding.titleLayout.tvRight.performClick()
        // A second Monday schedule at the same time is refused with the repeat toast and the
        // screen stays open.
        assertEquals(setting.getString(ResR.string.order_repeat), toast())
        assertFalse(setting.isFinishing)
        // a Tuesday one, edited to add Monday at the same time, is refused too
        setting.finish()
        schedules.binding.ivAdd.performClick()
        setting = follow(schedules, OrderSettingActivity1::class.java)
        // Row 1 is Tuesday, which is saved as a new schedule.
        Cloud.clickRow(setting.binding.rvRepeat, 1)
        setting.binding.titleLayout.tvRight.performClick()
        assertTrue(Screens.idleUntil { schedules.appointInfos.size == before + 2 })
        // Position before + 1 is the Tuesday schedule just added, the last row.
        val row = Cloud.row(schedules.binding.rvOrder, before + 1) // a tap lands on the row's content, inside its swipe menu
        row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_content).getChildAt(0).performClick()
        setting = follow(schedules, OrderSettingActivity1::class.java)
        Cloud.clickRow(setting.binding.rvRepeat, 0)
        // Cleared so the toast read next comes from this save and not from the identical earlier
        // one.
        ShadowToast.reset()
        setting.binding.titleLayout.tvRight.performClick()
        assertEquals(setting.getString(ResR.string.order_repeat), toast())
        assertFalse(setting.isFinishing)
    }

    @Test
    fun theDeviceIsRenamedSharedAndDeleted() {
        val other = Cloud.login("13800000151")
        var settings = settings()
        settings.binding.headerLayout.performClick()
        val name = follow(settings, NameDevActivity::class.java)
        // A blank name is refused with the input_content toast.
        name.binding.inputField.setText(" ")
        name.binding.hintText.performClick()
        assertEquals(name.getString(ResR.string.input_content), toast())
        name.binding.inputField.setText("Hall robot")
        name.binding.hintText.performClick()
        assertTrue(Screens.idleUntil { name.isFinishing })
        val deviceId = SessionInstance.device.deviceId
        // The new name is read back from the cloud's device info, not from the screen.
        assertEquals("Hall robot", Cloud.call("GET", "/mis/device/get/info/$deviceId", token = user!!.token)!!.asJsonObject["deviceName"].asString)
        // shared by account: an unknown one is refused, a known one confirmed
        settings.binding.thirteenthRow.performClick()
        val share = follow(settings, Share1Activity::class.java)
        share.binding.bottomLayout.performClick()
        val account = follow(share, ShareAccountActivity::class.java)
        account.binding.inputField.setText("13899999999")
        account.binding.shareText.performClick()
        assertTrue(Screens.idleUntil { toast() == account.getString(ResR.string.account_not_exist) })
        // The other account's phone, or the one it logged in with when that is empty.
        account.binding.inputField.setText(other.phone.ifEmpty { "13800000151" })
        account.binding.shareText.performClick()
        val confirm = follow(account, ShareNameActivity::class.java)
        confirm.binding.okText.performClick()
        assertTrue(Screens.idleUntil { confirm.isFinishing })
        // The share is checked by the other user's id appearing in this user's contacts.
        assertTrue(Cloud.call("GET", "/mis/share/query/contacts", token = user!!.token)!!.toString().contains("\"userId\":${other.id}"))
        share.binding.middleLayout.performClick()
        val qr = follow(share, QrActivity::class.java)
        assertTrue(Screens.idleUntil { qr.binding.imageOne.tag != null }) // the device's share code
        // deleted: the home has no device and the main screen opens
        settings.binding.leftText.performClick()
        confirmDialog()
        // After the delete is confirmed, the settings screen starts MainActivity, and the home's
        // device list is empty; openPanel binds the robot again for the next test.
        assertEquals(MainActivity::class.java.name, Cloud.next(settings)?.component?.className)
        assertEquals("[]", Cloud.call("GET", "/mis/device/home/device?homeId=$homeId", token = user!!.token).toString())
    }

    @Test
    fun aConsumableIsResetFromItsDetail() {
        // 3600 seconds wear each consumable by 60.
        robotRecord(3600) // an hour of cleaning wears each consumable by 60
        val settings = settings()
        settings.binding.fourthRow.performClick()
        val expends = follow(settings, ExpendActivity::class.java)
        assertTrue(Screens.idleUntil { expends.binding.rvExpand.adapter!!.itemCount == 2 })
        Cloud.clickRow(expends.binding.rvExpand, 1)
        val detail = follow(expends, ExpendDetailActivity::class.java)
        // The filter's total is 300, so 60 worn leaves at most 80 percent.
        assertTrue(detail.binding.thirdText.text.toString().removeSuffix("%").toInt() <= 80) // 60 of 300 worn
        detail.binding.firstText.performClick()
        confirmDialog()
        assertTrue(Screens.idleUntil { detail.binding.thirdText.text.toString() == "100%" })
        val consumables = Cloud.call("GET", "/mis/device/query/consume?deviceId=${SessionInstance.device.deviceId}", token = user!!.token)!!.asJsonArray
        // After the reset the cloud holds the filter at its full 300.
        assertEquals(300, consumables[1].asJsonObject["consumeNum"].asInt)
    }

    @Test
    fun aCleanRecordOpensWithTheMapItCleaned() {
        robotRecord(900)
        val settings = settings()
        settings.binding.tenthRow.performClick()
        val records = follow(settings, CleanRecordActivity::class.java)
        assertTrue(Screens.idleUntil { records.binding.rvRecord.adapter!!.itemCount >= 1 && records.binding.tvTimes.text.isNotEmpty() })
        Cloud.clickRow(records.binding.rvRecord, 0)
        val detail = follow(records, RecordDetailActivity::class.java)
        // The record's area of 125 and 900 seconds appear as 12.5 m² and 15 min.
        assertEquals("12.5 m², 15 min", detail.binding.mapFirstText.text.toString())
        // The detail map matches the width of the map the record was made from.
        assertTrue(Screens.idleUntil { detail.binding.mapView.mapWidth == mqtt.mapLiveData.value!!.message.width })
    }

    @Test
    fun aVoicePackIsChosenOnTheRobot() {
        val settings = settings()
        settings.binding.sixteenthRow.performClick()
        val voice = follow(settings, VoiceActivity::class.java)
        val list = voice.binding.rvList
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount == 2 })
        Cloud.clickRow(list, 1)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_use).performClick()
        val voices = (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as com.norvetec.sdk_api.bean.VoiceBean }
        // After use, the chosen pack is at state 2 and the other back at 0.
        assertTrue(Screens.idleUntil { voices[1].useState == 2 && voices[0].useState == 0 })
        // the custom voice opens from here, with the prompts of the product's voice config
        voice.binding.llRoot.performClick()
        val custom = follow(voice, VoiceCustomActivity::class.java)
        assertTrue(Screens.idleUntil { custom.binding.recyclerView.adapter!!.itemCount > 0 })
        // a try shows "playing" until the robot has played it; a reset after it shows "handling"
        val prompt = custom.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        fun shown() = custom.messageDialog!!.findViewById<TextView>(BaseR.id.tv_title).text.toString()
        prompt.findViewById<View>(R.id.tv_try).performClick()
        // The dialog shows "playing" at once and closes only after the robot has played the
        // prompt.
        assertEquals(custom.getString(ResR.string.playing), shown())
        assertTrue(Screens.idleUntil { !custom.messageDialog!!.isShowing })
        prompt.findViewById<View>(R.id.tv_change).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.tv_default).performClick()
        assertEquals(custom.getString(ResR.string.handling), shown())
    }

    /** A press on one of the remote drive's arrows, or its release. */
    private fun press(arrow: View, action: Int) {
        val t = SystemClock.uptimeMillis()
        // One event at (1, 1) inside the arrow; the action decides press, release or cancel.
        arrow.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1f, 1f, 0))
    }

    @Test
    fun remoteDriveMovesTheRobotOnTheMap() {
        panel.binding.mainFourthRelative.performClick()
        val drive = follow(panel, VideoActivity1::class.java)
        assertTrue(Screens.idleUntil { drive.mBinding.mapLayout.mapWidth > 0 })
        // The robot's starting y, to which the backward drive must return.
        val y = drive.mapBean!!.traceInfo.robotPosition.y
        fun standsStill() {
            // The position after one settle must still hold after two more, which shows the robot
            // stopped.
            settle()
            val stopped = drive.mapBean!!.traceInfo.robotPosition
            settle()
            settle()
            assertEquals(stopped, drive.mapBean!!.traceInfo.robotPosition)
        }
        // held forward the robot drives up its map; let go it stops
        press(drive.mBinding.ivTop, MotionEvent.ACTION_DOWN)
        // Moving up the map lowers y.
        assertTrue(Screens.idleUntil { drive.mapBean!!.traceInfo.robotPosition.y < y })
        press(drive.mBinding.ivTop, MotionEvent.ACTION_UP)
        standsStill()
        // and back to where it was; a cancelled press stops it too
        press(drive.mBinding.ivBottom, MotionEvent.ACTION_DOWN)
        assertTrue(Screens.idleUntil { drive.mapBean!!.traceInfo.robotPosition.y == y })
        press(drive.mBinding.ivBottom, MotionEvent.ACTION_CANCEL)
        standsStill()
        // closed, the screen takes no more maps: the map that the next one asks for reaches only that one
        opened.last().pause().stop().destroy()
        val last = drive.mapBean!!
        panel.binding.mainFourthRelative.performClick()
        val again = follow(panel, VideoActivity1::class.java)
        // A newer frame reaches the new screen while the closed one keeps the very same map
        // object.
        assertTrue(Screens.idleUntil { again.mapBean!!.frameId > last.frameId })
        assertTrue(last === drive.mapBean)
    }

    @Test
    fun theStationsDustSettingReachesTheRobot() {
        val settings = settings()
        settings.binding.fifteenthRow.performClick()
        var station = follow(settings, StationActivity::class.java)
        // The station lists three dust collection choices.
        assertEquals(3, station.listTimes.size)
        Cloud.clickRow(station.mBinding.rvTimes, 1)
        station.finish()
        settings.binding.fifteenthRow.performClick()
        station = follow(settings, StationActivity::class.java)
        // The choice is read back from the robot on reopening, so row 1 must come back selected.
        assertTrue(Screens.idleUntil { station.listTimes[1].isSelect })
    }

    @Test
    fun doNotDisturbIsKeptByTheRobot() {
        val settings = settings()
        settings.binding.fourteenthRow.performClick()
        var smart = follow(settings, SmartActivity::class.java)
        smart.binding.thirdInfoSwitch.performClick()
        // Turning do not disturb on shows its time row at once.
        assertEquals(View.VISIBLE, smart.binding.fourthInfoRow.visibility)
        smart.finish()
        settings.binding.fourteenthRow.performClick()
        smart = follow(settings, SmartActivity::class.java)
        assertTrue(Screens.idleUntil { smart.binding.fourthInfoRow.visibility == View.VISIBLE })
        // After reopening, the robot's kept setting shows the row again with a start of 22:00.
        assertEquals("22:00", smart.binding.ninthInfoText.text.toString())
    }

    private fun startUpdate(): OtaActivity {
        val settings = settings()
        settings.binding.ninthRow.performClick()
        val ota = follow(settings, OtaActivity::class.java)
        // The bottom bar appears once a newer firmware is offered; the popup's OK starts the
        // download and install.
        assertTrue(Screens.idleUntil { ota.binding.llBottom.visibility == View.VISIBLE })
        ota.binding.tvSixth.performClick()
        popup().findViewById<View>(R.id.tv_ok).performClick()
        return ota
    }

    @Test
    fun theFirmwareIsUpdated() {
        val ota = startUpdate()
        val installed = ota.getString(ResR.string.current_version) + " 1.1.0"
        // The installed version shown is the product's 1.1.0, the one offered for update.
        assertTrue(Screens.idleUntil { ota.binding.tvFirst.text.toString() == installed })
        assertEquals(ota.getString(ResR.string.ota_success), toast())
        // the robot told the cloud, which the device information reads
        assertTrue(Screens.idleUntil { Cloud.call("GET", "/mis/device/get/info/${SessionInstance.device.deviceId}",
            token = user!!.token)!!.asJsonObject["firmwareVersion"].asString == "1.1.0" })
    }

    @Test
    fun versionsCompareByEachPartWithMissingPartsAsZero() {
        // A missing part counts as zero, so 1.1 compares as 1.1.0 and the two are equal.
        assertTrue("1.1.0".isVersionAtLeast("1.1"))
        assertFalse("1.1".isVersionAtLeast("1.1.1"))
        // The second part, 0 against 1, decides before the 9 is reached.
        assertFalse("1.0.9".isVersionAtLeast("1.1"))
    }

    @Test
    fun aFirmwareThatFailsItsCheckOpensTheErrorScreen() {
        // A fixed md5 replaces the page's, so the check after download fails and the error screen
        // follows.
        Cloud.call("POST", "/stand-in/product", product("0123456789abcdef0123456789abcdef"))
        val ota = startUpdate()
        val error = follow(ota, OtaErrorActivity::class.java)
        assertEquals(error.getString(ResR.string.ota_error_2), error.binding.firstText.text.toString())
    }
}
