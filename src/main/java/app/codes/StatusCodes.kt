/*
 * Holds 56 integer codes, CODE_01 through CODE_56, each starting out equal to its own number, and
 * getters that read them. The getters come in two sets. The codeNN properties cover every code
 * except CODE_35, CODE_36 and CODE_51, which are the only three left without one. The mower's
 * named data points reach those three and a few others. Nothing here writes a field after it
 * starts, so each value stays its own number unless some caller assigns a new one.
 */
package app.codes

/**
 * @Description 返回状态
 *
 * All state is static, so this instance and any other one created through the default public
 * constructor read the same values.
 */
object StatusCodes {

    @JvmField var CODE_01 = 1
    @JvmField var CODE_02 = 2
    @JvmField var CODE_03 = 3
    @JvmField var CODE_04 = 4
    @JvmField var CODE_05 = 5
    @JvmField var CODE_06 = 6
    @JvmField var CODE_07 = 7
    @JvmField var CODE_08 = 8
    @JvmField var CODE_09 = 9
    @JvmField var CODE_10 = 10
    @JvmField var CODE_11 = 11
    @JvmField var CODE_12 = 12
    @JvmField var CODE_13 = 13
    @JvmField var CODE_14 = 14
    @JvmField var CODE_15 = 15
    @JvmField var CODE_16 = 16
    @JvmField var CODE_17 = 17
    @JvmField var CODE_18 = 18
    @JvmField var CODE_19 = 19
    @JvmField var CODE_20 = 20
    @JvmField var CODE_21 = 21
    @JvmField var CODE_22 = 22
    @JvmField var CODE_23 = 23
    @JvmField var CODE_24 = 24
    @JvmField var CODE_25 = 25
    @JvmField var CODE_26 = 26
    @JvmField var CODE_27 = 27
    @JvmField var CODE_28 = 28
    @JvmField var CODE_29 = 29
    @JvmField var CODE_30 = 30
    @JvmField var CODE_31 = 31
    @JvmField var CODE_32 = 32
    @JvmField var CODE_33 = 33
    @JvmField var CODE_34 = 34
    @JvmField var CODE_35 = 35
    @JvmField var CODE_36 = 36
    @JvmField var CODE_37 = 37
    @JvmField var CODE_38 = 38
    @JvmField var CODE_39 = 39
    @JvmField var CODE_40 = 40
    @JvmField var CODE_41 = 41
    @JvmField var CODE_42 = 42
    @JvmField var CODE_43 = 43
    @JvmField var CODE_44 = 44
    @JvmField var CODE_45 = 45
    @JvmField var CODE_46 = 46
    @JvmField var CODE_47 = 47
    @JvmField var CODE_48 = 48
    @JvmField var CODE_49 = 49
    @JvmField var CODE_50 = 50
    @JvmField var CODE_51 = 51
    @JvmField var CODE_52 = 52
    @JvmField var CODE_53 = 53
    @JvmField var CODE_54 = 54
    @JvmField var CODE_55 = 55
    /**
     * CODE_56 is the highest code; no field starts at 0 or above 56.
     */
    @JvmField var CODE_56 = 56

    /**
     * Getters are in no numeric order, and not every code has one; for example, CODE_35, CODE_36
     * and CODE_51 have no codeNN getter (the named data points at the end read them). Each getter
     * reads its field at call time, so it returns any reassigned value.
     */
    val code11: Int
        get() = CODE_11

    /**
     * The getter names keep the two-digit form, so code03 reads CODE_03, which starts at 3.
     */
    val code03: Int
        get() = CODE_03

    val code21: Int
        get() = CODE_21

    val code34: Int
        get() = CODE_34

    val code12: Int
        get() = CODE_12

    val code29: Int
        get() = CODE_29

    val code08: Int
        get() = CODE_08

    val code33: Int
        get() = CODE_33

    val code37: Int
        get() = CODE_37

    val code24: Int
        get() = CODE_24

    val code49: Int
        get() = CODE_49

    val code55: Int
        get() = CODE_55

    val code42: Int
        get() = CODE_42

    val code38: Int
        get() = CODE_38

    val code23: Int
        get() = CODE_23

    val code41: Int
        get() = CODE_41

    val code15: Int
        get() = CODE_15

    val code39: Int
        get() = CODE_39

    val code26: Int
        get() = CODE_26

    val code56: Int
        get() = CODE_56

    val code32: Int
        get() = CODE_32

    val code09: Int
        get() = CODE_09

    val code13: Int
        get() = CODE_13

    val code22: Int
        get() = CODE_22

    val code07: Int
        get() = CODE_07

    val code05: Int
        get() = CODE_05

    val code52: Int
        get() = CODE_52

    val code06: Int
        get() = CODE_06

    val code14: Int
        get() = CODE_14

    val code30: Int
        get() = CODE_30

    val code18: Int
        get() = CODE_18

    val code46: Int
        get() = CODE_46

    val code31: Int
        get() = CODE_31

    val code25: Int
        get() = CODE_25

    val code48: Int
        get() = CODE_48

    val code47: Int
        get() = CODE_47

    val code16: Int
        get() = CODE_16

    val code01: Int
        get() = CODE_01

    val code40: Int
        get() = CODE_40

    val code53: Int
        get() = CODE_53

    val code54: Int
        get() = CODE_54

    val code50: Int
        get() = CODE_50

    val code19: Int
        get() = CODE_19

    val code43: Int
        get() = CODE_43

    val code28: Int
        get() = CODE_28

    val code17: Int
        get() = CODE_17

    val code02: Int
        get() = CODE_02

    val code27: Int
        get() = CODE_27

    val code04: Int
        get() = CODE_04

    val code45: Int
        get() = CODE_45

    val code20: Int
        get() = CODE_20

    val code10: Int
        get() = CODE_10

    val code44: Int
        get() = CODE_44

    /**
     * The mower's data points read under their own names. Each one is a code above, so a name and
     * its code always match.
     */
    val codeAppoint: Int
        get() = CODE_35

    /**
     * appointCutCode(), getCode() and the codeAppoint property all read CODE_35 at call time.
     * Reassigning CODE_35 therefore changes all three together.
     */
    fun appointCutCode(): Int = CODE_35

    fun getCode(): Int = CODE_35

    /**
     * codeBoolAck reads the same field as code08, so either name gives 8 unless CODE_08 is
     * reassigned.
     */
    val codeBoolAck: Int
        get() = CODE_08

    /**
     * codeBoolToggle and code09 both read CODE_09.
     */
    val codeBoolToggle: Int
        get() = CODE_09

    /**
     * dpPermission shares CODE_45 with code45.
     */
    val dpPermission: Int
        get() = CODE_45

    /**
     * dpResultInfo and getResultCmdId() are the only readers here of CODE_36, which starts at 36.
     */
    val dpResultInfo: Int
        get() = CODE_36

    fun getResultCmdId(): Int = CODE_36

    /**
     * dpStatus is the only getter for CODE_51; Java can also read the field itself.
     */
    val dpStatus: Int
        get() = CODE_51
}
