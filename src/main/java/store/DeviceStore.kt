package store

/**
 * What the network setup of a device carries from screen to screen: the Wi-Fi (ssid and password)
 * the device is to join, the hotspot names the device may show (white list), the chosen setup
 * type, the bind token sent to the device, and what the device reports back (mac, pid, id, name).
 * Kept in memory for the one setup in progress. Older code reaches it under other names
 * (app.provider, app.store, config, session and ConfigProvider.DeviceStore), imported as aliases
 * of this object; the accessors below are the forms they call.
 */
object DeviceStore {
    val instance get() = this

    /** The Wi-Fi ssid the device is to join. */
    var wifiName: String = ""

    /** The Wi-Fi password the device is to join with. */
    var wifiPwd: String = ""

    val savedSsid: String
        get() = wifiName

    val savedPwd: String
        get() = wifiPwd

    @set:JvmName("pidValue")
    var pid: String = ""

    var mac: String = ""

    var deviceId: String = ""

    var deviceName: String = ""

    @get:JvmName("netConfigTypeValue")
    var netConfigType: Int = 0

    @get:JvmName("tokenValue")
    var token: String = ""

    private val ssidWhiteList: ArrayList<String> = arrayListOf()

    fun getSsid(): String = wifiName

    fun getWifiSsid(): String = wifiName

    fun saveSsid(ssid: String) {
        wifiName = ssid
    }

    fun getPassword(): String = wifiPwd

    fun getWifiPsk(): String = wifiPwd

    fun savePassword(pwd: String) {
        wifiPwd = pwd
    }

    fun savePid(pid: String) {
        this.pid = pid
    }

    fun setPid(pid: String) {
        this.pid = pid
    }

    fun saveMac(mac: String) {
        this.mac = mac
    }

    fun setConnectedMac(mac: String) {
        this.mac = mac
    }

    fun saveDeviceId(id: String) {
        deviceId = id
    }

    fun saveDeviceName(name: String) {
        deviceName = name
    }

    fun getNetConfigType(): Int = netConfigType

    fun getToken(): String = token

    fun getSsidWhiteList(): ArrayList<String> = ssidWhiteList
}
