/*
 * Stateless helpers for an app that talks to BLE devices and MQTT. They convert scaled integer
 * readings and durations to display strings, check user input (phone, email, password, emoji,
 * full-width characters), and hash strings to lowercase hex. The only state is the isSelect flag
 * added to BleDevice.
 */
package app.util

import zenberel.SdkCom.MqttMsgBody
import com.evsavo.net.util.LogUtil
import com.clj.fastble.data.BleDevice
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * An extension property has no backing field, so the flag is kept by the OrderedParams delegate.
 */
var BleDevice.isSelect: Boolean by OrderedParams()

/**
 * 200 --> 20.0
 * @return double
 */
fun tenthsToDouble(input: Int): Double {
    // Dividing by 10 always terminates, so the divide is exact. For example, 205 gives 20.5 and
    // -205 gives -20.5.
    val bd = BigDecimal(input)
    val bdDivide = bd.divide(BigDecimal(10))
    return bdDivide.setScale(1, BigDecimal.ROUND_DOWN).toDouble()
}

fun String.containsFullWidthChars(): Boolean {
    // Matches CJK ideographs (including Extension A), CJK symbols and punctuation, and the
    // full-width punctuation blocks. The full-width digits and Latin letters fall in the gaps
    // between these ranges, so they do not match.
    return Regex("[\\u4e00-\\u9fff\\u3400-\\u4dbf\\u3000-\\u303f\\uff01-\\uff0f\\uff1a-\\uff20\\uff3b-\\uff40\\uff5b-\\uff65]")
        .containsMatchIn(this)
}

/**
 * Example: -19800000 ms is 330 minutes after abs, which gives 5 hours and 30 minutes, so the
 * result is (-5, 30). Only the hour carries the sign.
 */
fun offsetToHourMinute(offsetMilli: Int): Pair<Int, Int> {
    val absOffset = Math.abs(offsetMilli)
    val minutes = absOffset / 60000
    val hour = minutes / 60
    val residual = minutes % 60
    return if (offsetMilli >= 0) {
        Pair(hour, residual)
    } else {
        Pair(-hour, residual)
    }
}

/**
 * 200 --> 2.0
 * @return double
 */
fun hundredthsToDouble(input: Int): Double {
    // ROUND_DOWN truncates toward zero at one decimal place. For example, 1234 gives 12.34, which
    // becomes 12.3, and -1234 gives -12.3.
    val bd = BigDecimal(input)
    val bdDivide = bd.divide(BigDecimal(100))
    return bdDivide.setScale(1, BigDecimal.ROUND_DOWN).toDouble()
}

/**
 * 格式化秒成小时
 */
fun formatSecondsAsHours(timeSecond: Int): String {
    // DecimalFormat rounds half-even by default. For example, 5400 s gives "1.5" and 5430 s (1.508
    // h) also gives "1.5".
    val sd = timeSecond / 60f
    val hour = sd / 60
    val df = DecimalFormat("##0.0")
    return df.format(hour)
}

/**
 * 格式化分钟成小时
 */
fun formatMinutesAsHours(timeMinute: Int): String {
    val hour = timeMinute / 60f
    val df = DecimalFormat("##0.0")
    var strTime = df.format(hour)
    if (hour == 0f) {
        strTime = "0.0"
    }
    return strTime
}

/**
 * Logs the three values and then returns the receiver, so the call can sit inside a chain.
 */
fun MqttMsgBody.logMqttMsgBody(cmdId: Int): MqttMsgBody {
    LogUtil.d("cmd_id: $cmdId show value $intValue $boolValue $stringValue ")
    return this
}

fun isNull(any: Any?): Boolean {
    return any == null
}

fun isNotNull(any: Any?): Boolean {
    return !isNull(any)
}

/**
 * The empty check has to come first, because "[0-9]*" with matches() also accepts an empty string.
 * Digit-only strings pass without the email check.
 */
fun String.isNumberOrEmail(): Boolean {
    if (isEmpty()) {
        return false
    }
    val pattern: Pattern = Pattern.compile("[0-9]*")
    val isNum: Matcher = pattern.matcher(this)
    return if (isNum.matches()) {
        true
    } else {
        isEmailAddress(this)
    }
}

fun isEmailAddress(email: String): Boolean {
    val pattern =
        Regex("^[a-zA-Z0-9_.-]+(?:\\.[a-zA-Z0-9_.-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")
    return pattern.matches(email)
}

/**
 * CEILING rounds any fraction up. For example, 61 minutes is 1.0167 hours, which gives "2", and 0
 * gives "0".
 */
