package jobs

import ConfigProvider.UserSession
import com.norvetec.control.ui.ControlActivity
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.water.fugoo.FuGooMainActivity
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

/** The home tab: the devices of the user's home, a tap opens the screen of that device's kind. */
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
    fun eachRobotKindOnTheHomeTabOpensItsOwnScreen() {
        val user = Cloud.login("13800000102")
        UserSession.saveUser(user)
        val homeId = Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), user.token)!!.asString
        val robots = listOf(0, 2, 4).map { kind -> Cloud.activateRobot(user, homeId, "AA:BB:CC:00:01:0$kind", kind) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        val list = home.binding.firstRecycler
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount == 3 })
        assertEquals("Flat", home.binding.secondText.text.toString())
        val screens = listOf(ControlActivity::class.java, MowerMainActivity::class.java, FuGooMainActivity::class.java)
        for ((row, screen) in screens.withIndex()) {
            Cloud.clickRow(list, row)
            assertEquals(screen.name, Cloud.next(main)!!.component!!.className)
            assertEquals(robots[row], SessionInstance.device.deviceId)
        }
    }
}
