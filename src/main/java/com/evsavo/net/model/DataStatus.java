/*
 * Lists the three load states LOADING, SUCCESS and ERROR, and exposes a Kotlin EnumEntries view
 * built once from values().
 */
package com.evsavo.net.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DataStatus {
    STATE_LOADING, STATE_SUCCESS, STATE_ERROR;

    private static final EnumEntries<DataStatus> entries = EnumEntriesKt.enumEntries(DataStatus.values());

    @NotNull
    public static EnumEntries<DataStatus> getEntries() {
        return entries;
    }
}
