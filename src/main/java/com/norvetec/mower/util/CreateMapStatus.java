/*
 * Declares nine status constants; only their names and order exist here.
 */
package com.norvetec.mower.util;

public enum CreateMapStatus {
    HEADING,
    CHOOSE,
    MOVE,
    MAPPING,
    SAVE,
    END,
    ADD,
    TEST,
    TESTFAIL
}
