/*
 * Handles the outcome of an OSS upload started from the IM screen, and every outcome first
 * dismisses the activity's message.
 */
package com.norvetec.home.ui

import app.util.OssUploader
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.norvetec.res_lib.R

class IMUploadCallback(private val activity: IMActivity, private val type: String) :
    OssUploader.UploadCallback {
    /**
     * Progress updates are ignored.
     */
    override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {}

    override fun onSuccess(ossUrl: String, request: PutObjectRequest?, result: PutObjectResult?) {
        activity.dismissMessage()

        // 根据消息类型发送消息
        if (type == "50") {
            // Type "50" is forwarded with code 1 and type "51" with code 2. Any other type sends
            // nothing, although the message has already been dismissed.
            activity.forwardSendMessage(1, ossUrl)
        } else if (type == "51") {
            activity.forwardSendMessage(2, ossUrl)
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        activity.dismissMessage()

        // A client-side failure with a null serviceException shows no toast; only the message is
        // dismissed.
        if (serviceException != null) {
            activity.showToast(activity.getString(R.string.http_error))
        }
    }
}
