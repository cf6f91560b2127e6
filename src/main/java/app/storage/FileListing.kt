/*
 * Lists the files in the app's external "map" directory or its internal "applog" directory,
 * newest-modified first, and wraps each File in a FileItem with false as the second argument. Both
 * methods swallow any Exception and return an empty list. A missing directory also gives an empty
 * list, because listFiles returns null.
 */
package app.storage

import android.content.Context
import model.misc.LogBean as FileItem
import java.io.File

object FileListing {
    fun listMapFiles(context: Context): ArrayList<FileItem> {
        try {
            val path = context.getExternalFilesDir("map").toString()
            val listFile = File(path).listFiles()
                // 最新修改的文件排在前面
                listFile?.sortByDescending { it.lastModified() }
                val arrayList = ArrayList<FileItem>()
                arrayList.clear()
                listFile?.forEach { file  ->
                    arrayList.add(
                        FileItem(
                            file,
                            false
                        )
                    )
                }
            return arrayList
        }catch (e: Exception){
        }
        return ArrayList()
    }
    fun listLogFiles(context: Context): ArrayList<FileItem> {
        try {
            // Log files come from internal app storage, while the map files come from external app
            // storage.
            val path = context.filesDir.absolutePath + "/applog"
            val listFile = File(path).listFiles()
            // 最新修改的文件排在前面
            listFile?.sortByDescending { it.lastModified() }
            val arrayList = ArrayList<FileItem>()
            arrayList.clear()
            listFile?.forEach { file  ->
                arrayList.add(
                    FileItem(
                        file,
                        false
                    )
                )
            }
            return arrayList
        }catch (e: Exception){
        }
        return ArrayList()
    }

}
