package com.evsavo.net.model;

import org.jetbrains.annotations.NotNull;

/**
 * Codes are reached only through EventAction.INSTANCE getters, because the fields are private. A
 * getter call is not a constant expression, so these values cannot serve as switch case labels.
 */
public final class EventAction {
    @NotNull
    public static final EventAction INSTANCE = new EventAction();

    /**
     * Each value must stay distinct, because two names sharing one int could not be told apart by
     * anything comparing the codes.
     */
    private static final int EVENT_REFRESH_DEV = 10001;
    private static final int EVENT_REFRESH_DEV_NAME = 10002;
    private static final int EVENT_REFRESH_EXPEND = 10003;
    private static final int EVENT_REFRESH_HOST = 10004;
    private static final int EVENT_REFRESH_HOME_IMG = 10005;
    private static final int EVENT_TOKEN_ERROR = 10006;

    /**
     * 10007 is skipped, so the numbering is not contiguous. A new code can take any unused value
     * in the range.
     */
    private static final int EVENT_REFRESH_SHARE = 10008;
    private static final int EVENT_REFRESH_ROOM = 10009;
    private static final int EVENT_REFRESH_ROOM_DEV = 10010;
    private static final int EVENT_REFRESH_ROOM_DEL = 10011;
    private static final int EVENT_REFRESH_USER = 10012;
    private static final int EVENT_REFRESH_HOME = 10013;
    private static final int EVENT_REFRESH_DISCUSS = 10014;
    private static final int EVENT_NETCONFIG = 10015;
    private static final int EVENT_ADD_HOME = 10016;
    private static final int EVENT_ADD_DEV = 10017;
    private static final int EVENT_REFRESH_MSG = 10018;
    private static final int EVENT_REFRESH_HOME_NOW = 10019;
    private static final int EVENT_NETWORK_ERROR = 10020;
    private static final int EVENT_DEL_DISCUSS = 10021;
    private static final int EVENT_ADD_DEVICE = 10022;
    private static final int EVENT_SSH_ERROR = 10023;
    private static final int EVENT_ROOM_NUM = 10024;
    private static final int EVENT_FEEDBACK_REFRESH = 10025;
    private static final int EVENT_BIND_DEVICE = 10026;
    private static final int EVENT_CONTACT = 10027;
    private static final int EVENT_LOGOUT = 10028;
    private static final int EVENT_REFRESH_TOKEN_ERROR = 10029;
    private static final int EVENT_REFRESH_VERSION = 10030;
    private static final int EVENT_DEV_OTA_RESTART = 10031;
    private static final int EVENT_DEV_OTA_SUCCESS = 10032;
    private static final int EVENT_DEV_DEL = 10033;
    private static final int EVENT_REFRESH_BLE_LIST = 10034;
    private static final int EVENT_REFRESH_MSG_NUM = 10035;
    private static final int EVENT_TAKE_PHOTO_VIDEO = 10036;

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private EventAction() {
    }

    /**
     * Getters are ordered alphabetically, not by code value, so add a new getter in name order.
     */
    public final int getEVENT_ADD_DEV() {
        return EVENT_ADD_DEV;
    }

    public final int getEVENT_ADD_DEVICE() {
        return EVENT_ADD_DEVICE;
    }

    public final int getEVENT_ADD_HOME() {
        return EVENT_ADD_HOME;
    }

    public final int getEVENT_BIND_DEVICE() {
        return EVENT_BIND_DEVICE;
    }

    public final int getEVENT_CONTACT() {
        return EVENT_CONTACT;
    }

    public final int getEVENT_DEL_DISCUSS() {
        return EVENT_DEL_DISCUSS;
    }

    public final int getEVENT_DEV_DEL() {
        return EVENT_DEV_DEL;
    }

    public final int getEVENT_DEV_OTA_RESTART() {
        return EVENT_DEV_OTA_RESTART;
    }

    public final int getEVENT_DEV_OTA_SUCCESS() {
        return EVENT_DEV_OTA_SUCCESS;
    }

    public final int getEVENT_FEEDBACK_REFRESH() {
        return EVENT_FEEDBACK_REFRESH;
    }

    public final int getEVENT_LOGOUT() {
        return EVENT_LOGOUT;
    }

    public final int getEVENT_NETCONFIG() {
        return EVENT_NETCONFIG;
    }

    public final int getEVENT_NETWORK_ERROR() {
        return EVENT_NETWORK_ERROR;
    }

    public final int getEVENT_REFRESH_BLE_LIST() {
        return EVENT_REFRESH_BLE_LIST;
    }

    public final int getEVENT_REFRESH_DEV() {
        return EVENT_REFRESH_DEV;
    }

    public final int getEVENT_REFRESH_DEV_NAME() {
        return EVENT_REFRESH_DEV_NAME;
    }

    public final int getEVENT_REFRESH_DISCUSS() {
        return EVENT_REFRESH_DISCUSS;
    }

    public final int getEVENT_REFRESH_EXPEND() {
        return EVENT_REFRESH_EXPEND;
    }

    public final int getEVENT_REFRESH_HOME() {
        return EVENT_REFRESH_HOME;
    }

    public final int getEVENT_REFRESH_HOME_IMG() {
        return EVENT_REFRESH_HOME_IMG;
    }

    public final int getEVENT_REFRESH_HOME_NOW() {
        return EVENT_REFRESH_HOME_NOW;
    }

    public final int getEVENT_REFRESH_HOST() {
        return EVENT_REFRESH_HOST;
    }

    public final int getEVENT_REFRESH_MSG() {
        return EVENT_REFRESH_MSG;
    }

    public final int getEVENT_REFRESH_MSG_NUM() {
        return EVENT_REFRESH_MSG_NUM;
    }

    public final int getEVENT_REFRESH_ROOM() {
        return EVENT_REFRESH_ROOM;
    }

    public final int getEVENT_REFRESH_ROOM_DEL() {
        return EVENT_REFRESH_ROOM_DEL;
    }

    public final int getEVENT_REFRESH_ROOM_DEV() {
        return EVENT_REFRESH_ROOM_DEV;
    }

    public final int getEVENT_REFRESH_SHARE() {
        return EVENT_REFRESH_SHARE;
    }

    public final int getEVENT_REFRESH_TOKEN_ERROR() {
        return EVENT_REFRESH_TOKEN_ERROR;
    }

    public final int getEVENT_REFRESH_USER() {
        return EVENT_REFRESH_USER;
    }

    public final int getEVENT_REFRESH_VERSION() {
        return EVENT_REFRESH_VERSION;
    }

    public final int getEVENT_ROOM_NUM() {
        return EVENT_ROOM_NUM;
    }

    public final int getEVENT_SSH_ERROR() {
        return EVENT_SSH_ERROR;
    }

    public final int getEVENT_TAKE_PHOTO_VIDEO() {
        return EVENT_TAKE_PHOTO_VIDEO;
    }

    public final int getEVENT_TOKEN_ERROR() {
        return EVENT_TOKEN_ERROR;
    }
}
