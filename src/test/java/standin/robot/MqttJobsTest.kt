/*
 * Runs MqttManager and the command senders against a Mosquitto broker shared by the JVM, with
 * RobotServer.Robot instances answering on the same broker. Before each test, connect() connects a
 * fresh manager under its own client id and token. Each test then creates robots through robot(),
 * which records them so disconnect() can take them offline and shut them down, and subscribes to
 * the device topic before sending anything, so the replies are heard. Results come back either as
 * LiveData values, read after idleUntil runs the main looper, or through callbacks that fill
 * blocking queues polled with a 10 s limit.
 */
package standin.robot

import BeldeVia.DeviceCallback
import BeldeVia.HomeStatusCallback
import BeldeVia.MowerListener
import BeldeVia.MqttManager
import android.app.Application
import android.os.Looper
import app.codes.StatusCodes
import app.device.TokenStore
import app.util.CompressUtil
import app.util.MowerCommandSender
import app.util.MqttCommandSender
import com.evsavo.net.util.SharedPreferencesManager
import com.norvetec.base.enum_.DpNum
import com.norvetec.sdk_api.bean.TokenBean
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import mower.MowerInfo
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Mosquitto
import zenberel.SdkCom
import zenberel.SdkLoginName
import zenberel.SdkOnline

/** The app's MQTT jobs against a real broker and the robot stand-in, through MqttManager and the command senders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MqttJobsTest {

    companion object {
        // one broker for the JVM: the robot stand-in reads its address once (robot.broker)
        val broker: String by lazy { System.getProperty("robot.broker") ?: Mosquitto.start().also { System.setProperty("robot.broker", it) } }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val mqtt = MqttManager()
    private val robots = ArrayList<RobotServer.Robot>()
    /**
     * nanoTime gives each test its own client id, which is also the topic that home status is
     * published on.
     */
    private val clientId = "app_" + System.nanoTime()

    /**
     * Going online runs through the robot's call; the robot is recorded so disconnect() can take
     * it offline.
     */
    private fun robot(mac: String, mower: Boolean) =
        RobotServer.Robot(mac, "p1", mower).also { r -> robots += r; r.call { r.goOnline() } }

    /** Runs the main looper (LiveData values are posted to it) until [done] or 10 s. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        // 200 rounds of 50 ms make up the 10 s limit; the looper is idled before each check, so
        // posted values are visible.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** DP_SWITCH_CLEAN in the last device message the manager posted. */
    private fun clean(): Int? = mqtt.dpLiveData.value?.message?.let { m ->
        m.header.cmdIdList.indexOf(DpNum.DP_SWITCH_CLEAN).takeIf { it >= 0 }
            ?.let { m.getBody(it).unpack(SdkCom.MqttMsgBody::class.java).intValue }
    }

    /** Publishes as another client of the broker. */
    private fun publishAsOther(topic: String, payload: ByteArray, retained: Boolean) =
        MqttClient(broker, "other_" + System.nanoTime(), MemoryPersistence()).run {
            connect()
            // QoS 1 when retained, otherwise 0; a retained message stays on the broker for
            // subscribers that come later.
            publish(topic, payload, if (retained) 1 else 0, retained)
            disconnect()
            close()
        }

    /**
     * Only mac and action vary; action is one of MqttManager's start, stop or pause values.
     */
    private fun cleanButton(mac: String, action: Int) =
        MqttCommandSender.sendCleanCommand(mac, action, 0, arrayListOf<Int>(), arrayListOf(), 1, 0, 0, 0)

    @Before
    fun connect() {
        SharedPreferencesManager.init(app)
        // The token carries the same clientId that init receives.
        TokenStore.saveToken(TokenBean("token", clientId))
        mqtt.init(app, broker, clientId)
        mqtt.connect()
        assertTrue(idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
    }

    @After
    fun disconnect() {
        mqtt.disconnect()
        // Each robot is taken offline through its executor before that executor is shut down.
        robots.forEach { r -> r.call { r.goOffline() }; r.ex.shutdownNow() }
    }

    @Test
    fun vacuumStartsPausesAndGoesOnAsTheCleanButtonAsks() {
        val mac = "A0A0A0000001"
        robot(mac, false)
        // Subscribed before the command is sent, so the reply on DP_DEV_<mac> is heard.
        mqtt.subscribeTopic("DP_DEV_", mac)
        cleanButton(mac, MqttManager.startClean())
        assertTrue(idleUntil { clean() == 2 })
        cleanButton(mac, MqttManager.stopClean()) // the button while cleaning
        assertTrue(idleUntil { clean() == 1 })
        cleanButton(mac, MqttManager.pauseClean()) // the button while paused
        // The trace 2, 1, 2 shows the button resuming a paused clean rather than stopping it.
        assertTrue(idleUntil { clean() == 2 })
    }

    @Test
    fun mowerStartsCuttingAndTheDeviceCallbackHearsIt() {
        val mac = "B0B0B0000001"
        robot(mac, true)
        val got = LinkedBlockingQueue<SdkCom.MqttMsg>()
        mqtt.addDeviceCallback(object : DeviceCallback {
            override fun onDeviceMessage(msg: SdkCom.MqttMsg) { got += msg }
        })
        mqtt.subscribeTopic("DP_DEV_", mac)
        MowerCommandSender.sendModeState(mac, MqttManager.workingStart())
        // poll returns null after 10 s, and the !! then fails the test.
        val reply = got.poll(10, SECONDS)!!
        assertEquals(StatusCodes.dpStatus, reply.header.getCmdId(0))
        assertEquals(MowerInfo.State.kPlanCutting.number, reply.getBody(0).unpack(SdkCom.MqttMsgBody::class.java).intValue)
    }

    @Test
    fun onlineAndOfflineReachTheListener() {
        val mac = "C0C0C0000001"
        val robot = robot(mac, true)
        val got = LinkedBlockingQueue<Boolean>()
        mqtt.addOnOffCallback(object : MowerListener {
            override fun onOnlineChanged(msg: SdkOnline.MqttMsgOnline) { got += msg.body.onlineFlag }
        })
        // The robot went online inside robot(), before this subscription, so the first true is a
        // message published earlier.
        mqtt.subscribeDevice(mac)
        assertEquals(true, got.poll(10, SECONDS))
        robot.call { robot.goOffline() }
        assertEquals(false, got.poll(10, SECONDS))
    }

    @Test
    fun malformedPayloadDropsTheConnectionAndTheManagerReconnects() {
        val mac = "D0D0D0000001"
        robot(mac, false)
        mqtt.subscribeTopic("DP_DEV_", mac)
        cleanButton(mac, MqttManager.startClean())
        assertTrue(idleUntil { clean() == 2 }) // subscribed
        // Kept and compared by identity, so any value posted after the drop counts, even one equal
        // to it.
        val connected = mqtt.connectStateLiveData.value
        // Three bytes that do not parse as a device message, sent on the subscribed topic.
        publishAsOther("DP_DEV_$mac", byteArrayOf(1, 2, 3), false)
        assertTrue(idleUntil { mqtt.connectStateLiveData.value !== connected }) // lost, then connected again
        cleanButton(mac, MqttManager.stopClean())
        assertTrue(idleUntil { clean() == 1 })
    }

    @Test
    fun homeStatusOnTheClientIdTopicReachesTheCallback() {
        val got = LinkedBlockingQueue<SdkLoginName.MqttMsgHomeStatus>()
        mqtt.addHomeStatusCallback(object : HomeStatusCallback {
            override fun onHomeStatus(topic: String, msg: SdkLoginName.MqttMsgHomeStatus) { got += msg }
        })
        val status = SdkLoginName.MqttMsgHomeStatus.newBuilder()
            .setBody(SdkLoginName.HomeStatusInfo.newBuilder().setMacAddress("E0E0E0000001")).build()
        // Gzipped the way the manager reads home status, and retained so it still arrives if the
        // manager's subscription comes later.
        publishAsOther(clientId, CompressUtil.gzip(status.toByteArray()), true)
        assertEquals("E0E0E0000001", got.poll(10, SECONDS)?.body?.macAddress)
    }

    @Test
    fun publishWhenNotConnectedIsDropped() {
        // Initialised but never connected; the test passes if publishMessage returns without
        // throwing.
        val idle = MqttManager()
        idle.init(app, broker, "app_idle")
        idle.publishMessage("DP_APP_A0A0A0000001", SdkCom.MqttMsg.getDefaultInstance())
    }
}
