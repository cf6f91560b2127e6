package start

import ConfigProvider.UserSession
import android.app.Activity
import android.view.View
import app.keys.SpKeys
import com.evsavo.login.api.LoginApi
import com.evsavo.net.net.RetrofitManager
import com.evsavo.net.util.SharedPreferencesManager
import com.google.gson.JsonParser
import com.norvetec.base.R as BaseR
import com.norvetec.libos2.ui.SplashActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/**
 * The start command (README): starts the cloud stand-in and runs the app's launcher under
 * Robolectric, its host, as a phone would start it, with a mosquitto broker on port 1883 for the
 * robots' MQTT (the app connects once a user is logged in); each screen it reaches is saved as a PNG
 * under target/start/ and its texts are printed. With the argument `user` a user logs in at the
 * stand-in first (a code requested and used through the app's LoginApi), so the launcher finds a
 * logged-in user.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        if (args.contains("user")) System.setProperty("start.user", "true")
        // the broker of the app's mqtt_server_uri setting (tcp://localhost:1883), unless one runs there
        try { java.net.Socket("127.0.0.1", 1883).close() } catch (e: java.io.IOException) { standin.Mosquitto.start(1883) }
        // as surefire's argLine does for the tests
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        // Robolectric leaves threads running
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private var shots = 0

    private fun show(activity: Activity, what: String) {
        Screens.idleUntil { true }
        val file = File("target/start/${++shots}-${activity.javaClass.simpleName}.png")
        Screens.shoot(activity, file)
        println("== $what: ${activity.javaClass.name} ($file)")
        println("   shows: " + Screens.texts(activity.window.decorView))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("   dialog: " + Screens.texts(it.window!!.decorView))
        }
    }

    private fun logIn(phone: String) = runBlocking {
        val api = RetrofitManager.instance.create(LoginApi::class.java)
        fun body(json: String) = json.toRequestBody("application/json".toMediaType())
        api.getCode(body("""{"loginName":"$phone","countryCode":"86"}"""))
        val code = JsonParser.parseString(URL("http://127.0.0.1:${Screens.CLOUD_PORT}/stand-in/code?loginName=$phone").readText())
            .asJsonObject["data"].asJsonObject["code"].asString
        UserSession.saveUser(api.loginByCode(body("""{"loginName":"$phone","verifyCode":"$code"}""")).data!!)
        SharedPreferencesManager.saveBoolean(SpKeys.SP_IS_SHOW_WELCOME, true)
    }

    @Test
    fun start() {
        Screens.startCloud()
        // robots of the robot stand-in (-Drobots=...) in the app's process, where its BLE robots (-Drobot.ble=...) reach the app
        if (System.getProperty("robots") != null) Thread { standin.robot.RobotServer.main(arrayOf()) }.apply { isDaemon = true }.start()
        if (System.getProperty("start.user") != null) logIn("13800000000")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true || shadowOf(splash).peekNextStartedActivity() != null }
        show(splash, "launcher")
        // the first-run tip asks the user to accept; the user does
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(BaseR.id.tv_ok)?.performClick()
        Screens.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity ?: return println("== the launcher opened nothing")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        show(activity, "next screen")
    }
}
