/*
 * Shares bitmaps to WeChat through its open SDK. register creates the API with the configured app
 * id and registers it. shareImage builds an image message with a 150x150 PNG thumbnail and sends
 * it to the given scene. register must run first, because api is lateinit and reading it earlier
 * throws.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import com.evsavo.net.util.AppConfigSingle
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WeChatShare {
    // 注册APP到微信
    fun register(context: Context) {
        val appId = AppConfigSingle.configBean.wxAppKey
        api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
    }

    private lateinit var api: IWXAPI

    // 分享图片消息给微信
    fun shareImage(bmp: Bitmap, scene: Int) {
        // 初始化图片内容
        val imageObject = WXImageObject(bmp)
        val msg = WXMediaMessage().apply {
            mediaObject = imageObject
        }

        // 生成缩略图（150x150）
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
        // The caller's bitmap is recycled here, so it cannot be drawn or reused after this call.
        bmp.recycle()
        msg.thumbData = bitmapToBytes(thumbBmp, true)

        // 发送请求
        SendMessageToWX.Req().apply {
            transaction = createTransaction("img")
            message = msg
            this.scene = scene
        }.also {
            api.sendReq(it)
        }
    }

    // Bitmap转换为字节数组（带回收选项）
    fun bitmapToBytes(bmp: Bitmap, recycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream().apply {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, this)
            if (recycle) bmp.recycle()
        }
        return output.toByteArray().also {
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 创建唯一事务ID
    fun createTransaction(type: String?): String {
        // Appends the current time in milliseconds to the type, or uses the time alone for a null
        // type. Two calls in the same millisecond therefore get the same id.
        return type?.let { "$it${System.currentTimeMillis()}" } ?: System.currentTimeMillis().toString()
    }
}
