/*
 * Reports a file's size in bytes and compares it to a megabyte limit. The size is the
 * `available()` count of a newly opened stream, and a missing file counts as 0.
 */
package app.util

import com.evsavo.net.util.LogUtil
import java.io.File
import java.io.FileInputStream

object FileSizeChecker {
    //文件是否大于MB
    fun isLargerThanMb(file: File, targetMB: Int): Boolean{
        return getFileSize(file) > targetMB * 1024 * 1024
    }

    fun getFileSize(file: File): Long{
        if (file.exists()) {
            val size = FileInputStream(file).use { it.available().toLong() }
            LogUtil.d("getFileSize $size")
            return size
        }
        return 0
    }
}
