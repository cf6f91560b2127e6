/*
 * Turns the repository's ResultState replies into plain values for the app's screens. Each suspend
 * method makes one SdkRepo call and uses run with a smart cast to return the payload of a
 * ResultState.Success. Any other state falls through to a fallback: null, an empty list, an empty
 * string or false. Only updateDevInfo and resetExpend hand the ResultState back unchanged, so only
 * their callers can see why a call failed. Two methods need a login token: getLanguage reads it
 * from the user session and getUserInfoByLoginName gets it from LoginServiceUtils.
 */
package com.norvetec.mower.viewmodel

import android.app.Application
import com.evsavo.net.model.ResultState
import app.base2.AppViewModel
import com.norvetec.base.route.LoginServiceUtils
import ConfigProvider.UserSession as UserManager
import com.norvetec.sdk_api.bean.CleanSumBean
import com.norvetec.sdk_api.bean.ControlInfoBean
import com.norvetec.sdk_api.bean.DevInfoBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.ExpendBean
import com.norvetec.sdk_api.bean.FunctionBean
import com.norvetec.sdk_api.bean.LanguageBean
import com.norvetec.sdk_api.bean.OtaBean
import com.norvetec.sdk_api.bean.RecordBean
import com.norvetec.sdk_api.bean.ShareUserBean
import com.norvetec.sdk_api.bean.UserInfoBean
import com.norvetec.sdk_api.bean.VoiceBean
import com.norvetec.sdk_api.repo.SdkRepo

/**
 * The repository comes in through the constructor, and the Application is also passed up to
 * AppViewModel.
 */
class MowerViewModel (var app : Application, val sdkrepo: SdkRepo) : AppViewModel(app){



    suspend fun getDp(pid:String):ArrayList<DpBean>{

        // Inside run, this is the ResultState, so the is-check smart-casts it. Because run is
        // inline, the return leaves getDp itself, not just the lambda.
        sdkrepo.getDp(pid)
            .run {
                if (this is ResultState.Success){
                    // A Success is expected to carry a list; if it carries null, !! throws
                    // NullPointerException instead of falling back.
                    return this.data!!
                }
            }
        // Reached for every state other than Success, so callers cannot tell a failed request from
        // an empty result.
        return ArrayList()

    }

    suspend fun getFunction(deviceId:Int):FunctionBean?{

        sdkrepo.getFunction(deviceId)
            .run {
                if (this is ResultState.Success){
                    // data is nullable here, so a Success with no payload also returns null.
                    return data
                }

            }

        return null
    }


    suspend fun getLanguage(pid:String):LanguageBean?{

        // If there is no signed-in user or no token, the let block is skipped and result stays
        // null. The is-check then fails and the method returns null without calling the
        // repository.
        var result=UserManager.user?.token?.let {
            sdkrepo.getLanguage(it,pid)
        }

        if (result is ResultState.Success){
            // let followed by ?.run returns only a non-null payload; a null one falls through to
            // the final return null.
            result.data.let {
                it?.run {
                    return this
                }
            }

        }

        return null
    }

    suspend fun getOtaInfo(pid: String,mac: String):OtaBean?{
        // The lookup is keyed by both pid and mac; any state other than Success returns null.
        sdkrepo.getOtaInfo(pid,mac)
            .run {
                if (this is ResultState.Success){
                    return data
                }
            }

        return null
    }


    suspend fun getControlInfo(pid:String):ControlInfoBean?{
        sdkrepo.getControlInfo(pid)
            .run {
                if (this is ResultState.Success){
                    return data
                }
            }

        return null
    }


    suspend fun updateDevInfo(mac:String,name:String,roomid:Int):ResultState<String>{
        // Returns the repository's ResultState unchanged so the caller can inspect a failure.
        return sdkrepo.updataInfo(mac,name,roomid)
    }

    /**
     * 分享设备
     * @param userId
     * @param devId
     * @return true分享成功 false分享失败
     */
    suspend fun shareDev( userId: String,  devId: Int): Boolean {
       // Only the state type matters: the Success payload is ignored, and any other state becomes
       // false.
       sdkrepo.shareDev(userId,devId)
            .run {
                if (this is ResultState.Success){
                    return true
                }
            }

        return false
    }

    /**
     * 分享家
     * @param userId
     * @param homeId
     * @return true分享成功 false分享失败
     */
    suspend fun shareHome( userId: String,  homeId: Int):Boolean {
        // As in shareDev, the Success payload is discarded and only the outcome is reported.
        sdkrepo.shareHome(userId,homeId)
            .run {
                if (this is ResultState.Success){
                    return true
                }
            }

        return false
    }

