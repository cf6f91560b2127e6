/*
 * Logs a user in through HomeTests, adds the Flat home and three robots of kinds 0, 2 and 4, then
 * taps each home tab row in turn. Each tap must start the activity for that kind and leave that
 * robot in SessionInstance.device. Rows are expected in activation order: kind 0 opens
 * ControlActivity, 2 opens MowerMainActivity and 4 opens FuGooMainActivity.
 */
package jobs

import com.norvetec.control.ui.ControlActivity
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.water.fugoo.FuGooMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.SessionInstance
import start.Screens

/** The home tab: the devices of the user's home, a tap opens the screen of that device's kind. */
@RunWith(RobolectricTestRunner::class)
class HomeJobTest : HomeTests() {

    @Test
    fun eachRobotKindOnTheHomeTabOpensItsOwnScreen() {
        val user = user("13800000102")
        val homeId = home(user, "Flat")
        // The last digit of each MAC is the kind, so kind 2 gives AA:BB:CC:00:01:02 and no two
        // robots share an address.
        val robots = listOf(0, 2, 4).map { kind -> Cloud.activateRobot(user, homeId, "AA:BB:CC:00:01:0$kind", kind) }

        val (main, home) = open()
        val list = home.binding.firstRecycler
        assertTrue(Screens.idleUntil { list.adapter!!.itemCount == 3 })
        assertEquals("Flat", home.binding.secondText.text.toString())
        val kinds = listOf(ControlActivity::class.java, MowerMainActivity::class.java, FuGooMainActivity::class.java)
        for ((row, screen) in kinds.withIndex()) {
            Cloud.clickRow(list, row)
            assertEquals(screen.name, Cloud.next(main)!!.component!!.className)
            assertEquals(robots[row], SessionInstance.device.deviceId)
        }
    }
}
