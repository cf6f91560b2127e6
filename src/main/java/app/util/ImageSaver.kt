/*
 * Writes bitmaps as JPEG either to app-private storage or to the shared image collection, and can
 * download an image by URL for the shared case. saveToCacheFile and saveToFilesDir return the
 * written path, or null on an IOException. saveToGallery uses the private files directory below
 * Android Q and a MediaStore entry from Q on, and returns whether the save worked.
 * saveImageFromUrl hands a Glide bitmap load to SaveTarget, which calls saveToGallery when the
 * bitmap arrives and shows a toast for the result.
 */
package app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.norvetec.res_lib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.ToastUtils
import com.wind.me.xskinloader.SkinManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 图片保存类
 */
object ImageSaver {

    /**
     * 保存到应用缓存目录 cacheDir
     */
    fun saveToCacheFile(context: Context, bitmap: Bitmap): String? {
        val cacheDir = context.cacheDir
        // The current millisecond keeps the file name distinct between calls.
        val cacheFile = File(cacheDir, "pic_" + System.currentTimeMillis() + ".jpg")
        try {
            val fileOutputStream = FileOutputStream(cacheFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
            fileOutputStream.flush()
            // The stream is closed only on the success path; an IOException skips the close and
            // returns null.
            fileOutputStream.close()
            return cacheFile.path
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 从url保存图片到相册
     */
    fun saveImageFromUrl(context: Context, imageUrl: String) {
        Glide.with(context).asBitmap().load(imageUrl).into(SaveTarget(context))
    }

    /**
     * 保存到应用 /files目录
     */
    fun saveToFilesDir(context: Context, bitmap: Bitmap, imageName: String): String? {
        val file = File(context.filesDir, imageName)
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // The path is returned here, and the finally block still closes the stream before the
            // caller receives it.
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null;
    }

    /**
     * 保存图片，Q 以下保存到应用 /files目录，Q 及以上保存到公共目录
     */
    fun saveToGallery(context: Context, bitmap: Bitmap): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The name has no extension, and success means only that a non-empty path came back.
            val imagePath = saveToFilesDir(context, bitmap, "pic" + System.currentTimeMillis())
            if (!imagePath.isNullOrEmpty())
                result = true
        } else {
            val contentValues = ContentValues()
            // The inserted row has empty ContentValues, so MediaStore fills its fields itself. A
            // null uri means no row exists to write to or delete.
            val uri: Uri? = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri == null) return false
            try {
                val outputStream = context.contentResolver.openOutputStream(uri!!, "rw")
                // use closes the stream, and the result is whatever compress reports.
                result = outputStream!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            } catch (e: FileNotFoundException) {
                result = false
            } finally {
                // Deletes the inserted row whenever writing did not succeed. This includes an
                // exception other than FileNotFoundException escaping, because result is still
                // false then.
                if (!result) context.contentResolver.delete(uri, null, null)
            }
        }
        return result
    }

    /**
     * Only onResourceReady is overridden, so a failed load shows no toast.
     */
    private class SaveTarget(val context: Context) : SimpleTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            showResult(resource, transition)
        }

        fun showResult(resource: Bitmap, transition: Transition<in Bitmap>?) {
            if (saveToGallery(context, resource)) {
                // The toast text comes from SkinManager, not from context resources.
                ToastUtils.show(SkinManager.get().getString(R.string.save_success))
            } else {
                ToastUtils.show(SkinManager.get().getString(R.string.save_failed))
            }
        }
    }
}