fun formatMinutesCeil(timeMinute: Int): String {
    val strTime = timeMinute / 60.0f
    val df = DecimalFormat("##0")
    df.roundingMode = RoundingMode.CEILING
    return df.format(strTime)
}

/**
 * Example: 3601 s is 1.0003 hours, which rounds up to "2".
 */
fun formatSecondsCeilHours(timeSecond: Int): String {
    val sd = timeSecond / 60.0f
    val hour = sd / 60
    val df = DecimalFormat("##0")
    df.roundingMode = RoundingMode.CEILING
    return df.format(hour)
}

/**
 * Example: 1500000 gives 1.5, which rounds up to "2".
 */
fun formatMillionsCeil(timeMillions: Int): String {
    val strTime = timeMillions / 1000000.0
    val df = DecimalFormat("##0")
    df.roundingMode = RoundingMode.CEILING
    return df.format(strTime)
}

/**
 * hhmm 格式化为hh:mm  3212 -> 32:12
 */
fun String.formatFourDigitTime(): String {
    // Any input whose length is not exactly 4 returns an empty string.
    val chars = toCharArray()
    return if (chars.size == 4) {
        "" + chars[0] + chars[1] + ":" + chars[2] + chars[3]
    } else {
        ""
    }
}

/**
 * 格式化11-04 12:00
 */
fun formatMonthDayTime(millions: Long): String {
    // Formats in the device's default time zone and locale. A Long is accepted because
    // format(Object) takes any Number.
    val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
    return simpleDateFormat.format(millions)
}

fun String.isMobilePhone(): Boolean {
    // matches() needs the whole string to be exactly 11 digits, and the first digit must be 1.
    val regex = Regex("[1]\\d{10}")
    return if (isEmpty()) {
        false
    } else {
        regex.matches(this)
    }
}

/**
 * 判断密码是否是8-16位字符,必须包含大写小写字母,特殊字符和数字,且不含空格。
 * @return 校验通过返回true，否则返回false
 */
fun String.isStrongPassword(): Boolean {
    // The lookaheads require a digit, a lowercase letter, an uppercase letter and a non-word or
    // underscore character. The character class limits the length to 8 to 16. Because \W also
    // matches a space, the separate contains(" ") check is what rejects spaces.
    val regex =
        "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[\\W_])[a-zA-Z\\d\\W_]{8,16}$"
            .toRegex()

    if (!regex.matches(this) || this.contains(" ")) {
        return false
    }
    return true
}

/**
 * md5
 */
fun String.md5Hex(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest: ByteArray = md.digest(toByteArray())
    // The signum 1 makes the digest read as positive. toString(16) drops leading zero digits, so
    // the loop below pads the result back to 32 characters.
    var hashtext = BigInteger(1, digest).toString(16)
    // Zero pad to the full 32 chars.
    while (hashtext.length < 32) {
        hashtext = "0$hashtext"
    }
    return hashtext
}

/**
 * sha1
 */
fun String.sha1Hex(): String {
    var returnBuffer = ""
    try {
        val instance: MessageDigest = MessageDigest.getInstance("SHA-1")
        instance.update(toByteArray())
        val digesta = instance.digest()
        for (byte in digesta) {
            // Masking with 0xFF turns the signed byte into 0..255; for example, -1 gives "ff" and
            // 10 gives "a", which is padded to "0a". If SHA-1 is unavailable, the exception comes
            // before any append, so the result is empty.
            val shaHex = Integer.toHexString(byte.toInt() and 0xFF)
            if (shaHex.length == 1) {
                returnBuffer += "0$shaHex"
            } else {
                returnBuffer += shaHex
            }
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return returnBuffer
}

/**
 * sha256
 */
fun String.sha256Hex(): String {
    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
    val byteArray: ByteArray = digest.digest(toByteArray())
    val bytesAsString = byteArray.joinToString(separator = "") { byteToHex(it) }
    return bytesAsString
}

private fun byteToHex(byte: Byte): String {
    // For a negative Byte, %x prints the unsigned value, so -1 gives "ff".
    return String.format("%02x", byte)
}

fun String.isValidEmail(): Boolean {
    val emailPattern = Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")
    return if (isEmpty()) {
        false
    } else {
        emailPattern.matches(this)
    }
}

/**
 * Checks each UTF-16 char, so any surrogate half counts. That includes every character outside the
 * Basic Multilingual Plane and symbols such as ©.
 */
fun String.containsEmoji(): Boolean {
    val len = length
    for (i in 0 until len) {
        val type = Character.getType(this[i])
        // 代理对或其他符号视为 Emoji
        if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
            return true
        }
    }
    return false
}
