/*
 * Runs the vacuum and the mower jobs from their screens against a real MQTT broker and a robot
 * server on a daemon thread. Both are started once per JVM through system properties, so other
 * test classes reading broker reuse them. Before each test, a fresh client id gets a token, the
 * MqttManager that Koin holds connects, and the test waits until it reports "connected". A test
 * then puts the robot in the session's device before building its activity, taps the job's button
 * and waits for the robot's answer to reach the screen.
 */
package jobs

import BeldeVia.MqttManager
import android.view.View
import app.device.TokenStore
import app.mower.config.MowerTestConfig
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.control.ui.ControlActivity
import com.norvetec.mower.ui.MowerMainActivity
import com.norvetec.res_lib.R as ResR
import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.TokenBean
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionInstance
import standin.Mosquitto
import standin.robot.RobotServer
import start.Screens

/** The robot jobs through their screens: the vacuum's panel, the mower's home screen (the setup over the access point: NetConfigTest). */
@RunWith(RobolectricTestRunner::class)
class RobotJobsTest {

    /**
     * The four robot MACs, given to the robot server through the "robots" property and to the
     * screens through the session's device.
     */
    companion object {
        const val SETUP = "A1A1A1000001"
        const val VACUUM = "A1A1A1000002"
        const val MOWER = "A1A1A1000003"
        /** A vacuum that only the home tab's test drives, so the state it starts from is the same in any order of tests. */
        const val TAB_VACUUM = "A1A1A1000004"

        /** The broker and the robot stand-in, once for the JVM; the first robot waits for its access-point setup. */
        val broker: String by lazy {
            // System properties outlive this class, so a broker that another test class started is
            // reused rather than started twice.
            if (System.getProperty("robot.broker") == null) System.setProperty("robot.broker", Mosquitto.start())
            val broker = System.getProperty("robot.broker")
            // The "robots" property is set only in startRobots, so its presence shows that the
            // robot server is already running in this JVM.
            if (System.getProperty("robots") == null) startRobots(broker)
            broker
        }

        private fun startRobots(broker: String) {
            // The ServerSocket on port 0 takes a free port and is closed at once, leaving only its
            // number for the robot's access-point port.
            System.setProperty("robot.apPort", ServerSocket(0).use { it.localPort }.toString())
            System.setProperty("robot.setup", "true")
            // Each entry is mac,pid,kind and entries are split by ";", giving four robots: SETUP,
            // two vacuums on pV and the mower on pM.
            System.setProperty("robots", "$SETUP,pS,vacuum;$VACUUM,pV,vacuum;$MOWER,pM,mower;$TAB_VACUUM,pV,vacuum")
            // As a daemon, the server thread does not keep the JVM running once the tests end.
            Thread { RobotServer.main(arrayOf()) }.apply { isDaemon = true }.start()
            // A separate client whose id is made unique by nanoTime, used only to see that the
            // robots publish their state and closed afterwards.
            MqttClient(broker, "wait_" + System.nanoTime(), MemoryPersistence()).run { // until all are online
                val online = CountDownLatch(3)
                connect()
                // SETUP is left out because it waits for its access-point setup; each message on a
                // STATE topic counts the latch down once.
                for (mac in listOf(VACUUM, MOWER, TAB_VACUUM)) subscribe("STATE_$mac") { _, _ -> online.countDown() }
                // Waits at most 10 seconds; the await result is not checked.
                online.await(10, SECONDS)
                disconnect()
                close()
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var mqtt: MqttManager

    @Before
    fun connect() {
        Screens.startCloud()
        // The nanoTime suffix gives each test its own client id, so a later session does not reuse
        // an earlier one's id on the broker.
        val clientId = "app_" + System.nanoTime()
        TokenStore.saveToken(TokenBean("token", clientId))
        // The manager comes from Koin's global context, so it is the one the screens use as well.
        mqtt = GlobalContext.get().get()
        mqtt.init(app, broker, clientId)
        mqtt.connect()
        // Reading broker first starts the broker and robots if needed; the test then waits for the
        // manager's status to read "connected".
        assertTrue(Screens.idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
    }

    @After
    fun disconnect() {
        mqtt.disconnect()
        Screens.stopApp()
    }

    private fun open(mac: String, pid: String) {
        // Set before the activity is built, so the device's MAC and pid are already in the session
        // when the screen's setup runs.
        SessionInstance.device = DeviceListBean(deviceName = "Robot", macAddress = mac, pId = pid, softwareVersion = "1.0.0")
    }

    @Test
    fun vacuumCleansFromTheCleanButtonAndThePanelShowsItWorking() {
        open(VACUUM, "pV")
        val activity = Robolectric.buildActivity(ControlActivity::class.java).setup().get()
        val binding = activity.binding
        // The battery text ending in "%" is taken as the sign that the robot's state reached the
        // panel before the button is pressed.
        assertTrue(Screens.idleUntil { binding.mainSecondText.text.endsWith("%") }) // the robot's state arrived
        binding.mainBottomSheetBinding.controlLayout.llClean.performClick()
        val working = activity.getString(ResR.string.state_working)
        assertTrue(Screens.idleUntil {
            // A cleanTag of 2 together with the working label shows that the panel followed the
            // robot's new state.
            binding.mainBottomSheetBinding.controlLayout.cleanTag == 2 && binding.mainSixthText.text == working
        })
    }

    @Test
    fun mowerMowsFromTheStartButtonAndTheScreenShowsIt() {
        open(MOWER, "pM")
        // Stored before the activity is built, so MowerMainActivity reads it during setup.
        SharedPreferencesManager.saveBoolean(MowerTestConfig.mainGuide, true)
        val activity = Robolectric.buildActivity(MowerMainActivity::class.java).setup().get()
        val binding = activity.binding
        val atHome = activity.getString(ResR.string.dp_status_kChargeFinished)
        // The charged status is what the mower reports at start, before the clean button is
        // pressed.
        assertTrue(Screens.idleUntil { binding.tvConfirm.text == atHome }) // the mower's answer to the request
        binding.controlLayout.findViewById<View>(com.norvetec.mower.R.id.ll_clean).performClick()
        val cutting = activity.getString(ResR.string.dp_status_kPlanCutting)
        assertTrue(Screens.idleUntil { binding.tvConfirm.text == cutting })
    }
}
