package start

import ConfigProvider.UserSession
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.keys.SpKeys
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evsavo.net.net.RetrofitManager
import com.evsavo.net.util.SharedPreferencesManager
import com.evsavo.net.util.SpUtils
import com.norvetec.base.R as BaseR
import com.norvetec.home.ui.FindFragment
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.home.ui.MeFragment
import com.norvetec.home.ui.MessageFragment1
import com.norvetec.libos2.R
import com.norvetec.libos2.ui.CityActivity
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.libos2.ui.SplashActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import com.norvetec.sdk_api.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: the launcher, the first-run tip and agreement, login or MainActivity with its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        Screens.startCloud()
        // Clearing the session makes every test start logged out unless it saves a user itself, as
        // two tests do.
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    /**
     * Returns the class name of the first activity the launcher starts, or null when none starts
     * within the 15 s of idleUntil. nextStartedActivity removes the intent it returns, so each
     * call sees the following start.
     */
    private fun nextScreen(splash: SplashActivity): String? {
        var next: String? = null
        Screens.idleUntil { next = shadowOf(splash).nextStartedActivity?.component?.className; next != null }
        return next
    }

    /** A start whose dialog (the first-run tip, or the agreement) the user accepts. */
    private fun startAccepting(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Fails the test when no dialog is showing within 15 s, so a start that skips the dialog
        // cannot pass here.
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.tv_ok).performClick()
        return splash
    }

    @Test
    fun freshInstallShowsTheTipThenTheLoginScreenWithTheLocalesRegion() {
        assertEquals(LoginVerCodeActivity::class.java.name, nextScreen(startAccepting()))
        assertTrue(SharedPreferencesManager.getBoolean(SpKeys.SP_IS_SHOW_WELCOME))
        // looked up by the locale (en-US) at the saved host
        val login = Robolectric.buildActivity(LoginVerCodeActivity::class.java).setup().get()
        assertTrue(Screens.idleUntil { login.mBinding.tvCountry.text.toString() == "United States" })
    }

    @Test
    fun aTipAcceptedOfflineLeavesTheAgreementToBeAskedAtTheNextStart() {
        // Port 9 on this machine has no server, so every cloud call fails while the tip is
        // accepted.
        RetrofitManager.instance.reset("http://127.0.0.1:9/") // offline: nothing answers
        assertEquals(LoginVerCodeActivity::class.java.name, nextScreen(startAccepting()))
        // Points Retrofit back at the host saved in preferences; the !! throws if no host was
        // saved.
        RetrofitManager.instance.reset(SpUtils.getString(SpKeys.HOST_URL)!!) // online again
        // The same start is repeated online, and this time the agreement has to end up stored, as
        // the next assertion checks.
        assertEquals(LoginVerCodeActivity::class.java.name, nextScreen(startAccepting()))
        assertFalse(SharedPreferencesManager.getString(SpKeys.SP_ACCEPTED_PRIVACY_AGREEMENT).isNullOrEmpty())
    }

    @Test
    fun aLoggedInUserGoesToMainWithItsTabs() {
        // A user with an id and a token stands for a logged-in user, so the launcher goes to
        // MainActivity instead of the login screen.
        UserSession.saveUser(User(id = 1, token = "t"))
        assertEquals(MainActivity::class.java.name, nextScreen(startAccepting()))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(4, pager.adapter!!.itemCount)
        val pages: List<Class<*>> = main.supportFragmentManager.fragments.map { it.javaClass }
        assertTrue(pages.containsAll(listOf<Class<*>>(HomeFragment1::class.java, MessageFragment1::class.java, FindFragment::class.java, MeFragment::class.java)))
        // Choosing the last bottom tab must move the pager to its fourth page, index 3.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.navigation_mine
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun aRefusedAgreementClosesTheAppAndIsAskedAgainUntilAccepted() {
        // With the tip marked as seen and an agreement text already stored, the dialog this test
        // expects is the agreement, not the tip.
        SharedPreferencesManager.saveBoolean(SpKeys.SP_IS_SHOW_WELCOME, true)
        SharedPreferencesManager.saveString(SpKeys.SP_ACCEPTED_PRIVACY_AGREEMENT, "an older agreement")
        fun start(answer: Int): SplashActivity {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            ShadowDialog.getLatestDialog().findViewById<View>(answer).performClick()
            return splash
        }
        // Each refusal finishes the launcher without starting a screen, and the second start asks
        // again because nothing was accepted.
        repeat(2) {
            val splash = start(BaseR.id.tv_cancel)
            assertTrue(splash.isFinishing)
            assertEquals(null, shadowOf(splash).nextStartedActivity)
        }
        assertEquals(LoginVerCodeActivity::class.java.name, nextScreen(start(BaseR.id.tv_ok)))
        // accepted: the next start asks nothing
        ShadowDialog.reset()
        assertEquals(LoginVerCodeActivity::class.java.name, nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun choosingARegionPointsTheCloudAtItsHost() {
        val city = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        val list = city.findViewById<RecyclerView>(R.id.rv_city)
        // The region list fills asynchronously, so the test waits until the row at position 1 is
        // bound before clicking it.
        assertTrue(Screens.idleUntil { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("http://127.0.0.1:8089/", SpUtils.getString(SpKeys.HOST_URL))
        assertTrue(city.isFinishing)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesMain() {
        UserSession.saveUser(User(id = 1, token = "t"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both presses come one right after the other, well inside the two-second window, so only
        // the first press is held back.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
