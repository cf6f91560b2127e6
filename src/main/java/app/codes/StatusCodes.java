package app.codes;

/**
 * @Description 返回状态
 */
public final class StatusCodes {
    /**
     * All state is static, so this instance and any other one created through the default public
     * constructor read the same values.
     */
    public final static StatusCodes INSTANCE = new StatusCodes();

    /**
     * Each CODE_nn equals nn. The fields are public static but not final, so they are not
     * compile-time constants. They cannot be case labels in a switch, and code anywhere can
     * reassign them. Keep the values distinct if callers compare a status against more than one of
     * them.
     */
    public static int CODE_01 = 1;
    public static int CODE_02 = 2;
    public static int CODE_03 = 3;
    public static int CODE_04 = 4;
    public static int CODE_05 = 5;
    public static int CODE_06 = 6;
    public static int CODE_07 = 7;
    public static int CODE_08 = 8;
    public static int CODE_09 = 9;
    public static int CODE_10 = 10;
    public static int CODE_11 = 11;
    public static int CODE_12 = 12;
    public static int CODE_13 = 13;
    public static int CODE_14 = 14;
    public static int CODE_15 = 15;
    public static int CODE_16 = 16;
    public static int CODE_17 = 17;
    public static int CODE_18 = 18;
    public static int CODE_19 = 19;
    public static int CODE_20 = 20;
    public static int CODE_21 = 21;
    public static int CODE_22 = 22;
    public static int CODE_23 = 23;
    public static int CODE_24 = 24;
    public static int CODE_25 = 25;
    public static int CODE_26 = 26;
    public static int CODE_27 = 27;
    public static int CODE_28 = 28;
    public static int CODE_29 = 29;
    public static int CODE_30 = 30;
    public static int CODE_31 = 31;
    public static int CODE_32 = 32;
    public static int CODE_33 = 33;
    public static int CODE_34 = 34;
    public static int CODE_35 = 35;
    public static int CODE_36 = 36;
    public static int CODE_37 = 37;
    public static int CODE_38 = 38;
    public static int CODE_39 = 39;
    public static int CODE_40 = 40;
    public static int CODE_41 = 41;
    public static int CODE_42 = 42;
    public static int CODE_43 = 43;
    public static int CODE_44 = 44;
    public static int CODE_45 = 45;
    public static int CODE_46 = 46;
    public static int CODE_47 = 47;
    public static int CODE_48 = 48;
    public static int CODE_49 = 49;
    public static int CODE_50 = 50;
    public static int CODE_51 = 51;
    public static int CODE_52 = 52;
    public static int CODE_53 = 53;
    public static int CODE_54 = 54;
    public static int CODE_55 = 55;
    public static int CODE_56 = 56;

    /**
     * Getters are in no numeric order, and not every code has one; for example, CODE_35, CODE_36
     * and CODE_51 are reachable only through their fields. Each getter reads its field at call
     * time, so it returns any reassigned value.
     */
    public int getCode11() {
        return CODE_11;
    }

    public int getCode03() {
        return CODE_03;
    }

    public int getCode21() {
        return CODE_21;
    }

    public int getCode34() {
        return CODE_34;
    }

    public int getCode12() {
        return CODE_12;
    }

    public int getCode29() {
        return CODE_29;
    }

    public int getCode08() {
        return CODE_08;
    }

    public int getCode33() {
        return CODE_33;
    }

    public int getCode37() {
        return CODE_37;
    }

    public int getCode24() {
        return CODE_24;
    }

    public int getCode49() {
        return CODE_49;
    }

    public int getCode55() {
        return CODE_55;
    }

    public int getCode42() {
        return CODE_42;
    }

    public int getCode38() {
        return CODE_38;
    }

    public int getCode23() {
        return CODE_23;
    }

    public int getCode41() {
        return CODE_41;
    }

    public int getCode15() {
        return CODE_15;
    }

    public int getCode39() {
        return CODE_39;
    }

    public int getCode26() {
        return CODE_26;
    }

    public int getCode56() {
        return CODE_56;
    }

    public int getCode32() {
        return CODE_32;
    }

    public int getCode09() {
        return CODE_09;
    }

    public int getCode13() {
        return CODE_13;
    }

    public int getCode22() {
        return CODE_22;
    }

    public int getCode07() {
        return CODE_07;
    }

    public int getCode05() {
        return CODE_05;
    }

    public int getCode52() {
        return CODE_52;
    }

    public int getCode06() {
        return CODE_06;
    }

    public int getCode14() {
        return CODE_14;
    }

    public int getCode30() {
        return CODE_30;
    }

    public int getCode18() {
        return CODE_18;
    }

    public int getCode46() {
        return CODE_46;
    }

    public int getCode31() {
        return CODE_31;
    }

    public int getCode25() {
        return CODE_25;
    }

    public int getCode48() {
        return CODE_48;
    }

    public int getCode47() {
        return CODE_47;
    }

    public int getCode16() {
        return CODE_16;
    }

    public int getCode01() {
        return CODE_01;
    }

    public int getCode40() {
        return CODE_40;
    }

    public int getCode53() {
        return CODE_53;
    }

    public int getCode54() {
        return CODE_54;
    }

    public int getCode50() {
        return CODE_50;
    }

    public int getCode19() {
        return CODE_19;
    }

    public int getCode43() {
        return CODE_43;
    }

    public int getCode28() {
        return CODE_28;
    }

    public int getCode17() {
        return CODE_17;
    }

    public int getCode02() {
        return CODE_02;
    }

    public int getCode27() {
        return CODE_27;
    }

    public int getCode04() {
        return CODE_04;
    }

    public int getCode45() {
        return CODE_45;
    }

    public int getCode20() {
        return CODE_20;
    }

    public int getCode10() {
        return CODE_10;
    }

    public int getCode44() {
        return CODE_44;
    }
}
