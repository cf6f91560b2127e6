/*
 * Covers MainActivity's Me tab: where each row leads, log out, cancelling the account, renaming,
 * the head picture and the sound list. Each test logs a phone in at Cloud and gets MainActivity
 * with its MeFragment from Cloud.meTab. Rows are then walked with open, which taps a view and
 * builds the screen from the intent Cloud.next reports. Results are checked on screen and at the
 * cloud through atCloud, which reads the user with the current token; a null answer there means
 * the token is no longer accepted.
 */
package jobs

import ConfigProvider.UserSession
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.util.ActivityStack
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvetec.base.R as BaseR
import com.norvetec.discuss.ui.DiscussActivity
import com.norvetec.home.R
import com.norvetec.home.ui.AboutActivity
import com.norvetec.home.ui.AccountActivity
import com.norvetec.home.ui.AudioActivity
import com.norvetec.home.ui.HeadActivity
import com.norvetec.home.ui.HelpActivity
import com.norvetec.home.ui.MeFragment
import com.norvetec.home.ui.NameActivity
import com.norvetec.home.ui.PicActivity
import com.norvetec.home.ui.SettingActivity
import com.norvetec.home.ui.ShareHomeActivity
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.login.ui.LoginVerCodeActivity
import com.norvetec.sdk_api.bean.User
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screens

