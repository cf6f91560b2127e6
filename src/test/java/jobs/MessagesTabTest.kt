/*
 * Tests MainActivity's messages tab against messages seeded at Cloud. It covers unread counts and
 * the bottom-navigation badge, the device and notice lists with paging, read all, accepting a
 * shared robot, and the per-device detail screen. Each test logs in, activates robots through
 * robot and seeds messages with message. Only then does open save the user, build MainActivity and
 * switch to the message item. The fragment loads from the cloud, so assertions wait with
 * Screens.idleUntil. The first recycler shows one row per device and the second the notices, and
 * secondLayout switches to the notices.
 */
package jobs

import ConfigProvider.UserSession
import android.os.Looper
import android.view.View
import app.device.TokenStore
import com.norvetec.home.R
import com.norvetec.home.ui.MessageFragment1
import com.norvetec.home.ui.MsgDevDetailActivity
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.sdk_api.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Screens
import java.time.Duration
import com.norvetec.libos2.R as MainR

/** The messages tab: unread counts and badge, device messages and their detail, read all, share notices. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    /** A robot of [user] in a new home, as network setup leaves it. */
    private fun robot(user: User, mac: String): Int =
        Cloud.activateRobot(user, Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), user.token)!!.asString, mac)

    private fun message(user: User, kind: String, content: String, deviceId: Int = 0) {
        // Notices keep the default deviceId 0, and device messages pass the robot's id so they
        // group under that device.
        Cloud.call("POST", "/stand-in/message", Cloud.json("userId" to user.id, "kind" to kind, "content" to content, "deviceId" to deviceId))
    }

    private fun open(user: User): Pair<MainActivity, MessageFragment1> {
        // The user is saved before MainActivity is built, so the activity starts logged in as that
        // user.
        UserSession.saveUser(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNav.selectedItemId = MainR.id.navigation_msg
        // single() fails unless exactly one MessageFragment1 is attached after switching to the
        // message item.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MessageFragment1>().single()
    }

    /**
     * Null when no badge is set; read all relies on that to mean nothing is unread.
     */
    private fun badge(main: MainActivity) = main.binding.bottomNav.getBadge(MainR.id.navigation_msg)

    @Test
    fun theTabShowsTheUnreadCountsAndTheBadge() {
        val user = Cloud.login("13800000201")
        val robot = robot(user, "AA:BB:CC:00:02:01")
        message(user, "device", "Cleaning done", robot)
        message(user, "device", "Brush stuck", robot)
        message(user, "notice", "New firmware")
        message(user, "notice", "Welcome")
        val (main, tab) = open(user)
        // Two device messages and two notices give 2 on each count, and 2 + 2 = 4 on the badge.
        assertTrue(Screens.idleUntil { tab.binding.thirdText.text.toString() == "2" && tab.binding.fourthText.text.toString() == "2" })
        assertEquals(View.VISIBLE, tab.binding.thirdText.visibility)
        assertEquals(View.VISIBLE, tab.binding.fourthText.visibility)
        assertTrue(Screens.idleUntil { badge(main)?.number == 4 })
    }

    @Test
    fun deviceMessagesAreListedPerDeviceAndTheNoticesOnTheOtherTab() {
        val user = Cloud.login("13800000202")
        message(user, "device", "Cleaning done", robot(user, "AA:BB:CC:00:02:02"))
        message(user, "device", "Mowing paused", robot(user, "AA:BB:CC:00:02:03"))
        message(user, "notice", "Welcome")
        val (_, tab) = open(user)
        val devices = tab.binding.firstRecycler
        assertTrue(Screens.idleUntil { devices.adapter!!.itemCount == 2 })
        // Collects the texts of both rows without assuming their order; containsAll then checks
        // each robot's name and its message together.
        val texts = (0..1).flatMap { Screens.texts(Cloud.row(devices, it)) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Robot 0203", "Mowing paused", "Robot 0202", "Cleaning done")))

        tab.binding.secondLayout.performClick()
        // Switching hides the device list and shows the notice list, which should hold the one
        // notice.
        assertEquals(View.GONE, devices.visibility)
        assertEquals(View.VISIBLE, tab.binding.secondRecycler.visibility)
        assertTrue(Screens.idleUntil { tab.binding.secondRecycler.adapter!!.itemCount == 1 })
    }

    @Test
    fun aPullUpLoadsTheShownListsNextPage() {
        val user = Cloud.login("13800000207")
        (1..12).forEach { message(user, "device", "Event $it", robot(user, "AA:BB:CC:00:03:%02d".format(it))) }
        (1..13).forEach { message(user, "notice", "Notice $it") }
        val (_, tab) = open(user)
        val devices = tab.binding.firstRecycler
        // Twelve robots with one message each give 12 device rows: the first load shows 10, and
        // one pull up brings all 12; the notices go from 10 to 13 the same way.
        assertTrue(Screens.idleUntil { devices.adapter!!.itemCount == 10 })
        Cloud.loadMore(tab.binding.refreshLayout)
        assertTrue(Screens.idleUntil { devices.adapter!!.itemCount == 12 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer closes

        tab.binding.secondLayout.performClick()
        val notices = tab.binding.secondRecycler
        assertTrue(Screens.idleUntil { notices.adapter!!.itemCount == 10 })
        Cloud.loadMore(tab.binding.refreshLayout)
        assertTrue(Screens.idleUntil { notices.adapter!!.itemCount == 13 })
        // Paging the notices leaves the device list at 12, so each list keeps its own paging.
        assertEquals(12, devices.adapter!!.itemCount)
    }

    @Test
    fun readAllMarksTheMessagesReadAtTheCloud() {
        val user = Cloud.login("13800000203")
        message(user, "device", "Cleaning done", robot(user, "AA:BB:CC:00:02:04"))
        message(user, "notice", "Welcome")
        val (main, tab) = open(user)
        // One device message plus one notice gives a badge of 2 before read all.
        assertTrue(Screens.idleUntil { badge(main)?.number == 2 })

        tab.binding.coverImage.performClick()
        // After coverImage triggers read all, the badge is removed, not set to 0, and both counts
        // turn invisible.
        assertTrue(Screens.idleUntil { badge(main) == null })
        val counts = Cloud.call("GET", "/mis/message/count/message", token = user.token, header = "appToken")!!.asJsonObject
        // The counts call sends the token as an appToken header; the two kinds must add up to 0.
        assertEquals(0, counts["deviceCount"].asInt + counts["noticeCount"].asInt)
        assertEquals(View.INVISIBLE, tab.binding.thirdText.visibility)
        assertEquals(View.INVISIBLE, tab.binding.fourthText.visibility)
    }

    @Test
    fun theReceiverAcceptsASharedRobotFromItsNotice() {
        val owner = Cloud.login("13800000204")
        val receiver = Cloud.login("13800000205")
        val robot = robot(owner, "AA:BB:CC:00:02:05")
        // The share names the receiver by phone number in userId.
        Cloud.call("POST", "/mis/share/my/device", Cloud.json("deviceId" to robot, "userId" to "13800000205"), owner.token)
        val (_, tab) = open(receiver)
        tab.binding.secondLayout.performClick()
        val notices = tab.binding.secondRecycler
        // Also waits until TokenStore holds a token bean before the accept tap.
        assertTrue(Screens.idleUntil { notices.adapter!!.itemCount == 1 && TokenStore.tokenBean != null })
        val notice = Cloud.row(notices, 0)
        // ll_check shows while the share is still open and must be gone after accepting.
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.ll_check).visibility)

        notice.findViewById<View>(R.id.tv_accept).performClick()
        // Cloud.row is called again on each poll, so the row is read as it is currently bound.
        assertTrue(Screens.idleUntil { Cloud.row(notices, 0).findViewById<View>(R.id.ll_check).visibility == View.GONE })
        val received = Cloud.call("GET", "/mis/share/device/receive/info", token = receiver.token)!!.asJsonArray
        // The receiver's received shares hold exactly the owner's robot.
        assertEquals(robot, received.single().asJsonObject["deviceId"].asInt)
    }

    @Test
    fun theMessageDetailPagesThroughAllMessagesOfTheDevice() {
        val user = Cloud.login("13800000206")
        val robot = robot(user, "AA:BB:CC:00:02:06")
        (1..12).forEach { message(user, "device", "Event $it", robot) }
        // A second robot with one message makes two device rows, so the 0206 row is found by its
        // text, not by its position.
        message(user, "device", "Docked", robot(user, "AA:BB:CC:00:02:07"))
        val (main, tab) = open(user)
        val devices = tab.binding.firstRecycler
        assertTrue(Screens.idleUntil { devices.adapter!!.itemCount == 2 })
        val position = (0..1).single { Screens.texts(Cloud.row(devices, it)).contains("Robot 0206") }
        Cloud.row(devices, position).findViewById<View>(R.id.tv_more).performClick()
        val toDetail = Cloud.next(main)!!
        assertEquals(MsgDevDetailActivity::class.java.name, toDetail.component!!.className)

        val detail = Robolectric.buildActivity(MsgDevDetailActivity::class.java, toDetail).setup().get()
        assertEquals("Robot 0206 | Device messages", detail.binding.titleText.text.toString())
        // Flattens the detail's time groups into one list of message contents.
        val shown = { detail.datas.flatMap { it!!.timeMessages.map { m -> m.content } } }
        // Shows 10 at first and 12 after one load more; the set check below shows all twelve
        // events arrived and nothing from the other robot.
        assertTrue(Screens.idleUntil { shown().size == 10 })
        Cloud.loadMore(detail.binding.refreshLayout)
        assertTrue(Screens.idleUntil { shown().size == 12 })
        assertEquals((1..12).map { "Event $it" }.toSet(), shown().toSet())
    }
}
