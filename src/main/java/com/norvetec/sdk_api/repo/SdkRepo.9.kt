package com.norvetec.sdk_api.repo

import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.api.SdkApi
import com.norvetec.sdk_api.bean.HelpBean
import com.norvetec.sdk_api.bean.HelpVideoBean
import com.norvetec.sdk_api.bean.MsgNumBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.toRequestBody1
import com.norvetec.sdk_api.utils.BvManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class SdkRepo(private val api: SdkApi) : BaseRepository() {

    suspend fun updateUser(token: String, nickName: String): ResultState<String> {
        val map = HashMap<String, Any>()
        map["nickName"] = nickName
        return callRequest {
            val body = toRequestBody1(map)
            handleResponse(api.updateUser(token,body))
        }
    }

    suspend fun setHead(token: String, path: File): ResultState<String> {
        val requestBody = path.asRequestBody("image/*".toMediaType())
        // The part's field name and file name are both the fixed "file", whatever the local file
        // is called.
        val body = MultipartBody.Part.createFormData( "file","file",requestBody)
        return callRequest {
            handleResponse(api.setHead(token,body))
        }
    }

    suspend fun upLoadFile1(token: String, type: Int, path: File): ResultState<String> {
        // 13 and 33 upload images, 18 and 34 upload videos
        val requestBody =  when(type) {
            33-> {
                path.asRequestBody("image/*".toMediaType())
            }
            13-> {
                path.asRequestBody("image/*".toMediaType())
            }
            34-> {
                path.asRequestBody("video/*".toMediaType())
            }
            18-> {
                path.asRequestBody("video/*".toMediaType())
            }
            else->null
        }
        // Any type other than 13, 18, 33 or 34 leaves requestBody null, and !! then throws here,
        // before callRequest runs, so the exception reaches the caller instead of coming back as a
        // ResultState.
        val body = MultipartBody.Part.createFormData( "file","file",requestBody!!)
        val map = HashMap<String, Any>()
        // The same type code is sent beside the file part, not only used to pick the media type.
        map["type"] = type
        return callRequest {
            handleResponse(api.upLoadFile1(token,map,body))
        }
    }

    /**
     * 获取帮助列表
     */
    suspend fun getHelp(
        pId: String,
        keyword: String,
        offset: Int,
        limit: Int
    ): ResultState<ArrayList<HelpBean>?> {
        return callRequest {
            // The token is read from BvManager when the request runs, not passed in by the caller.
            val token = BvManager.getToken()
            handleResponse(api.getHelp(token, pId, keyword, offset, limit))
        }
    }

    /**
     * 获取帮助视频
     */
    suspend fun getHelpVideos(pId: String, queryType: Int): ResultState<ArrayList<HelpVideoBean>?> {
        return callRequest {
            val token = BvManager.getToken()
            handleResponse(api.getHelpVideos(token, pId, queryType))
        }
    }


    /**
     * 获取消息数量
     */
    suspend fun getMsgNum(token: String): ResultState<ArrayList<MsgNumBean>?> {
        return callRequest {
            handleResponse(api.getMsgNum(token))
        }
    }


}
