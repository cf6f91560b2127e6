/*
 * Robolectric tests of the help-center chat screen against the local test server and an MQTT
 * broker on the standard port 1883. chat() logs a user in and opens the main screen's Me tab. It
 * waits for the app's MQTT client to connect, then clicks through to HelpActivity and IMActivity,
 * building each from the intent the previous screen started, and waits until the chat's topic is
 * set. The tests push an agent reply through the server, send a picked picture and send a device
 * card from a popup list, each time checking the chat's message list.
 */
package jobs

import BeldeVia.MqttManager
import ConfigProvider.UserSession
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.home.R
import com.norvetec.home.ui.HelpActivity
import com.norvetec.home.ui.IMActivity
import com.norvetec.sdk_api.bean.User
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import start.Screens

/** The customer-service chat from the Me tab's help center: an agent's reply over MQTT, a picture, a device card. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Set by chat(); the reply test sends its id to the server so the agent reply reaches this
     * user.
     */
    private lateinit var user: User
    /**
     * Kept so the reply test can take the first chat through pause, stop and destroy before
     * opening a second one.
     */
    private lateinit var chatScreen: ActivityController<IMActivity>

    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
        // the broker of the app's mqtt_server_uri setting, which the cloud stand-in also publishes to
        try { java.net.Socket("127.0.0.1", 1883).close() } catch (e: java.io.IOException) { standin.Mosquitto.start(1883) }
    }

    @After
    fun tearDown() = Screens.stopApp()

    /** Me tab → help center → online customer service, once the app's MQTT client is connected. */
    private fun chat(phone: String): IMActivity {
        user = Cloud.login(phone)
        val (main, me) = Cloud.meTab(user)
        val mqtt: MqttManager = GlobalContext.get().get()
        // The chat screens open only after the client's status reads the string "connected".
        assertTrue(Screens.idleUntil { mqtt.connectionStatusLiveDataAlias.value == "connected" })
        // Clicking this row starts HelpActivity; Cloud.next waits for the started intent, and the
        // activity is built from it by hand.
        me.binding.llThirdRow.performClick()
        val help = Robolectric.buildActivity(HelpActivity::class.java, Cloud.next(main)).setup().get()
        help.binding.llSecondBar.performClick()
        val im = Robolectric.buildActivity(IMActivity::class.java, Cloud.next(help)).also { chatScreen = it }.setup().get()
        // The tests check replies only after the chat has a non-empty topic.
        assertTrue(Screens.idleUntil { im.topic.isNotEmpty() })
        return im
    }

    @Test
    fun anAgentsReplyArrivesOverMqtt() {
        val im = chat("13800000130")
        Thread.sleep(500) // the subscription reaches the broker
        Cloud.call("POST", "/stand-in/agent-reply", Cloud.json("userId" to user.id, "msg" to "Hello, how can I help?"))
        // The wait ends once a message with connectParty 2 and exactly this text is in the list.
        assertTrue(Screens.idleUntil { im.messages.any { it.connectParty == 2 && it.msg == "Hello, how can I help?" } })
        // a chat that was closed takes no replies meant for the one opened after it
        chatScreen.pause().stop().destroy()
        val again = chat("13800000130")
        Thread.sleep(500)
        Cloud.call("POST", "/stand-in/agent-reply", Cloud.json("userId" to user.id, "msg" to "Anything else?"))
        assertTrue(Screens.idleUntil { again.messages.any { it.msg == "Anything else?" } })
        // The same user and broker are used, yet the destroyed instance's list must not gain the
        // second reply.
        assertFalse(im.messages.any { it.msg == "Anything else?" })
    }

    @Test
    fun aPickedPictureIsUploadedAndSent() {
        val im = chat("13800000131")
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        // A 16x16 PNG is written to the cache directory, so the upload has a real file to read.
        file.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        im.onMediaSelected(file.path, Uri.fromFile(file)) // what the gallery picker hands back
        assertTrue(Screens.idleUntil { im.messages.any { it.messageType == 1 } })
        // The message's msg is taken as a URL and fetched, which confirms the picture was
        // uploaded.
        val url = im.messages.first { it.messageType == 1 }.msg
        assertTrue(URL(url).readBytes().isNotEmpty()) // the object store of the stand-in serves it
    }

    @Test
    fun aDeviceCardIsSent() {
        val owner = Cloud.login("13800000132")
        // The owner creates home "Flat" and activates a robot in it, using the id the create call
        // answers; chat() then logs in the same phone, so the device belongs to the chat's user.
        val deviceId = Cloud.activateRobot(owner, Cloud.call("POST", "/mis/home/add/home", Cloud.json("homeName" to "Flat"), owner.token)!!.asString, "AA:BB:CC:00:13:02")
        val im = chat("13800000132")
        im.binding.llSecond.performClick()
        // The device list opens in a popup window, found through the application's shadow.
        assertTrue(Screens.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true })
        val devices = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_dev)
        // The popup's list is measured at 1080 wide and at most 1920 tall and then laid out, so
        // row 0 gets a view holder; unlike Cloud.layout, the height here is AT_MOST.
        devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        devices.layout(0, 0, 1080, 1920)
        devices.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_send).performClick()
        assertTrue(Screens.idleUntil { im.messages.any { it.messageType == 3 } })
        // The card's deviceId must equal the id that activateRobot answered.
        assertEquals(deviceId, im.messages.first { it.messageType == 3 }.deviceMessage!!.deviceId)
    }
}
