/*
 * Builds framed hex commands and writes them as bytes to a BLE device over one shared connection,
 * which attach sets. Each setter turns an allowed small integer into a fixed command code with a
 * one-byte payload and calls sendCommand, which sends it as packet 1 of 1. sendOtaPacket passes
 * its own packet index and total instead. sendFrame assembles the frame, appends a CRC8, converts
 * it to bytes and writes them.
 */
package app.util

import ble.BleConnector as BleConnection
import com.evsavo.net.util.LogUtil

/**
 * 设备指令
 */
object BluetoothCommand {
    /**
     * Set only by attach. A send before attach throws on this access inside sendFrame's try, so
     * the frame is dropped and only a stack trace is printed.
     */
    lateinit var bluetooth: BleConnection
    fun attach(bt: BleConnection) {
        this.bluetooth = bt
    }

    fun sendValue16(value: Int) {
        // padStart only pads and never cuts, so 300 gives "12c" and then "012c", while values
        // above 0xFFFF give more than four digits.
        val value16 = value.toString(16)
        sendCommand("0E", value16.padStart(4, '0'))
    }

    fun sendInitCommand() {
        sendCommand("00", "707F717273747576")
    }

    fun setColorMode(mode: Int) {
        // Modes 1 to 4 map to payloads 00 to 03; any other value sends nothing.
        when (mode) {
            4 -> sendCommand("08", "03")
            3 -> sendCommand("08", "02")
            2 -> sendCommand("08", "01")
            1 -> sendCommand("08", "00")
        }
    }


    fun setSwitchState(switchOn: Boolean) {
        if (switchOn) {
            sendCommand("07", "01")
        } else {
            sendCommand("07", "00")
        }
    }

    fun setMode(mode: Int) {
        // The payload equals the mode for 0 to 4 and other values are ignored, as in setOption,
        // setSoundEffect and setPower below.
        when (mode) {
            0 -> sendCommand("04", "00")
            1 -> sendCommand("04", "01")
            2 -> sendCommand("04", "02")
            3 -> sendCommand("04", "03")
            4 -> sendCommand("04", "04")
        }
    }

    fun setOption(mode: Int) {
        when (mode) {
            0 -> sendCommand("02", "00")
            1 -> sendCommand("02", "01")
        }
    }

    fun setSoundEffect(mode: Int) {
        when (mode) {
            0 -> sendCommand("06", "00")
            1 -> sendCommand("06", "01")
            2 -> sendCommand("06", "02")
        }
    }

    fun sendOtaPacket(ota: String, currPack: Int, totalPack: Int) {
        sendFrame("0F", ota, currPack, totalPack)
    }

    fun setPower(power: Int) {
        when (power) {
            0 -> sendCommand("01", "00")
            1 -> sendCommand("01", "01")
        }
    }

    fun sendCommand(cmd: String, payloadHex: String) {
        sendFrame(cmd, payloadHex, 1, 1)
    }

    /**
     * In hex the frame is AA, 01, cmd, then the packet number, packet total and payload byte count
     * as four digits each, then the payload and the CRC8. For example, setPower(1) gives AA 01 01
     * 0001 0001 0001 01 plus the CRC of those ten bytes.
     */
    fun sendFrame(cmd: String, payloadHex: String, currPack: Int, totalPack: Int) {
        try {
            val sb = StringBuilder()
            val pack_num = currPack.toString(16).padStart(4, '0')
            val total_pack = totalPack.toString(16).padStart(4, '0')
            // Two hex digits make one byte, so an odd trailing digit is not counted.
            val payloadHexLen = payloadHex.length / 2
            val payloadLenStr = payloadHexLen.toString(16).padStart(4, '0')
            sb.append("AA")
            sb.append("01")
            sb.append(cmd)
            sb.append(pack_num)
            sb.append(total_pack)
            sb.append(payloadLenStr)
            sb.append(payloadHex)

            // The CRC covers the header and the payload, so it must be computed after both are
            // appended and before anything else is added.
            val crc8Str: String = Crc8Util.calcCrc8Str(HexUtil.hexStringToBytes(sb.toString())) //CRC8 校验
            sb.append(crc8Str)
            val cmdRet = sb.toString()
            LogUtil.d("llp bt test send>>> ${cmdRet.length} $cmdRet ")

            val bytes = HexUtil.hexStringToBytes(cmdRet)
            bluetooth.writeBytes(bytes!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
