/*
 * Drives MainActivity's home tab through HomeTests: switching homes from the menu, room tabs, the
 * robots' online and working state over MQTT, the add menu's entries and the codes handed back by
 * the QR scanner. Each test seeds homes, rooms and robots through the cloud before open() builds
 * the activity. It then reads the tab's lists, CloudSession and the latest toast. scan supplies
 * the scanner's result for request code 10001, so MainActivity's result handling runs without a
 * real scan.
 */
package jobs

import BeldeVia.MqttManager
import ConfigProvider.CloudSession
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norvetec.home.R
import com.norvetec.home.ui.CreateHomeActivity
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.netconfig.ui.AddDeviceActivity
import com.norvetec.netconfig.ui.StartWayActivity
import com.norvetec.res_lib.R as ResR
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The home tab's jobs from MainActivity: homes, rooms, the robots' state, the add menu, scanned codes. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest : HomeTests() {
    /**
     * Counts the device rows in the tab's first list.
     */
    private fun rows(tab: HomeFragment1) = tab.binding.firstRecycler.adapter!!.itemCount

    /** What the QR scanner hands MainActivity for a code of [type] (QrBean.bv_type). */
    private fun scan(main: MainActivity, type: Int, value: String) {
        main.startActivityForResult(Intent(main, CaptureActivity::class.java), 10001)
        val scan = shadowOf(main).nextStartedActivity
        // The result carries codedContent as JSON with bv_type and bv_value. The value is inserted
        // into the JSON text as given, so it must not contain quotes.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("codedContent", "{\"bv_type\":$type,\"bv_value\":\"$value\"}"))
    }

    @Test
    fun theHomeMenuSwitchesTheCurrentHome() {
        val user = user("13800000201")
        home(user, "Flat")
        val house = home(user, "House")
        Cloud.activateRobot(user, house, "A1A1A10002F1")
        val (_, tab) = open()
        // Flat, created first, is the current home on opening and has no robots, while House holds
        // the one robot.
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "Flat" })
        assertEquals(0, rows(tab))

        tab.binding.thirdImage.performClick()
        // Row 1 of the popup's home list is House.
        Cloud.clickRow(popup().findViewById(R.id.rv_home), 1)
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "House" && rows(tab) == 1 })
        // The switch must also update CloudSession: homeId becomes House's id, and userId remains
        // the user's id.
        assertEquals(house.toInt(), CloudSession.homeId)
        assertEquals(user.id, CloudSession.userId)
    }

    @Test
    fun aRoomTabShowsThatRoomsDevices() {
        val user = user("13800000202")
        val flat = home(user, "Flat")
        // Kitchen's id is read as a string for the roomId field below.
        val kitchen = Cloud.call("POST", "/mis/home/add/room", Cloud.json("homeId" to flat, "roomName" to "Kitchen"), user.token)!!.asString
        Cloud.call("POST", "/mis/home/add/room", Cloud.json("homeId" to flat, "roomName" to "Hall"), user.token)
        Cloud.activateRobot(user, flat, "A1A1A10002F2")
        Cloud.activateRobot(user, flat, "A1A1A10002F3")
        // The second robot is moved into Kitchen, identified by its MAC address.
        Cloud.call("POST", "/mis/device/update/info", Cloud.json("macAddress" to "A1A1A10002F3", "roomId" to kitchen), user.token)
        val (_, tab) = open()
        val tabs = tab.binding.secondRecycler
        // There are three tabs for the two rooms and two rows for the whole home; tab 1 is Kitchen
        // and tab 2 is Hall.
        assertTrue(Screens.idleUntil { tabs.adapter!!.itemCount == 3 && rows(tab) == 2 })

        Cloud.clickRow(tabs, 1) // Kitchen
        assertTrue(Screens.idleUntil { rows(tab) == 1 })
        Cloud.clickRow(tabs, 2) // Hall, empty: the add card shows
        assertTrue(Screens.idleUntil { rows(tab) == 0 && tab.binding.cardView.visibility == View.VISIBLE })
    }

    @Test
    fun theRowsShowTheRobotsStateAndTheCleanButtonStartsAndPauses() {
        // The broker and the two robot MACs come from RobotJobsTest.
        val broker = RobotJobsTest.broker
        val user = user("13800000203")
        val flat = home(user, "Flat")
        Cloud.activateRobot(user, flat, RobotJobsTest.TAB_VACUUM, 0)
        Cloud.activateRobot(user, flat, RobotJobsTest.MOWER, 2)
        Cloud.activateRobot(user, flat, "A1A1A10002FF", 0) // no robot answers for this one
        // The app's MqttManager is taken from Koin's global context and given a client id that
        // System.nanoTime makes unique for each run.
        val mqtt: MqttManager = GlobalContext.get().get()
        mqtt.init(app, broker, "app_" + System.nanoTime())
        mqtt.connect()
        // the rows show online from the cloud's list at once; the clean button's command needs the app's client
        assertTrue(Screens.idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
        val (main, tab) = open()
        val list = tab.binding.firstRecycler
        // The offline checks below expect the rows in activation order, with the unanswered robot
        // last.
        assertTrue(Screens.idleUntil { rows(tab) == 3 })

        // These local helpers lay the list out again on each call, so they read the currently
        // bound rows.
        fun row(i: Int) = Cloud.layout(list).findViewHolderForAdapterPosition(i)!!.itemView
        fun offline(i: Int) = row(i).findViewById<View>(R.id.tv_off).visibility == View.VISIBLE
        fun state(i: Int) = row(i).findViewById<TextView>(R.id.tv_state).text.toString()
        assertTrue(Screens.idleUntil { !offline(0) && !offline(1) && offline(2) })

        // the vacuum's clean button flips it between working and not, as the robot reports it
        val working = main.getString(ResR.string.state_working)
        // The starting state is not fixed, so the test records it and expects the first tap to
        // flip it and the second to flip it back.
        val wasWorking = state(0) == working
        row(0).findViewById<View>(R.id.iv_clean).performClick()
        assertTrue(Screens.idleUntil { (state(0) == working) != wasWorking })
        row(0).findViewById<View>(R.id.iv_clean).performClick()
        assertTrue(Screens.idleUntil { (state(0) == working) == wasWorking })
        mqtt.disconnect()
    }

    @Test
    fun theAddMenuOpensDeviceSetupTheScannerAHomeCodeAndCreateHome() {
        val user = user("13800000204")
        home(user, "Flat")
        val (main, tab) = open()
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "Flat" })
        // Camera permission is granted on the application before the loop taps tv_scan.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val screens = listOf(R.id.tv_add to AddDeviceActivity::class.java, R.id.tv_scan to CaptureActivity::class.java,
            R.id.tv_create to CreateHomeActivity::class.java)
        // Each add menu item must start its activity: tv_add starts device setup, tv_scan the
        // scanner and tv_create create home.
        for ((item, screen) in screens) {
            tab.binding.firstImage.performClick()
            popup().findViewById<View>(item).performClick()
            assertEquals(screen.name, Cloud.next(main)!!.component!!.className)
        }
        // a code that names no home is refused
        tab.binding.firstText.performClick()
        // The menu under firstText has tv_invite, whose popup takes a home code in et_name.
        popup().findViewById<View>(R.id.tv_invite).performClick()
        popup().findViewById<EditText>(R.id.et_name).setText("00000000")
        popup().findViewById<View>(R.id.tv_ok).performClick()
        assertTrue(Screens.idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(ResR.string.qrcode_error) })
    }

    @Test
    fun aScannedHomeCodeJoinsThatHome() {
        val owner = Cloud.login("13800000205")
        val shared = home(owner, "Cottage")
        // The owner's home code comes from the cloud and is handed in below as a scanned code of
        // type 4.
        val code = Cloud.call("GET", "/mis/share/apply/home/code?homeId=$shared", null, owner.token)!!.asString
        val user = user("13800000206")
        home(user, "Flat")
        val (main, tab) = open()
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "Flat" })

        scan(main, 4, code)
        // the code's home and its owner, to confirm
        assertTrue(Screens.idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true && "Cottage" in Screens.texts(popup()) })
        popup().findViewById<View>(com.norvetec.base.R.id.tv_ok).performClick()
        // the home menu lists the joined home once the tab has reloaded
        assertTrue(Screens.idleUntil {
            // Each round dismisses the last popup and reopens the home menu, so the count is read
            // from a freshly shown list until it reaches two.
            shadowOf(app).latestPopupWindow.dismiss()
            tab.binding.thirdImage.performClick()
            popup().findViewById<RecyclerView>(R.id.rv_home).adapter!!.itemCount == 2
        })
    }

    @Test
    fun aScannedStationCodeBindsItAndAProductCodeOpensItsSetupGuide() {
        val user = user("13800000207")
        home(user, "Flat")
        // Seeds product pG with code G-100 and one connect guide, so scanning G-100 can open
        // StartWayActivity.
        Cloud.call("POST", "/stand-in/product", JsonParser.parseString(
            """{"pId":"pG","productCode":"G-100","connectInfo":[{"connectType":1,"connectId":7}],"connectGuides":{"7":{"guideInfos":[],"apPrefixs":[]}}}""").asJsonObject)
        val (main, tab) = open()
        assertTrue(Screens.idleUntil { tab.binding.secondText.text == "Flat" })
        // Type 5 with ST-0001 binds a station and adds one row. Type 1 with a known product code
        // opens its setup guide, and with an unknown code it gives the qrcode_error toast.
        scan(main, 5, "ST-0001")
        assertTrue(Screens.idleUntil { rows(tab) == 1 })
        scan(main, 1, "G-100")
        assertEquals(StartWayActivity::class.java.name, Cloud.next(main)!!.component!!.className)
        scan(main, 1, "NO-SUCH")
        assertTrue(Screens.idleUntil { ShadowToast.getTextOfLatestToast() == main.getString(ResR.string.qrcode_error) })
    }
}
