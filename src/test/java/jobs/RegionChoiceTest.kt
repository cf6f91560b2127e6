/*
 * Drives the login screen's region picker under Robolectric. The login screen's country row opens
 * CityActivity, which is built from the intent Cloud.next takes from the login screen. A cancel
 * leaves the stored region as it was. A tap on the list's first row changes the login screen's
 * label, the stored name, the MQTT host's server code and the stored host URL.
 */
package jobs

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.keys.SpKeys
import app.util.MqttCommandSender
import com.evsavo.net.util.SpUtils
import com.norvetec.libos2.R
import com.norvetec.libos2.ui.CityActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The region choice from the login screen's country row: the row, the region list, the chosen region as its readers read it. */
@RunWith(RobolectricTestRunner::class)
class RegionChoiceTest {
    @Before
    fun setUp() = Cloud.start()

    @After
    fun tearDown() = Screens.stopApp()

    private fun open(intent: Intent?): CityActivity {
        // Fails unless the login screen's next intent targets CityActivity; a null intent or
        // component throws here instead.
        assertEquals(CityActivity::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(CityActivity::class.java, intent).setup().get()
    }

    @Test
    fun theCountryRowChoosesARegionThatTheLoginScreenShowsAndUses() {
        val login = Robolectric.buildActivity(LoginVerCodeActivity::class.java).setup().get()
        // the region looked up by the locale (en-US) at first
        assertTrue(Screens.idleUntil { login.mBinding.tvCountry.text.toString() == "United States" })

        // cancelled: nothing changes
        login.mBinding.llCountry.performClick()
        val cancelled = open(Cloud.next(login))
        cancelled.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(cancelled.isFinishing)
        // After the cancel, the stored id is still the one found from the locale.
        assertEquals("us", SpUtils.getString(SpKeys.COUNTRY_ID))

        login.mBinding.llCountry.performClick()
        val city = open(Cloud.next(login))
        val list = city.findViewById<RecyclerView>(R.id.rv_city)
        // Row 0 is Germany, the first of the three regions the next line checks in order.
        Cloud.clickRow(list, 0)
        assertEquals(listOf("Germany", "United States", "China"), Screens.texts(list))
        // The condition holds at once, so the result is not checked; the login screen's fields are
        // read only after this call.
        Screens.idleUntil { true }
        assertEquals("Germany", login.mBinding.tvCountry.text.toString())
        assertEquals("Germany", SpUtils.getString(SpKeys.COUNTRY_NAME))
        // The choice also switches the MQTT host to the region's server code and stores its host
        // URL.
        assertEquals("de", MqttCommandSender.getCurrentHostBean().serverCode)
        assertEquals("http://localhost:8089/", SpUtils.getString(SpKeys.HOST_URL))
    }
}
