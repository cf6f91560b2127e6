/*
 * Robolectric tests that the build's generated code works at run time. One test inflates the city
 * layout through DataBindingUtil and checks the binding's class and two of its views. The other
 * serialises a protobuf device-state message and parses it back. Koin is stopped after each test
 * because each one gets a fresh Application.
 */
package build

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.norvetec.base.R
import layout.binding.CityListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zenberel.SdkCom
import zenberel.SdkState

/** What the build generates for the code: data-binding lookup, layouts and R, protobuf classes. */
@RunWith(RobolectricTestRunner::class)
class GeneratedCodeTest {

    /** Robolectric makes a new Application, which starts Koin, for each test. */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun layoutBindsThroughTheAppsMapper() {
        val context = RuntimeEnvironment.getApplication()
        // Inflating through DataBindingUtil by layout id makes the lookup go through the app's
        // registered binding mapper. attachToParent is false, so the FrameLayout only supplies
        // layout params.
        val binding = DataBindingUtil.inflate<CityListBinding>(
            LayoutInflater.from(context), R.layout.activity_city, FrameLayout(context), false
        )
        assertTrue(binding is CityListBinding)
        assertNotNull(binding.cityList)
        assertNotNull(binding.cancelText)
    }

    @Test
    fun deviceStateMessageRoundTrips() {
        val sent = SdkState.MqttMsgDevState.newBuilder()
            .setHeader(SdkCom.MqttMsgHeader.newBuilder().setMacAddress("AA:BB:CC:00:11:22"))
            .setBody(SdkState.DevStateMsgBody.newBuilder().setBatteryLevel(76))
            .build()
        // The outer build() also builds the nested header and body, so reading a field of each
        // back checks the parsers of both message types.
        val got = SdkState.MqttMsgDevState.parseFrom(sent.toByteArray())
        assertEquals("AA:BB:CC:00:11:22", got.header.macAddress)
        assertEquals(76, got.body.batteryLevel)
    }
}