/** The Me tab of MainActivity: its rows, the account (nickname, head picture, cancel), the sounds, log out. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    /**
     * Set by meTab at the start of every test; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: User
    private lateinit var main: MainActivity
    private lateinit var me: MeFragment

    @Before
    fun setUp() {
        Cloud.start()
        UserSession.clear()
        // the screens of earlier tests are never destroyed and would take this test's log out
        ActivityStack.activities.toList().forEach { EventBus.getDefault().unregister(it); ActivityStack.removeActivity(it) }
    }

    @After
    fun tearDown() = Screens.stopApp()

    private fun meTab(phone: String) {
        user = Cloud.login(phone)
        // Keeps both halves: main receives the started intents and me holds the rows.
        Cloud.meTab(user).let { (m, f) -> main = m; me = f }
    }

    /** Taps a row of [from] and opens the screen it started. */
    private fun <T : Activity> open(from: Activity, row: View, screen: Class<T>): T {
        row.performClick()
        val intent = Cloud.next(from)!!
        // Checks the started class before building, so a row that leads elsewhere fails here and
        // not in a later step.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Presses tv_ok on the most recent dialog, the confirmation that log out and cancel account
     * both show.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.tv_ok).performClick()

    /** The user as the cloud holds it (the user-info call takes the token as appToken). */
    private fun atCloud(): JsonObject? {
        // Queries the local cloud port directly over HTTP, so the check does not go through the
        // app's own session.
        val c = URL("http://127.0.0.1:${Screens.CLOUD_PORT}/mis/user/get/user/info").openConnection() as HttpURLConnection
        c.setRequestProperty("appToken", user.token)
        val r = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // Any errorCode other than 10000 gives null, so a refused token and any other error read
        // the same.
        return if (r["errorCode"].asInt == 10000) r["data"].asJsonObject else null
    }

    private fun tokenAccepted() = atCloud() != null

    @Test
    fun eachRowOpensItsScreen() {
        meTab("13800000120")
        val rows = mapOf(
            R.id.rl_head to AccountActivity::class.java, R.id.ll_audio to AudioActivity::class.java,
            R.id.ll_share to ShareHomeActivity::class.java, R.id.ll_discuss to DiscussActivity::class.java, R.id.ll_feedback to HelpActivity::class.java,
            R.id.ll_contact to HelpActivity::class.java, R.id.ll_about to AboutActivity::class.java,
            R.id.ll_setting to SettingActivity::class.java
        )
        // Clicks every row on the same MainActivity without building the screens; ll_feedback and
        // ll_contact both map to HelpActivity, so eight rows cover seven screens.
        for ((id, screen) in rows) {
            me.binding.root.findViewById<View>(id).performClick()
            assertEquals(screen.name, Cloud.next(main)!!.component!!.className)
        }
        // The role line shows the nickname Cloud gave the logged-in user.
        assertEquals(user.nickName, me.binding.tvUserRole.text.toString())
    }

    @Test
    fun logOutEndsTheSessionAtTheCloudAndOpensTheLogin() {
        meTab("13800000121")
        val settings = open(main, me.binding.llFourthRow, SettingActivity::class.java)
        settings.binding.llLog.performClick()
        confirmDialog()
        // After the confirmation, the login intent is started from main, not from the settings
        // screen.
        val login = Cloud.next(main)!!
        assertEquals(LoginVerCodeActivity::class.java.name, login.component!!.className)
        // Log out must end the token at the cloud, not only clear the saved user.
        assertFalse(tokenAccepted())
        assertEquals(null, UserSession.getUser())
    }

    @Test
    fun cancelAccountClosesItAtTheCloudAndOpensTheLogin() {
        meTab("13800000122")
        val account = open(main, me.binding.rlFirstItem, AccountActivity::class.java)
        account.binding.layoutContact.performClick()
        confirmDialog()
        assertEquals(LoginVerCodeActivity::class.java.name, Cloud.next(main)!!.component!!.className)
        assertFalse(tokenAccepted())
        // the phone logs in as a new account
        assertTrue(Cloud.login("13800000122").id != user.id)
    }

    @Test
    fun nicknameChangesAtTheCloudAndOnTheTabAndAnEmptyOneIsRefused() {
        meTab("13800000123")
        val account = open(main, me.binding.rlFirstItem, AccountActivity::class.java)
        val name = open(account, account.binding.layoutAudio, NameActivity::class.java)
        // An empty name is refused on the screen with the name_null text, and the screen stays
        // open.
        name.binding.etName.setText("")
        name.binding.tvDone.performClick()
        assertEquals(name.getString(com.norvetec.res_lib.R.string.name_null), ShadowToast.getTextOfLatestToast())
        assertFalse(name.isFinishing)

        name.binding.etName.setText("Robin")
        name.binding.tvDone.performClick()
        // Waits for the screen to finish, then checks that the cloud, the Me tab and the account
        // screen all carry the new name.
        assertTrue(Screens.idleUntil { name.isFinishing })
        assertEquals("Robin", atCloud()!!["nickName"].asString)
        assertEquals("Robin", me.binding.tvUserRole.text.toString())
        assertEquals("Robin", account.binding.tvNickname.text.toString())
        assertTrue(tokenAccepted()) // the refreshed user keeps its token
    }

    @Test
    fun aPickedPictureBecomesTheHeadPicture() {
        meTab("13800000124")
        val account = open(main, me.binding.rlFirstItem, AccountActivity::class.java)
        val head = open(account, account.binding.layoutProfile, HeadActivity::class.java)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "head.png")
        // Writes a real 8x8 PNG, so the upload has bytes to compare with what the cloud serves
        // back.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        head.onMediaSelected(file.path, Uri.fromFile(file)) // what the gallery picker hands back
        // PicActivity is built from the intent HeadActivity started once the picture was handed
        // over; its title's right button submits the picture.
        val pic = Robolectric.buildActivity(PicActivity::class.java, Cloud.next(head)).setup().get()
        pic.binding.titleLayout.tvRight.performClick()
        assertTrue(Screens.idleUntil { pic.isFinishing })
        val headUrl = atCloud()!!["headUrl"].asString
        // The bytes served at the stored headUrl must equal the file's bytes, so the picture has
        // to arrive unchanged.
        assertTrue(URL(headUrl).readBytes().contentEquals(file.readBytes()))
        // The saved user takes the same URL as the cloud.
        assertEquals(headUrl, UserSession.getUser()!!.headUrl)
    }

    @Test
    fun theSoundsShowOnTheTabAndOnTheirScreen() {
        // Both sounds are added before login, so the tab's first load already has them, in the
        // order the last assertion expects.
        Cloud.call("POST", "/stand-in/voice", Cloud.json("voiceName" to "Classic"))
        Cloud.call("POST", "/stand-in/voice", Cloud.json("voiceName" to "Robot"))
        meTab("13800000125")
        // The tab's list and AudioActivity's sounds both load asynchronously, so each count is
        // waited for.
        assertTrue(Screens.idleUntil { me.binding.rvUserList.adapter!!.itemCount == 2 })
        val audio = open(main, me.binding.rlHeader, AudioActivity::class.java)
        assertTrue(Screens.idleUntil { audio.sounds.size == 2 })
        assertEquals(listOf("Classic", "Robot"), audio.sounds.map { it.voiceName })
    }
}
