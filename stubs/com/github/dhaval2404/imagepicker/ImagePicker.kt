// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker): the real library is not served
// here. Builds a system content-picker intent (ACTION_GET_CONTENT, openable, for the given MIME
// types) and hands it to the caller to launch; the picked content Uri comes back as the result
// data. Only gallery picking is offered (no camera capture, no crop).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    companion object {
        /** Result code of a pick that failed; getError(data) gives the reason. */
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var mimeTypes: Array<String> = arrayOf("image/*")

        /** Pick from the gallery only; gallery is the only source this stand-in has. */
        fun galleryOnly(): Builder = this

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder {
            if (mimeTypes.isNotEmpty()) this.mimeTypes = mimeTypes
            return this
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(if (mimeTypes.size == 1) mimeTypes[0] else "*/*")
            if (mimeTypes.size > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            onResult(intent)
        }
    }
}
