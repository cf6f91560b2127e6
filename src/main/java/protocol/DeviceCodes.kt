package protocol

import connection.RobotConnectionManager

/**
 * The water robot's status data types under the names its main screen reads. The numbers are
 * those of connection.RobotConnectionManager; battery comes as an Int, the others as hex text.
 */
object DeviceCodes {
    fun batteryCode(): Int = RobotConnectionManager.dataType70()
    fun stateCode(): Int = RobotConnectionManager.dataType71()
    fun errorCode(): Int = RobotConnectionManager.dataType72()
    fun chargeCode(): Int = RobotConnectionManager.dataType73()
    fun speedCode(): Int = RobotConnectionManager.dataType74()
    fun modeCode(): Int = RobotConnectionManager.dataType75()
    fun infoCode(): Int = RobotConnectionManager.dataType7F()
}
