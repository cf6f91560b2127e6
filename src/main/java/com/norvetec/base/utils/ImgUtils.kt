/*
 * Saves a Bitmap into the shared image collection and turns NV21 camera frames into Bitmaps.
 * saveImg takes the legacy insertImage route below Android Q and writes through a MediaStore row
 * from Q on. yuv2Bmp round-trips each frame through an in-memory JPEG.
 */
package com.norvetec.base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.Build
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException

object ImgUtils {

    /**
     * 保存图片到本地
     */
    fun saveImg(context: Context, bitmap: Bitmap): Boolean {
        // Below Q, insertImage stores the bitmap with title and description "pic". Success is
        // judged by getting back a non-empty URI string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val url = MediaStore.Images.Media.insertImage(
                context.contentResolver, bitmap, "pic", "pic"
            )
            return !url.isNullOrEmpty()
        } else {
            val contentValues = ContentValues()
            // A row is inserted with empty ContentValues, and its URI is then opened for writing.
            // A null URI means the row could not be created.
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
            )
            if (uri == null) return false
            try {
                val outputStream = context.contentResolver.openOutputStream(uri, "rw")
                // Written as JPEG at quality 90. Only FileNotFoundException is turned into a false
                // result, and the empty row is deleted.
                if (outputStream!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }) return true
            } catch (e: FileNotFoundException) {
            }
            // This is reached when compress returns false or the stream could not be opened. The
            // row is removed so no empty image entry is left behind.
            context.contentResolver.delete(uri, null, null)
            return false
        }
    }

    fun yuv2Bmp(data: ByteArray?, width: Int, height: Int): Bitmap {
        BitmapFactory.Options().inJustDecodeBounds = true
        //以下为yuv转Bitmap的方法
        val yuvImage = YuvImage(data, ImageFormat.NV21, width, height, null)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The whole frame is compressed at quality 100. For 640x480, NV21 data is 640*480*3/2 =
        // 460800 bytes: a full Y plane plus interleaved VU at half size.
        yuvImage.compressToJpeg(
            Rect(0, 0, width, height),
            100,
            byteArrayOutputStream
        )
        val byteArray = byteArrayOutputStream.toByteArray()
        val options = BitmapFactory.Options()
        // ARGB_8888 uses 4 bytes per pixel, so a 640x480 result takes 1228800 bytes.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        return bitmap
    }


}
