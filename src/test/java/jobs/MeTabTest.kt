package jobs

import ConfigProvider.UserSession
import android.view.View
import com.norvetec.home.R
import com.norvetec.home.ui.AboutActivity
import com.norvetec.home.ui.AccountActivity
import com.norvetec.home.ui.AudioActivity
import com.norvetec.home.ui.HelpActivity
import com.norvetec.home.ui.MeFragment
import com.norvetec.home.ui.SettingActivity
import com.norvetec.home.ui.ShareHomeActivity
import com.norvetec.libos2.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The Me tab of MainActivity: each row opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    private fun meTab(phone: String): Pair<MainActivity, MeFragment> {
        UserSession.saveUser(Cloud.login(phone))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    @Test
    fun eachRowOpensItsScreen() {
        val (main, me) = meTab("13800000120")
        val rows = mapOf(
            R.id.rl_head to AccountActivity::class.java, R.id.ll_audio to AudioActivity::class.java,
            R.id.ll_share to ShareHomeActivity::class.java, R.id.ll_feedback to HelpActivity::class.java,
            R.id.ll_contact to HelpActivity::class.java, R.id.ll_about to AboutActivity::class.java,
            R.id.ll_setting to SettingActivity::class.java
        )
        for ((id, screen) in rows) {
            me.binding.root.findViewById<View>(id).performClick()
            assertEquals(screen.name, Cloud.next(main)!!.component!!.className)
        }
    }
}
