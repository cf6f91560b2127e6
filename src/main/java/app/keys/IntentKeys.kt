/*
 * Names the keys under which screens put extras into intents and read them back, plus two request
 * codes. Callers in Kotlin use the constants directly, and the getters give the same values as
 * properties of the object. A key must be the same string on the sending and the receiving side,
 * or the read finds nothing.
 */
package app.keys

/**
 * Class Des: 页面传递用的key
 *
 * Shared instance for callers using the getters; each getter only returns the matching static
 * constant.
 */
object IntentKeys {

    /**
     * 字符串
     */
    const val INTENT_STR = "intent_str"
    /**
     * Each numbered key is the base key with its digit added, so INTENT_STR2 is "intent_str2". All
     * keys stay distinct, which lets one intent carry several values of one kind.
     */
    const val INTENT_STR2 = "intent_str2"
    const val INTENT_STR3 = "intent_str3"
    const val INTENT_STR4 = "intent_str4"
    const val INTENT_STR5 = "intent_str5"
    const val INTENT_STR6 = "intent_str6"
    const val INTENT_STR7 = "intent_str7"


    /**
     * int
     */
    const val INTENT_INT = "intent_int"
    const val INTENT_INT2 = "intent_int2"
    const val INTENT_INT3 = "intent_int3"
    const val INTENT_INT4 = "intent_int4"
    const val INTENT_INT5 = "intent_int5"

    /**
     * List<>
     */
    const val INTENT_LIST = "intent_list"
    const val INTENT_LIST2 = "intent_list2"

    /**
     * Serializable/Parcelable
     */
    const val INTENT_DATA = "intent_data"
    const val INTENT_DATA2 = "intent_data2"

    /**
     * requestCode
     */
    const val REQUEST_CODE_2 = 10002
    /**
     * REQUEST_CODE_1 is declared after REQUEST_CODE_2 but holds the smaller value, 10001.
     */
    const val REQUEST_CODE_1 = 10001

    /**
     * INTENT_STR7, INTENT_DATA2 and REQUEST_CODE_2 have no getter, so callers reach them only as
     * constants.
     */
    val intentStr6: String
        get() = INTENT_STR6

    /**
     * The intentIntN getters return key strings; the int is the value stored under that key.
     */
    val intentInt4: String
        get() = INTENT_INT4

    val intentInt3: String
        get() = INTENT_INT3

    val intentStr: String
        get() = INTENT_STR

    val intentStr3: String
        get() = INTENT_STR3

    val requestCode1: Int
        get() = REQUEST_CODE_1

    val intentStr2: String
        get() = INTENT_STR2

    val intentStr5: String
        get() = INTENT_STR5

    val intentStr4: String
        get() = INTENT_STR4

    val intentInt5: String
        get() = INTENT_INT5

    val intentList2: String
        get() = INTENT_LIST2

    val intentData: String
        get() = INTENT_DATA

    val intentInt: String
        get() = INTENT_INT

    val intentInt2: String
        get() = INTENT_INT2

    val intentList: String
        get() = INTENT_LIST
}
