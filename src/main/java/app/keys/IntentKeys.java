package app.keys;

/**
 * Class Des: 页面传递用的key
 */
public final class IntentKeys {

    /**
     * Shared instance for callers using the getters; each getter only returns the matching static
     * constant.
     */
    public static final IntentKeys INSTANCE = new IntentKeys();
    /**
     * 字符串
     */
    public static final String INTENT_STR = "intent_str";
    /**
     * Numbered variants let one page pass several values of one type; sender and receiver must use
     * the same name.
     */
    public static final String INTENT_STR2 = "intent_str2";
    public static final String INTENT_STR3 = "intent_str3";
    public static final String INTENT_STR4 = "intent_str4";
    public static final String INTENT_STR5 = "intent_str5";
    public static final String INTENT_STR6 = "intent_str6";
    public static final String INTENT_STR7 = "intent_str7";


    /**
     * int
     */
    public static final String INTENT_INT = "intent_int";
    public static final String INTENT_INT2 = "intent_int2";
    public static final String INTENT_INT3 = "intent_int3";
    public static final String INTENT_INT4 = "intent_int4";
    public static final String INTENT_INT5 = "intent_int5";

    /**
     * List<>
     */
    public static final String INTENT_LIST = "intent_list";
    public static final String INTENT_LIST2 = "intent_list2";

    /**
     * Serializable/Parcelable
     */
    public static final String INTENT_DATA = "intent_data";
    public static final String INTENT_DATA2 = "intent_data2";

    /**
     * requestCode
     */
    public static final int REQUEST_CODE_2 = 10002;
    /**
     * The request codes must differ from each other, so a returned result can be told apart by its
     * code.
     */
    public static final int REQUEST_CODE_1 = 10001;

    /**
     * Getters return the static constants unchanged, so changing a value here affects both access
     * paths.
     */
    public final String getIntentStr6() {
        return INTENT_STR6;
    }

    public final String getIntentInt4() {
        return INTENT_INT4;
    }

    public final String getIntentInt3() {
        return INTENT_INT3;
    }

    public final String getIntentStr() {
        return INTENT_STR;
    }

    public final String getIntentStr3() {
        return INTENT_STR3;
    }

    public final int getRequestCode1() {
        return REQUEST_CODE_1;
    }

    public final String getIntentStr2() {
        return INTENT_STR2;
    }

    public final String getIntentStr5() {
        return INTENT_STR5;
    }

    public final String getIntentStr4() {
        return INTENT_STR4;
    }

    public final String getIntentInt5() {
        return INTENT_INT5;
    }

    public final String getIntentList2() {
        return INTENT_LIST2;
    }

    public final String getIntentData() {
        return INTENT_DATA;
    }

    public final String getIntentInt() {
        return INTENT_INT;
    }

    public final String getIntentInt2() {
        return INTENT_INT2;
    }

    public final String getIntentList() {
        return INTENT_LIST;
    }
}
