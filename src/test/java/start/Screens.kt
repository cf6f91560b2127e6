package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.ActivityStack
import com.evsavo.net.net.RetrofitManager
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import standin.cloud.CloudServer
import standin.robot.PoolRobot
import java.io.File

/** What the start command and the tests share: the cloud stand-in, waiting on the main looper, a screen's picture and text. */
object Screens {
    const val CLOUD_PORT = 8089

    private var cloudStarted = false

    /** The cloud stand-in on this machine, at the port of the app's default_host_url setting. */
    fun startCloud() {
        if (!cloudStarted) CloudServer.main(arrayOf(CLOUD_PORT.toString()))
        cloudStarted = true
    }

    /**
     * A pool robot (standin.robot.PoolRobot) come into Bluetooth range: its radio at the address of
     * its [serial] (12 hex digits), named as it advertises.
     */
    fun poolRobot(serial: String, chip: String, firmware: String): PoolRobot {
        val radio = ShadowBluetoothDevice.newInstance(serial.chunked(2).joinToString(":"))
        shadowOf(radio).setName(PoolRobot.nameOf(serial))
        return PoolRobot(radio, serial, chip, firmware).also { it.start() }
    }

    /** Runs the main looper (network answers arrive on other threads) until [done] or 15 s; a view not there yet is not done. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts a view tree shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A PNG of the activity's window (drawn by Robolectric's native graphics). */
    fun shoot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Robolectric makes a new Application for each test; Koin keeps one global context, and
     * EventBus one default bus: the screens a test left open (and their fragments) leave it, so
     * they take no events of later tests. The cloud host chosen in memory ends with the app, as on
     * a phone.
     */
    fun stopApp() {
        stopKoin()
        RetrofitManager.instance.reset("")
        for (screen in ActivityStack.activities.toList()) {
            (screen as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { EventBus.getDefault().unregister(it) }
            EventBus.getDefault().unregister(screen)
            ActivityStack.removeActivity(screen)
        }
    }
}
