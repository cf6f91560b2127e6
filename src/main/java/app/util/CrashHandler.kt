/*
 * Catches uncaught exceptions in the whole app, logs them as a text report, and then passes them
 * on to the handler that was installed before. getInstance returns one lazily created instance.
 * install records the current default handler and puts this one in its place, so install must run
 * before crashes can be reported.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import com.evsavo.net.util.LogUtil
import java.io.PrintWriter
import java.io.StringWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 异常捕获
 */
class CrashHandler private constructor(): Thread.UncaughtExceptionHandler {

    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var context: Context

    fun install(context: Context) {
        this.context = context
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * The report has a timestamp line, one key=value line per deviceInfo entry, and then the stack
     * trace. e must not be null, because e!! throws.
     */
    fun saveCrashLog(e: Throwable?) {
        val sb = StringBuffer()
        sb.append("\r\n")
        sb.append("Crash Time")
        sb.append("=")
        sb.append(crashTimeFormat.format(Date(System.currentTimeMillis())))
        sb.append("\r\n")
        for (entry in deviceInfo.entries) {
            sb.append(entry.key)
            sb.append("=")
            sb.append(entry.value)
            sb.append("\r\n")
        }
        //异常日志
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        e!!.printStackTrace(printWriter)
        // Walks the cause chain and prints each cause again as its own full trace after the main
        // one.
        var cause: Throwable? = e.cause
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        sb.append(writer.toString())
        LogUtil.e("打印异常Crash消息 $sb", null)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // If there was no earlier default handler, nothing is logged or forwarded.
        if (null != defaultHandler){
            saveCrashLog(throwable)
            defaultHandler!!.uncaughtException(thread, throwable)
        }
    }

    private val deviceInfo = mutableMapOf<String, String>()

    companion object {
        @get:JvmName("instanceValue")
        private val instance: CrashHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashHandler()
        }

        fun getInstance(): CrashHandler {
            return instance
        }
        val externalStoragePath = Environment.getExternalStorageDirectory().path
        @SuppressLint("SimpleDateFormat")
        val crashTimeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
    }
}
