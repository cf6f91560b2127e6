/*
 * Starts an asynchronous Luban compression of the image at `url` into the app's external "img"
 * directory, and reports the outcome through the caller's listener.
 */
package app.util

import android.content.Context
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object ImageCompressor{

    fun compressImage(context: Context,url:String,listener:OnCompressListener){
        //设置压缩参数
        Luban.with(context)
            .load(url)
            .ignoreBy(1024)
            .setTargetDir(context.getExternalFilesDir("img").toString())
            .setCompressListener(listener!!)
            .launch()
    }
}
