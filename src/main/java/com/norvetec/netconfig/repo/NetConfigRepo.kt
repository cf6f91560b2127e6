/*
 * Wraps the cloud calls used to add a device to a home. Each method builds its parameters, adds
 * the token from BvManager.token and calls one CloudApi endpoint. getAllTypes sends its result
 * into the given StateLiveData through executeRequest. Every other method returns a ResultState
 * from callRequest, with the response passed through handleResponse. Apart from the injected api,
 * the class keeps no state between calls.
 */
package com.norvetec.netconfig.repo

import cloud.ellazo.CloudApi
import com.evsavo.net.model.ResultState
import com.norvetec.sdk_api.bean.AllTypeBean
import com.norvetec.sdk_api.bean.AllTypeBeanItem
import com.norvetec.sdk_api.bean.BindBean
import com.norvetec.sdk_api.bean.ConnectBean
import com.norvetec.sdk_api.bean.ConnectInfoBean
import com.norvetec.sdk_api.bean.DevInfoPidBean
import com.norvetec.sdk_api.rository.BaseRepository
import com.norvetec.sdk_api.rository.StateLiveData
import com.norvetec.sdk_api.toRequestBody
import com.norvetec.sdk_api.toRequestBody1
import app.device.TokenStore as BvManager
import java.util.TimeZone

class NetConfigRepo (private val api : CloudApi) : BaseRepository() {


    /**
     * 获取所有产品类型 名称 pid
     */
    suspend fun getAllTypes(result : StateLiveData<AllTypeBean>) {
        return executeRequest(
            {
                api.getAllTypes(BvManager.token)
            },result
        )
    }




    /**
     * 更新 macAddress 对应设备的 name room
     */
    suspend fun updataInfo(macAddress : String, name : String, roomid : Int): ResultState<String> {
        // A roomid of -1 leaves roomId out of the request, and an empty name leaves deviceName
        // out, so only the given fields are sent. macAddress is always sent.
        val m = HashMap<String, String>()

        if (roomid != -1) {
            m["roomId"] = roomid.toString()
        }
        if (name.isNotEmpty()) {
            m["deviceName"] = name
        }
        m["macAddress"] = macAddress

        return callRequest {
            api.updateDeviceInfo(BvManager.token, m.toRequestBody()).handleResponse()
        }
    }



    /**
     * 获取 code
     */
    suspend fun getCode(homeid : Int, country : String): ResultState<String> {

        val m = HashMap<String, Any>()
        // homeId is sent as a string here and in bindProDev.
        m["homeId"] = homeid.toString()
        // getRawOffset ignores daylight saving, and the integer division drops the minutes. For
        // example, +5:30 (19,800,000 ms) becomes 5, and -3:30 becomes -3.
        val t = TimeZone.getDefault()
        // 时区偏移，单位小时
        val i = t.getRawOffset() / 60 / 60 / 1000

        m["timeZone"] = i
        m["countryCode"] = country

        return callRequest {
            api.getSerialNumber(BvManager.token, m.toRequestBody1()).handleResponse()
        }
    }


    /**
     * 连接配网
     */
    suspend fun getConfigHint(connectId : Int, queryType : Int): ResultState<ConnectInfoBean> {


        return callRequest {
            api.getConnectInfo(
                BvManager.token, connectId, queryType
            ).handleResponse()
        }
    }



    suspend fun bindProDev(deviceCode : String,homeid : Int): ResultState<BindBean> {

        val m = HashMap<String, Any>()
        m["homeId"] = homeid.toString()
        m["deviceCode"] = deviceCode

        return callRequest {
            api.bindBaseStationDevice(BvManager.token, m.toRequestBody1()).handleResponse()
        }
    }



    suspend fun codeConnect(productCode : String): ResultState<ConnectBean>{
        return callRequest {
            api.getConnectType(
                BvManager.token, productCode
            ).handleResponse()
        }
    }

    /**
     * 通过 pid 获取设备信息
     */
    suspend fun getInfoByPid(pid : String) : ResultState<DevInfoPidBean>{
        return callRequest {
            api.getProductInfo(BvManager.token, pid).handleResponse()
        }
    }


    /**
     * 获取设备类型
     */
    suspend fun getDeviceTypes(token : String) : ResultState<ArrayList<AllTypeBeanItem>> {
        // This is the only method that uses the token passed in by the caller rather than
        // BvManager.token.
        return callRequest {
            api.getCommunicationMethods(token).handleResponse()
        }
    }



    /**
     * 配网绑定设备
     */
    suspend fun bindWaterDev(mac: String, pid: String, v: String, t: Int,countryCode : String,homeId : Int): ResultState<String> {
        val m = HashMap<String, Any>()
        m["macAddress"] = mac
        m["pid"] = pid
        m["firmwareVersion"] = v
        // In this request homeId is sent as an Int, not a string, and roomId is always 0.
        m["homeId"] = homeId
        m["roomId"] = 0
        // The caller supplies the time zone value t here, while getCode computes its own from the
        // device clock.
        m["timeZone"] = t
        m["countryCode"] = countryCode

        return callRequest {
            api.distributeDeviceNetwork(BvManager.token, m.toRequestBody1()).handleResponse()
        }
    }


}
