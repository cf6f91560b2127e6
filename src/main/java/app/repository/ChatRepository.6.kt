package app.repository

import ConfigProvider.UserHolder
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.QuesDetailBean
import com.norvetec.sdk_api.bean.RoomBean
import com.norvetec.sdk_api.bean.RoomsBean
import java.io.File

// Suspend calls that read the current user's token and forward requests
// to the API layer: question detail, file upload, token checks, profile,
// room lists, subjects and answer submission.
class ChatRepository : AppViewModel() {

    lateinit var api: ApiRepository


    /**
     * 题目详情
     */
    public suspend fun getQuestionDetail(
        sn: String,
        current: Int,
        size: Int
    ): QuesDetailBean? {
        // With no signed-in user or no token this returns null and sends no request; a failed
        // request also gives null, so callers cannot tell the two apart.
        val token = UserHolder.getUser()?.token ?: return null

        val resultState = api.queryRecords(token, sn, current, size)
        return when (resultState) {
            is ResultState.Success -> {
                resultState.data as QuesDetailBean?
            }

            else -> null
        }
    }

    /**
     * 文件上传
     */
    public suspend fun uploadFile(samplingPointId: Int, file: File): Any {
        val token = UserHolder.getUser()!!.token
        val resultState = api.uploadFile(token, samplingPointId, file)
        // Any non-success state returns an empty string instead of the upload data.
        return when (resultState) {
            is ResultState.Success -> {
                resultState.data!!
            }

            else -> ""
        }
    }


    /**
     * 检查token是否有效
     */

    suspend fun isTokenValid(): Boolean {
        val token = UserHolder.getUser()?.token ?: return false
        val result = api.checkToken(token)
        // Only a Success state counts as valid.
        return result is ResultState.Success
    }

    /**
     * 获取用户详情
     */
    suspend fun fetchProfile(): Any? {
        val token = UserHolder.getUser()?.token ?: return null
        val result = api.fetchByName(token)
        return when (result) {
            is ResultState.Success -> result.data!!
            else -> null
        }
    }

    suspend fun getRoomList(): ArrayList<RoomsBean> {
        val result = api.fetchRooms()
        val roomBeans = arrayListOf<RoomsBean>()
        when (result) {
            is ResultState.Success -> {
                // Each returned name becomes a RoomsBean flagged true, so ["A", "B"] gives two
                // beans; any non-success state leaves the list empty.
                val list = result.data as ArrayList<String>
                list.forEach {
                    roomBeans.add(RoomsBean(it, true))
                }
            }

            else -> {}
        }
        return roomBeans
    }

    suspend fun submitAnswers(
        fileName: String,
        localAnswer: String,
        arrayList: ArrayList<Any?>
    ): Any? {

        // The ResultState is returned unwrapped, so callers must check for Success themselves;
        // unlike the other calls, no token is read here.
        val resultState = api.submitAnswers(fileName, localAnswer, arrayList)
        return resultState
    }

    suspend fun getSubjects(): Any {
        // A missing token gives an empty list, the same as a failed request, so the result is
        // never null.
        val token = UserHolder.getUser()?.token ?: return arrayListOf<Any>()
        val result = api.fetchDetailById(token)
        return when (result) {
            is ResultState.Success -> result.data!!
            else -> arrayListOf<Any>()
        }
    }

    /**
     *  获取房间列表items
     */
    public suspend fun getRoomBeans(category: Int): ArrayList<RoomBean> {
        val result = api.fetchItemById(category)
        when (result) {
            is ResultState.Success -> {
                return result.data as ArrayList<RoomBean>
            }

            else -> {
                return arrayListOf()
            }
        }

    }

}
