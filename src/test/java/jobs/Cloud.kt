package jobs

import ConfigProvider.UserSession
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norvetec.home.ui.MeFragment
import com.norvetec.libos2.ui.MainActivity
import com.norvetec.sdk_api.bean.User
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Screens
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Calls to the cloud stand-in as the other parties (the robot, an earlier login) make them, and screen helpers. */
object Cloud {
    /** The one stand-in of the test run (Screens), at the app's default host: every test class reaches the same state. */
    private const val port = Screens.CLOUD_PORT

    /** The stand-in, at the app's default host (the app's start points its requests there). */
    fun start() {
        Screens.startCloud()
    }

    fun call(method: String, path: String, body: JsonObject? = null, token: String? = null, header: String = "token"): JsonElement? {
        val c = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty(header, it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val r = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        check(r["errorCode"].asInt == 10000) { "$path: $r" }
        return r["data"]
    }

    fun json(vararg kv: Pair<String, Any>) = JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /** The code the stand-in holds for [loginName] (what the SMS would carry). */
    fun code(loginName: String): String? = try {
        call("GET", "/stand-in/code?loginName=$loginName")!!.asJsonObject["code"].asString
    } catch (e: Exception) { null }

    /** A login by SMS code, as the login screens do it. */
    fun login(phone: String): User {
        call("POST", "/mis/user/send/verification/code", json("loginName" to phone))
        val user = call("POST", "/mis/user/login/verifyCode", json("loginName" to phone, "verifyCode" to code(phone)!!))
        return Gson().fromJson(user, User::class.java)
    }

    /**
     * A robot of [kind] (DeviceListBean.deviceType: 0 vacuum, 2 mower, 4 water robot; its product
     * [pid] keeps the kind) bound to [homeId] as network setup does it: the app's serial number,
     * which the robot activates itself with. Answers the device id.
     */
    fun activateRobot(user: User, homeId: Any, mac: String, kind: Int = 0, pid: String = "kind$kind"): Int {
        call("POST", "/stand-in/product", json("pId" to pid, "deviceType" to kind))
        val serial = call("POST", "/control/serial/get/number/v2", json("homeId" to homeId), user.token)!!.asString
        return call("POST", "/stand-in/device/activate",
            json("serialNumber" to serial, "macAddress" to mac, "pid" to pid, "firmwareVersion" to "1.0"))!!.asInt
    }

    /** MainActivity started with [user] logged in, and its Me tab. */
    fun meTab(user: User): Pair<MainActivity, MeFragment> {
        UserSession.saveUser(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
    }

    fun next(a: Activity): Intent? {
        var i: Intent? = null
        Screens.idleUntil { i = shadowOf(a).nextStartedActivity; i != null }
        return i
    }

    /** The list laid out on a phone-sized area, so its rows are bound. */
    fun layout(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    fun clickRow(list: RecyclerView, position: Int) {
        row(list, position).performClick()
    }

    /** A list's row, once the list is laid out. */
    fun row(list: RecyclerView, position: Int): View = layout(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** A pull-up on a list's refresh layout: its load-more animation runs on the main looper's clock. */
    fun loadMore(layout: SmartRefreshLayout) {
        layout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun clickText(view: View, text: String): Boolean = when {
        view is TextView && view.text.toString() == text -> view.performClick().let { true }
        view is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }
}
