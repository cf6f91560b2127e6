package session

import com.norvetec.sdk_api.bean.DeviceListBean
import com.norvetec.sdk_api.bean.DpBean
import com.norvetec.sdk_api.bean.FunctionBean

/**
 * The device the user has opened: the device record, its data points and its function (UI)
 * config. The screen that opens a device sets them; the control, mower and water screens read
 * them. Older code reaches it under other names (DeviceSingle, DeviceSession, Session,
 * ConfigProvider, CONFIG), imported as aliases of this object; the accessors below are the forms
 * they call, all giving the same device.
 */
object SessionInstance {
    val instance get() = this

    @get:JvmName("deviceValue")
    var device: DeviceListBean = DeviceListBean()

    var dpPoints: ArrayList<DpBean> = arrayListOf()

    var functionBean: FunctionBean? = null

    fun getDevice(): DeviceListBean = device

    /** The opened device's product id. */
    val pId: String
        get() = device.pId

    val currentDevice: DeviceListBean
        get() = device

    fun currentDevice(): DeviceListBean = device

    @get:JvmName("sessionValue")
    val session: DeviceListBean
        get() = device

    fun session(): DeviceListBean = device

    fun getSession(): DeviceListBean = device

    fun currentSession(): DeviceListBean = device

    fun current(): DeviceListBean = device

    fun currentRecord(): DeviceListBean = device

    fun info(): DeviceListBean = device

    val deviceInfo: DeviceListBean
        get() = device

    fun dpList(): ArrayList<DpBean> = dpPoints

    fun getDpBeans(): ArrayList<DpBean> = dpPoints

    fun functionBean(): FunctionBean? = functionBean
}
