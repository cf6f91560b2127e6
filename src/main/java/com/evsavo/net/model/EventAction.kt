/*
 * Integer codes for the tag of an EventMessage posted on EventBus, one for each kind of refresh or
 * app event; receivers compare the tag against these numbers. They run from 10001 upward, and
 * 10007 is not assigned.
 */
package com.evsavo.net.model

object EventAction {
    /**
     * These are plain val, not const, so Java code reads each one through a getter on
     * EventAction.INSTANCE and cannot use the codes as switch case labels.
     */
    val EVENT_REFRESH_DEV = 10001
    val EVENT_REFRESH_DEV_NAME = 10002
    val EVENT_REFRESH_EXPEND = 10003
    val EVENT_REFRESH_HOST = 10004
    val EVENT_REFRESH_HOME_IMG = 10005
    val EVENT_TOKEN_ERROR = 10006

    val EVENT_REFRESH_SHARE = 10008
    val EVENT_REFRESH_ROOM = 10009
    val EVENT_REFRESH_ROOM_DEV = 10010
    val EVENT_REFRESH_ROOM_DEL = 10011
    val EVENT_REFRESH_USER = 10012
    val EVENT_REFRESH_HOME = 10013
    val EVENT_REFRESH_DISCUSS = 10014
    val EVENT_NETCONFIG = 10015
    val EVENT_ADD_HOME = 10016
    val EVENT_ADD_DEV = 10017
    val EVENT_REFRESH_MSG = 10018
    val EVENT_REFRESH_HOME_NOW = 10019
    val EVENT_NETWORK_ERROR = 10020
    val EVENT_DEL_DISCUSS = 10021
    val EVENT_ADD_DEVICE = 10022
    val EVENT_SSH_ERROR = 10023
    val EVENT_ROOM_NUM = 10024
    val EVENT_FEEDBACK_REFRESH = 10025
    val EVENT_BIND_DEVICE = 10026
    val EVENT_CONTACT = 10027
    val EVENT_LOGOUT = 10028
    val EVENT_REFRESH_TOKEN_ERROR = 10029
    val EVENT_REFRESH_VERSION = 10030
    val EVENT_DEV_OTA_RESTART = 10031
    val EVENT_DEV_OTA_SUCCESS = 10032
    val EVENT_DEV_DEL = 10033
    val EVENT_REFRESH_BLE_LIST = 10034
    val EVENT_REFRESH_MSG_NUM = 10035
    val EVENT_TAKE_PHOTO_VIDEO = 10036


}
