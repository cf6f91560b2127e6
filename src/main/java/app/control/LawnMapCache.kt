/*
 * Keeps one encoded LawnMapData per device in a subfolder of the app cache directory named by mac,
 * with the file name chosen by the caller. Saving deletes every other file in that folder, so at
 * most the most recently saved name survives. hasCachedMap and getCachedMap only read, and
 * getCachedMap returns null when the file is absent.
 */
package app.control

import android.content.Context

import com.evsavo.net.util.LogUtil

import java.io.File

import mower.MowerMap

object LawnMapCache {

    fun hasCachedMap(context: Context, mac: String, fileName: String): Boolean {
        LogUtil.d(" mac ==" + mac + " fileName == " + fileName)
        val dir = File(context.cacheDir, mac)
        val file = File(dir, fileName)
        val isExists = file.exists()
        return isExists
    }

    fun getCachedMap(context: Context, mac: String, fileName: String): MowerMap.LawnMapData? {
        val dir = File(context.cacheDir, mac)
        val file = File(dir, fileName)
        if (file.exists()) {
            // Reads the whole file and decodes it with the message's parseFrom, so a truncated or
            // foreign file surfaces as a parse exception to the caller.
            return MowerMap.LawnMapData.parseFrom(file.readBytes())
        }
        return null
    }

    fun saveCachedMap(context: Context, mac: String, fileName: String, map: MowerMap.LawnMapData) {
        val dir = File(context.cacheDir, mac)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Clearing older files first keeps the folder to a single map; listFiles returns null if
        // the path is not a directory, and the ?. then skips the cleanup.
        dir.listFiles()?.forEach {
            if (it.name != fileName) {
                it.delete()
            }

        }
        val file = File(dir, fileName)
        // writeBytes replaces any existing file of the same name, so a fresh save overwrites the
        // previous copy.
        file.writeBytes(map.toByteArray())
    }

}
