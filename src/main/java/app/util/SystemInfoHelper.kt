package app.util

/**
 * The phone maker's system (ROM) name and version, sent as systemVersion with account requests,
 * read from the maker's system property; null for other makers or when it is not set.
 */
object SystemInfoHelper {

    fun getSystemVersion(brand: String?): String? {
        val b = brand?.lowercase() ?: return null
        val (name, key) = when (b) {
            "xiaomi", "redmi" -> "MIUI" to "ro.miui.ui.version.name"
            "huawei", "honor" -> "EMUI" to "ro.build.version.emui"
            "oppo", "realme", "oneplus" -> "ColorOS" to "ro.build.version.opporom"
            "vivo" -> "OriginOS" to "ro.vivo.os.version"
            "meizu" -> "Flyme" to "ro.build.display.id"
            else -> return null
        }
        val value = getProperty(key)
        return if (value.isNullOrEmpty()) null else if (value.startsWith(name, true)) value else "$name $value"
    }

    private fun getProperty(key: String): String? {
        return try {
            val cls = Class.forName("android.os.SystemProperties")
            cls.getMethod("get", String::class.java).invoke(null, key) as String?
        } catch (e: Exception) {
            null
        }
    }
}
