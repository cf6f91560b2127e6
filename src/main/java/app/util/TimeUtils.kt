/*
 * Formats times for display and runs a countdown that ticks once a second. `toRelativeTime` turns
 * a "yyyy-MM-dd HH:mm:ss" string into a localized "N units ago" label. `formatClockTime` renders
 * an epoch-seconds value as HH:mm in the device zone. `startCountdown` drives the caller's
 * callbacks from a flow launched in the caller's scope.
 */
package app.util

import android.content.Context
import com.norvetec.res_lib.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

object TimeUtils {
    private const val MINUTE_MILLIS = 60 * 1000L
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS
    /**
     * A month is taken as 31 days and a year as 12 such months (372 days), so the labels are
     * coarse.
     */
    private const val MONTH_MILLIS = 31 * DAY_MILLIS
    private const val YEAR_MILLIS = 12 * MONTH_MILLIS

    /**
     * 转换成3小时前，2天前....格式
     */
    fun toRelativeTime(context: Context, time: String): String? {
        // The time is parsed in the device's default time zone. A string that does not match this
        // pattern gives null.
        val format = "yyyy-MM-dd HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(format)
        val date = try {
            simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            null
        } ?: return null
        val diff: Long = Date().time - date.time
        // Thresholds are checked from largest to smallest with a strict `>`, and the count is
        // truncated. For example, a diff of 90 minutes is not over a day but is over an hour, so
        // it gives 1 plus `hour_ago`. A diff of exactly 60000 ms, or a future time, gives
        // `just_now`.
        return if (diff > YEAR_MILLIS) {
            ("" + diff / YEAR_MILLIS) + context.getString(R.string.year_ago)
        } else if (diff > MONTH_MILLIS) {
            ("" + diff / MONTH_MILLIS) + context.getString(R.string.month_ago)
        } else if (diff > DAY_MILLIS) {
            ("" + diff / DAY_MILLIS) + context.getString(R.string.day_ago)
        } else if (diff > HOUR_MILLIS) {
            ("" + diff / HOUR_MILLIS) + context.getString(R.string.hour_ago)
        } else if (diff > MINUTE_MILLIS) {
            ("" + diff / MINUTE_MILLIS) + context.getString(R.string.min_ago)
        } else {
            context.getString(R.string.just_now)
        }
    }

    fun formatClockTime(dateTime: Long): String {
        // The input is in seconds since the epoch, not milliseconds.
        val instant = Instant.ofEpochSecond(dateTime)
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
            .withZone(ZoneId.systemDefault())
        return formatter.format(instant)
    }

    /**
     * 倒计时
     */
    fun startCountdown(
        duration: Int, coroutineScope: CoroutineScope, onTick: ((Int) -> Unit),
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job =
        flow {
            (duration downTo 0).forEach {
                // The flow emits duration+1 values, from `duration` down to 0, with a one-second
                // delay after each. So a duration of 3 ticks 3, 2, 1, 0 over about four seconds.
                emit(it)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart {
                onStart?.invoke()
            }
            .onCompletion {
                // `onCompletion` also runs when the returned Job is cancelled, so `onFinish` does
                // not prove the countdown reached 0.
                onFinish?.invoke()
            }
            .onEach {
                onTick.invoke(it)
            }
            .launchIn(coroutineScope)

    fun currentTimezoneOffset(): Pair<Int, Int> {
        val tz = TimeZone.getDefault()
        val calendar = Calendar.getInstance(tz);
        var mills = System.currentTimeMillis();
        if (tz.inDaylightTime(Date(mills))) {
            calendar.setTimeInMillis(mills)
            mills -= calendar.get(Calendar.DST_OFFSET).toLong()
        }
        // ZONE_OFFSET is the zone's raw offset in milliseconds, with no daylight saving included,
        // and that is the value converted.
        return offsetToHourMinute(calendar.get(Calendar.ZONE_OFFSET))
    }
}
