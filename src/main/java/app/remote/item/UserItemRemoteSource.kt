/*
 * Wraps ApiRepository calls so that each one attaches the current session token and reduces the
 * returned ResultState to a plain value. Every method reads the token first through
 * UserHolder.getUser()!!, so a call made with no user throws NullPointerException before any
 * request is sent. A success yields the payload, forced non-null with !!, and a failure falls back
 * to an empty list, null or false, depending on the method.
 */
package app.remote.item

import ConfigProvider.UserSession as UserHolder
import android.app.Application
import app.base2.AppViewModel
import app.remote.ApiRepository
import com.evsavo.net.model.ResultState
import java.io.File

class UserItemRemoteSource (private val app: Application, val api: ApiRepository):
    AppViewModel(app) {


    /**
     * Returns the payload on success and otherwise an empty ArrayList, so callers receive Any and
     * must check its type; a Success whose data is null throws instead of falling back.
     */
    suspend fun loadItems(page: Int, size: Int, keyword: String?): Any {
        val data = UserHolder.getUser()!!.token
        val info = api.sendReport(data, page, size, keyword)
        return if (info is ResultState.Success) {
            info.data!!
        } else {
            arrayListOf<Any>()
        }
    }

    /**
     * Gives true only for ResultState.Success and false for any other state; the response payload
     * is discarded.
     */
    suspend fun submitRecord(id: Int, type: Int, name: String, content: String, remark: String): Boolean {
        val token = UserHolder.getUser()!!.token
        val result = api.submitQuestion(token, id, type, name, content, remark)
        return result is ResultState.Success
    }

    suspend fun fetchRecords(page: Int, size: Int): Any {
        val token = UserHolder.getUser()!!.token
        val report = api.getChatHistoryPage(token, page, size)
        return if (report is ResultState.Success) {
            report.data!!
        } else {
            arrayListOf<Any>()
        }
    }

    /**
     * Unlike loadItems, a failure returns null rather than an empty list.
     */
    suspend fun uploadFile(id: Int, file: File): Any? {
        val token = UserHolder.getUser()!!.token
        val info = api.uploadFile(token, id, file)
        return if (info is ResultState.Success) {
            info.data!!
        } else {
            null
        }
    }

    /**
     * The token parameter is passed to postComment alongside the session token held in value.
     */
    suspend fun submitBatch(id: Int, token: String?, total: Int, list: ArrayList<*>?): Any? {
        val value = UserHolder.getUser()!!.token
        val data = api.postComment(value, id, token, total, list)
        return if (data is ResultState.Success) {
            data.data!!
        } else {
            null
        }
    }

    suspend fun fetchDetail(id: Int): Any? {
        val token = UserHolder.getUser()!!.token
        val info = api.fetchUpgradeInfo(token, id)
        return if (info is ResultState.Success) {
            info.data!!
        } else {
            null
        }
    }

    suspend fun fetchSummary(id: Int): Any {
        val token = UserHolder.getUser()!!.token
        val remote = api.fetchOverview(token, id)
        return if (remote is ResultState.Success) remote.data!! else arrayListOf<Any>()
    }

    /**
     * Calls submitQuestion with fewer arguments than submitRecord does, so a different overload is
     * used.
     */
    suspend fun updateItem(id: Int, key: String, value: String, extra: String): Boolean {
        val token = UserHolder.getUser()!!.token
        val source = api.submitQuestion(token, id, key, value, extra)
        return source is ResultState.Success
    }

    suspend fun queryInfo(id: Int): Boolean {
        val token = UserHolder.getUser()!!.token
        val status = api.queryDeviceInfo(token, id)
        return status is ResultState.Success
    }

    /**
     * Reports whether api.deleteDiscussReply succeeded for id.
     */
    suspend fun syncStatus(id: Int): Boolean {
        val value = UserHolder.getUser()!!.token
        val signal = api.deleteDiscussReply(value, id)
        return signal is ResultState.Success
    }

    /**
     * Passes key to searchDiscuss unchanged, including null.
     */
    suspend fun fetchByKey(id: Int, key: String?): Any {
        val value = UserHolder.getUser()!!.token
        val remote = api.searchDiscuss(value, id, key)
        return if (remote is ResultState.Success) remote.data!! else arrayListOf<Any>()
    }

}