    /**
     * 获取声音列表
     * @param pid
     * @return voice列表
     */
    suspend fun getVoiceList(pid:String):ArrayList<VoiceBean>{

        sdkrepo.getVoiceList(pid)
            .run {
                if (this is ResultState.Success){
                    // Here too a Success must carry a list, because !! throws on null.
                    return data!!
                }
            }
        return ArrayList()
    }

    suspend fun getUserInfoByLoginName(loginName: String):UserInfoBean?{
        // The token comes from LoginServiceUtils rather than the user session that getLanguage
        // reads.
        sdkrepo.getUserInfoByLoginName(LoginServiceUtils.getToken(),loginName)
            .run {
                if (this is ResultState.Success){
                    // Returns the user on Success, or null if it carries none.
                    return data
                }
            }
        return null
    }

    //分页获取清扫记录
    suspend fun getCleanRecord(deviceId: Int,offset: Int,limit: Int): ArrayList<RecordBean> {
        // offset and limit pass straight to the repository. An empty page and a failed call both
        // return an empty list.
        sdkrepo.getCleanRecord(deviceId,offset,limit)
            .run {
                if (this is  ResultState.Success){
                    return data!!
                }
            }
        return  ArrayList()
    }

    suspend fun getExpendList(deviceId: Int): ArrayList<ExpendBean> {

        sdkrepo.getExpendList(deviceId)
            .run {
                if (this is ResultState.Success){
                    return data!!
                }
            }
        return ArrayList()

    }

    suspend fun getCleanSum(deviceId: Int): CleanSumBean? {
        sdkrepo.getCleanSum(deviceId)
            .run {
                if (this is  ResultState.Success){
                    return data
                }
            }
        return null
    }

    suspend fun resetExpend( consumeId: Int): ResultState<String> {
        // Like updateDevInfo, this returns the repository's state unchanged.
        return sdkrepo.resetExpend(consumeId)
    }

    /**
     * 获取设备详情
     * @param deviceId
     */
    suspend fun getDevInfo( deviceId: Int): DevInfoBean? {

        sdkrepo.getDevInfo(deviceId)
            .run {
                if (this is  ResultState.Success){
                    return data
                }
            }

        return null
    }


    suspend fun shareUsers(  offset: Int):  ArrayList<ShareUserBean> {

        // Only an offset is passed, so the page size is left to the repository.
        sdkrepo.shareUsers(offset)
            .run {
                if (this is ResultState.Success){
                    return data!!
                }
            }
        return ArrayList()


    }


    suspend fun delContacts( userId: Int): Boolean {

        // Returns true only on Success; the payload is never read.
        sdkrepo.delContacts(userId)
            .run {
                if (this is ResultState.Success){
                    return true
                }
            }

        return false

    }

    /**
     * 刷新设备二维码
     * @param deviceId
     * @return 二维码地址
     */
    suspend fun refreshDevQr( deviceId: Int): String {

        sdkrepo.refreshDevQr(deviceId)
                .run {
                    if (this is ResultState.Success){
                        // The address comes back through !!, so a Success without one throws,
                        // while other states return the empty-string fallback.
                        return data!!
                    }
                }

        return ""

    }

    /**
     * 获取分享设备二维码
     * @param deviceId
     */
    suspend fun getShareQr(deviceId: Int):String {
        sdkrepo.getShareQr(deviceId)
            .run {
                if (this is ResultState.Success){
                    return data!!
                }
            }

        return ""
    }

    /**
     * 获取分享家二维码
     * @param homeId
     */
    suspend fun getShareHomeQr( homeId: Int): String {
        // Uses the same Success-or-empty-string handling as getShareQr.
        sdkrepo.getShareHomeQr(homeId)
            .run {
                if (this is ResultState.Success){
                    return data!!
                }
            }

        return ""
    }

    /**
     * 刷新分享家二维码
     * @param homeId
     * @return 二维码地址
     */
    suspend fun refreshShareHomeQr( homeId: Int): String {

        sdkrepo.refreshShareHomeQr(homeId)
            .run {
                if (this is ResultState.Success){
                    return data!!
                }
            }

        return ""
    }

    /**
     * 删除设备
     * @param homeId
     * @param deviceIds
     * @return true删除成功 false删除失败
     */
    suspend fun delDevice( homeId: Int,  deviceIds: ArrayList<Int>): Boolean {
        // All deviceIds go to the repository in one call, so the result is true only if that whole
        // request reports Success.
        sdkrepo.delDevice(homeId,deviceIds)
            .run {
                if (this is ResultState.Success){
                    return true
                }
            }

        return false
    }






}
