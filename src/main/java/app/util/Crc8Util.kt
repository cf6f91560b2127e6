package app.util

/**
 * The CRC-8 that closes each BLE frame: CRC-8/MAXIM (polynomial x^8+x^5+x^4+1, reflected 0x8C,
 * initial value 0), written as two uppercase hex digits.
 */
object Crc8Util {

    fun calcCrc8(data: ByteArray): Int {
        var crc = 0
        for (b in data) {
            crc = crc xor (b.toInt() and 0xFF)
            for (i in 0 until 8) {
                crc = if (crc and 0x01 != 0) (crc ushr 1) xor 0x8C else crc ushr 1
            }
        }
        return crc and 0xFF
    }

    fun calcCrc8Str(data: ByteArray): String = String.format("%02X", calcCrc8(data))
}
