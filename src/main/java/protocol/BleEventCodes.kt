package protocol

import connection.RobotConnectionManager

/**
 * The water robot's OTA data types under the names the OTA screen reads. The numbers are those
 * of connection.RobotConnectionManager: the progress comes as an Int packet index, the response
 * as hex text.
 */
object BleEventCodes {
    fun progressCode(): Int = RobotConnectionManager.dataType7D()
    fun responseCode(): Int = RobotConnectionManager.dataType7E()
}
