/*
 * Drives the SMS-code login from start to finish under Robolectric against the local Cloud. The
 * login route opens the code-login screen. The phone number and the ticked checkView request a
 * code. The verify screen then gets the code Cloud recorded for that phone, and typing it ends on
 * MainActivity with a stored user. Each screen is built from the intent Cloud.next reports for the
 * previous one, so a screen exists only once the test builds it.
 */
package jobs

import ConfigProvider.UserSession
import EvnoTia.LoginRoutes
import android.widget.EditText
import app.keys.SpKeys
import com.evsavo.net.util.SpUtils
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import com.norvetec.login.ui.VerifyCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Screens

/** Login by SMS code: phone, code screen, the code that was sent, the stored user and the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Before
    fun setUp() {
        Cloud.start()
        // Clearing the saved user makes the test start as a fresh install with no session.
        UserSession.clear()
    }

    @After
    fun tearDown() = Screens.stopApp()

    @Test
    fun aFreshInstallLogsInWithTheCodeSentToThePhone() {
        val phone = "13800000101"
        LoginRoutes.openLogin(RuntimeEnvironment.getApplication())
        val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginVerCodeActivity::class.java.name, open.component!!.className)
        // no region chosen yet: the screen looks the site up by the device's locale
        val login = Robolectric.buildActivity(LoginVerCodeActivity::class.java, open).setup().get()
        // The code request below is made only after the locale lookup has stored a country id.
        assertTrue(Screens.idleUntil { SpUtils.getString(SpKeys.COUNTRY_ID) != null })
        login.mBinding.etPhone.setText(phone)
        login.mBinding.checkView.setCheck(true)
        login.mBinding.btnCode.performClick()
        val toCode = Cloud.next(login)!!
        assertEquals(VerifyCodeActivity::class.java.name, toCode.component!!.className)

        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, toCode).setup().get()
        var code: String? = null
        // Polls until Cloud has recorded a code for this phone, keeping the last value read in
        // code so it can be typed.
        assertTrue(Screens.idleUntil { code = Cloud.code(phone); code != null })
        val boxes = verify.mBinding.codeView
        // Puts one digit into each child EditText, so the code needs at least as many digits as
        // there are boxes; no submit tap follows, and the next assertion expects MainActivity.
        for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as EditText).setText(code!![i].toString())
        assertEquals(MainActivity::class.java.name, Cloud.next(verify)!!.component!!.className)
        val user = UserSession.getUser()!!
        assertEquals(phone, user.phone)
        assertTrue(user.token.isNotEmpty())
        // Both login screens end up finishing after the login rather than staying open.
        assertTrue(verify.isFinishing && login.isFinishing)
    }
}
