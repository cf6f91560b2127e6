/*
 * Extension helpers for null checks, input validation, hashing, unit conversion and app resources.
 * Resource lookups use the context from BaseApp.getInstance(), so that instance must exist before
 * they are called. Each conversion sets its own rounding and returns either a formatted string or
 * a double.
 */
package com.norvetec.base.utils

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norvetec.base.base.BaseApp
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.random.Random
import kotlin.text.Regex
import okhttp3.internal.and

inline fun Any?.isNull(): Boolean = null == this

inline fun Any?.isNotNull(): Boolean = !isNull()

/**
 * A null receiver counts as false, so falsely() is true for both false and null.
 */
inline fun Boolean?.truely(): Boolean {
    if (this.isNull()) {
        return false
    }
    return this!!
}
inline fun Boolean?.falsely() = !truely()

fun String.isPhone(): Boolean {
    // matches needs the whole string to fit: exactly 11 digits with a leading 1.
    val regex = Regex("[1]\\d{10}")
    return if (isEmpty()) {
        false
    } else this.matches(regex)
}

fun String.isEmail(): Boolean {
    val regex = Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$")
    return if (isEmpty()) {
        false
    } else this.matches(regex)
}

fun String.isAccount(): Boolean {
    if (isEmpty()) {
        return false
    }
    // Empty input is rejected above because this pattern would also match it. Otherwise an
    // all-digit string or an address accepted by isEmailValid passes.
    val pattern = Pattern.compile("[0-9]*")
    val isNum = pattern.matcher(this)
    return if (isNum.matches() || isEmailValid(this)) {
        true
    } else false
}

fun isEmailValid(email: String): Boolean {
    return "^[a-zA-Z0-9_+&*!#\$%^,.;'~/=-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}\$".toRegex()
        .matches(
            email
        )
}

fun String.isPwd(): Boolean {
    // Needs a letter, a digit, a character that is neither, and at least eight characters, so
    // "abc12345" fails for lack of the third kind.
    val hasLetter = this.contains("[a-zA-Z]".toRegex())
    val hasDigit = this.contains("\\d".toRegex())
    val hasSpecial = this.contains("[^a-zA-Z0-9]".toRegex())

    return hasLetter && hasDigit && hasSpecial && this.length >= 8
}

fun String.toTime(): String {
    var key = ""
    val chartArr = this.toCharArray()
    // Only four-character input is reshaped, as in "0930" to "09:30". Any other length returns the
    // initial key unchanged.
    if(chartArr.size == 4) {
        key = "" + chartArr[0] + chartArr[1] + ":" + chartArr[2] + chartArr[3]
    }
    return key
}

fun String.toMD5(): String {
    val hash = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    return BigInteger(1, hash).toString(16).let {
        var result = it
        // BigInteger drops leading zero digits, so the hex string is left-padded back to the 32
        // characters of a 128-bit digest.
        while (result.length < 32) {
            result = "0$result"
        }
        result
    }
}

fun String.getHtmlStr(): Spanned {
    return Html.fromHtml(this)
}

fun randomInt(size: Int): Int {
    return Random.nextInt(0, size)
}

fun String.toSHA1(): String {
    val digest: MessageDigest
    var s = ""
    try {
        digest = MessageDigest.getInstance("SHA-1")
        digest.update(this.toByteArray())
        val messageDigest = digest.digest()
        for (i in messageDigest) {
            // Masking makes each byte unsigned, and single-digit values get a leading zero. This
            // gives two hex characters per byte and 40 in all.
            val shaHex = Integer.toHexString(i and 0xFF)
            if (shaHex.length == 1) {
                s += "0$shaHex"
            } else {
                s += shaHex
            }
        }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return s
}

fun Int.sec2min(): String {
    val df = DecimalFormat("##0")
    // CEILING rounds any remainder up: 61 seconds is 1.02 minutes and prints as 2.
    df.roundingMode = RoundingMode.CEILING
    return df.format(this / 60.0f)
}

fun Int.sec2min2(): String {
    val min = this / 60.0f
    val df = DecimalFormat("##0.0")
    val s = df.format(min)
    // 90 seconds gives 1.5. Values under three seconds still format to "0.0" through the pattern.
    return if (min == 0.0f) "0.0" else s
}

fun Int.sec2h2(): String {
    val df = DecimalFormat("##0.0")
    return df.format(this / 60.0f / 60)
}

fun Int.sec2h(): String {
    val df = DecimalFormat("##0")
    df.roundingMode = RoundingMode.CEILING
    return df.format(this / 60.0f / 60)
}

fun Int.m2km(): String {
    val m = this / 1000.0f
    val df = DecimalFormat("##0")
    // With CEILING, 1500 m prints as 2 km and 1 m as 1.
    df.roundingMode = RoundingMode.CEILING
    return df.format(m)
}

fun Int.cm2m(): Double {
    // Dividing by 100 is exact, and ROUND_DOWN then truncates toward zero: 157 cm gives 1.5 and
    // -157 gives -1.5.
    return BigDecimal(this).divide(BigDecimal(100)).setScale(1, BigDecimal.ROUND_DOWN)
        .toDouble()
}

fun Int.mm2cm(): Double {
    // Dividing by 10 already leaves one decimal place, so 157 mm gives 15.7 and nothing is cut
    // off.
    return BigDecimal(this).divide(BigDecimal(10)).setScale(1, BigDecimal.ROUND_DOWN).toDouble()
}

inline fun HashMap<String, String>.toJson(): String {
    val json = Gson().toJson(this)

    return json
}

inline fun Int.getResString(): String {
    return BaseApp.getInstance().getString(this)
}

inline fun Int.getResDrawable(): Drawable? {
    return ContextCompat.getDrawable(BaseApp.getInstance(), this)
}

inline fun Int.getResColor(): Int {
    return ContextCompat.getColor(BaseApp.getInstance(), this)
}


inline fun Int.getResDimen(): Float {
    return BaseApp.getInstance().resources.getDimension(this)
}

inline fun Int.getDrawable(): Drawable? {
    return ActivityCompat.getDrawable(BaseApp.getInstance(), this)
}

inline fun String.showToast() {
    ToastUtils.show(this)
}
