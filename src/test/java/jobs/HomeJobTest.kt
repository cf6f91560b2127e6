package jobs

import ConfigProvider.UserSession
import com.norvetec.control.ui.ControlActivity
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.SessionInstance
import start.Screens

/** The home tab: the devices of the user's first home, a tap opens the control screen of that device. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    @Test
    fun theHomeTabListsTheBoundRobotAndOpensItsControls() {
        val user = Cloud.login("13800000102")
        UserSession.saveUser(user)
        // a home, then network setup: the app's serial number, which the robot activates itself with
        val homeId = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), user.token)!!.asString
        val serial = Cloud.call("POST", "/control/serial/get/number/v2", Cloud.json("homeId" to homeId), user.token)!!.asString
        val deviceId = Cloud.call("POST", "/stand-in/device/activate",
            Cloud.json("serialNumber" to serial, "macAddress" to "AA:BB:CC:00:01:02", "pid" to "p1", "firmwareVersion" to "1.0"))!!.asInt

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        val list = home.binding.firstRecycler
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals("Flat", home.binding.secondText.text.toString())
        Cloud.clickRow(list, 0)
        assertEquals(ControlActivity::class.java.name, Cloud.next(main)!!.component!!.className)
        assertEquals(deviceId, SessionInstance.device.deviceId)
    }
}
