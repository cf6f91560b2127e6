/*
 * Uploads a local file to Aliyun OSS with temporary STS credentials carried by an OssTokenBean,
 * and passes progress, success and failure on to an UploadCallback. The token bean supplies the
 * whole destination (endpoint, credentials, bucket and object key), so the caller must obtain it
 * before calling `upload`. `upload` returns at once with the SDK's async task, and results arrive
 * later through the callback.
 */
package app.util

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.signer.SignVersion
import com.evsavo.net.util.LogUtil
import com.norvetec.sdk_api.bean.OssTokenBean

object OssUploader{
    /**
     * 上传
     */
    fun upload(
        context: Context,
        ossTokenBean: OssTokenBean,
        path:String,
        callback: UploadCallback,
    ): OSSAsyncTask<PutObjectResult> {
        //设置endpoint等参数
        val endpoint = ossTokenBean.endpoint
        //获取阿里平台OSS的sdkToken
        val accessKeyId = ossTokenBean.accessKeyId
        val accessKeySecret = ossTokenBean.accessKeySecret
        val securityToken = ossTokenBean.securityToken
        // 声明STS临时授权对象
        val getCredentialProvider =
            OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
        // 该配置未传给客户端
        val conf = ClientConfiguration()
        conf.signVersion=SignVersion.V4
        // A new client is created on every call, bound to the token's endpoint and STS
        // credentials.
        val oss = OSSClient(context, endpoint, getCredentialProvider)
        //设置数据存放的bucketName，上传文件的名字（可以自定义文件夹）、文件路径
        val objectBucket = ossTokenBean.bucketName
        val objectKey = ossTokenBean.fileName
        // `path` is a local file path on the device, and the object is stored under the token's
        // `bucketName` and `fileName`.
        val put = PutObjectRequest(objectBucket, objectKey, path)
        //进度
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            callback.onProgress(request!!, currentSize, totalSize)
        }
        // The returned task lets the caller cancel or wait on the upload; the UploadCallback
        // methods are reached only from the SDK's progress and completion callbacks.
        return oss.asyncPutObject(put,object : OSSCompletedCallback<PutObjectRequest,PutObjectResult>{
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult
            ) {
                //下面是获取外网可访问文件url用以回显
                val image1Url =
                    oss.presignPublicObjectURL(ossTokenBean?.bucketName, ossTokenBean?.fileName)
                // The URL handed to `onSuccess` is built by `presignPublicObjectURL` from the same
                // bucket and key used for the upload.
                LogUtil.d("PutObject UploadSuccess , ETag  " + result.eTag + " , RequestId " + result.requestId + " ," + image1Url)
                //回调上传成功
                callback.onSuccess(image1Url!!, request, result)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                LogUtil.e("serviceException " + serviceException?.errorCode + " " + serviceException?.requestId + " " + serviceException?.hostId + " " + serviceException?.rawMessage,serviceException)
                callback.onFailure(request,clientExcepion,serviceException)
            }

        })
    }

    /**
     * `onProgress` can fire repeatedly as `currentSize` rises toward `totalSize`, and then
     * `onSuccess` or `onFailure` reports the outcome. In `onFailure` either exception may be null:
     * the client one covers local or network errors, and the service one covers errors returned by
     * OSS.
     */
    interface UploadCallback {
        fun onFailure(
            request: PutObjectRequest?,
            clientException: ClientException?,
            serviceException: ServiceException?
        )

        fun onSuccess(url: String, request: PutObjectRequest?, result: PutObjectResult?)
        fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long)
    }
}
