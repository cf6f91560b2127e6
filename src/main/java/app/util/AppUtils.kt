package app.util

import android.content.Context

/**
 * This app's package name and version name (sent with account requests as appVersion).
 */
object AppUtils {

    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun getAppVersion(context: Context): String = getVersionName(context)

    fun getPackageName(context: Context): String = context.packageName
}
