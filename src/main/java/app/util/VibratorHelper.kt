/*
 * Runs a 100 ms vibration or cancels one, and does nothing if the service is unavailable or the
 * device has no vibrator.
 */
package app.util

import android.content.Context
import android.os.Vibrator

class VibratorHelper(context: Context) {
    private val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

    // 取消震动
    fun cancelVibration() {
        vibrator?.cancel()
    }

    // 开始震动
    fun vibrate() {
        vibrator?.takeIf { it.hasVibrator() }?.let {
            it.vibrate(100L)
        }
    }
}
