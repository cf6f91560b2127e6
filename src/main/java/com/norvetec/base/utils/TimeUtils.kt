/*
 * Supplies a one-second countdown, a coarse "time ago" label and the current zone's standard UTC
 * offset. The countdown is a flow launched into the caller's scope, so its Job ends when that
 * scope is cancelled. Parsed timestamps are compared with the current clock and bucketed by the
 * unit constants declared below.
 */
package com.norvetec.base.utils

import android.content.Context
import com.norvetec.base.R
import java.text.ParseException
import java.text.SimpleDateFormat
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

    private val minute = 60 * 1000L
    private val hour = 60 * minute
    private val day = 24 * hour
    /**
     * Months count as 31 days and years as 12 such months (372 days), so the larger labels are
     * approximations.
     */
    private val month = 31 * day
    private val year = 12 * month

    fun countDownCoroutines(
        total: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            // Emits total+1 values: total=3 gives 3, 2, 1, 0 over about four seconds, and the
            // delay after 0 holds back onFinish by a second. A negative total emits nothing but
            // still runs onStart and onFinish.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    fun getTimeFormatText(context: Context, str: String): String? {
        val format = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str)
        } catch (e: ParseException) {
            null
        } ?: return null
        // The comparisons are strict: exactly 60000 ms gives just_now, and 5,400,000 ms gives 1
        // plus hour_ago. Future times give a negative diff and also land in just_now.
        val diff: Long = Date().time - format.time
        return when {
            diff > year -> "${diff / year}" + context.getString(R.string.year_ago)
            diff > month -> "${diff / month}" + context.getString(R.string.month_ago)
            diff > day -> "${diff / day}" + context.getString(R.string.day_ago)
            diff > hour -> "${diff / hour}" + context.getString(R.string.hour_ago)
            diff > minute -> "${diff / minute}" + context.getString(R.string.min_ago)
            else -> context.getString(R.string.just_now)
        }
    }


    fun getRawOffsetWithoutDST(): Int {
        val tz = TimeZone.getDefault()
        val cal = Calendar.getInstance(tz)
        var localTimeInMillis = System.currentTimeMillis()
        if (tz.inDaylightTime(Date(localTimeInMillis))) {
            cal.timeInMillis = localTimeInMillis
            val dst = cal[Calendar.DST_OFFSET]
            localTimeInMillis -= dst.toLong()
        }
        // Integer division truncates, so a raw offset of +5:30 yields 5.
        return cal[Calendar.ZONE_OFFSET] / (1000 * 60 * 60)
    }
}
