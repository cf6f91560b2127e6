package connection

/**
 * The water robot's BLE data types: the type byte of a received "AA01" frame, as BleConnector
 * hands it to its listeners. This is the one table of these numbers; protocol.DeviceCodes and
 * protocol.BleEventCodes name the same numbers for the screens. Each is its type byte.
 */
object RobotConnectionManager {
    fun dataType70(): Int = 0x70
    fun dataType71(): Int = 0x71
    fun dataType72(): Int = 0x72
    fun dataType73(): Int = 0x73
    fun dataType74(): Int = 0x74
    fun dataType75(): Int = 0x75
    fun dataType76(): Int = 0x76
    fun dataType7D(): Int = 0x7D
    fun dataType7E(): Int = 0x7E
    fun dataType7F(): Int = 0x7F
}
