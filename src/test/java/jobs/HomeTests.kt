package jobs

import ConfigProvider.CloudSession
import ConfigProvider.UserSession
import android.app.Activity
import android.view.View
import com.norvetec.home.ui.HomeFragment1
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.sdk_api.bean.User
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import start.Screens

/** What the home tests share: a user logged in at the cloud stand-in, MainActivity's home tab, the screens it opens. */
abstract class HomeTests {
    protected val app = RuntimeEnvironment.getApplication()
    protected val screens = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
        CloudSession.clear()
    }

    /** The screens end with the test, so they stop taking events. */
    @After
    fun tearDown() {
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        Screens.stopApp()
    }

    protected fun user(phone: String): User = Cloud.login(phone).also { UserSession.saveUser(it) }

    protected fun home(user: User, name: String) =
        Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to name), user.token)!!.asString

    /** MainActivity with its home tab, once the tab has loaded the current home and its room tabs (the home's name reads "Home" before). */
    protected fun open(): Pair<MainActivity, HomeFragment1> {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment1>().single()
        assertTrue(Screens.idleUntil { tab.binding.secondRecycler.adapter!!.itemCount > 0 })
        return main to tab
    }

    /** The popup the last tap showed. */
    protected fun popup(): View = shadowOf(app).latestPopupWindow.contentView

    /** The screen [from] started last, running. */
    protected fun launched(from: Activity): Activity {
        val intent = Cloud.next(from)!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }
}
