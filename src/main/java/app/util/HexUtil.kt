package app.util

/**
 * Hex strings for the BLE frames (AA01 ...): bytes to uppercase hex (the frame parsers match
 * upper-case type codes) and back, and text to/from its UTF-8 bytes in hex.
 */
object HexUtil {

    private val HEX = "0123456789ABCDEF".toCharArray()

    fun bytesToHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            sb.append(HEX[v ushr 4]).append(HEX[v and 0x0F])
        }
        return sb.toString()
    }

    fun byteArrayToHexStr(bytes: ByteArray): String = bytesToHex(bytes)

    /** Two hex digits per byte, either case; a trailing odd digit is dropped. */
    fun hexToBytes(hex: String): ByteArray {
        val len = hex.length / 2
        val out = ByteArray(len)
        for (i in 0 until len) {
            out[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        }
        return out
    }

    fun hexStringToBytes(hex: String): ByteArray = hexToBytes(hex)

    fun stringToHex(str: String): String = bytesToHex(str.toByteArray(Charsets.UTF_8))

    fun hexToString(hex: String): String = String(hexToBytes(hex), Charsets.UTF_8)
}
