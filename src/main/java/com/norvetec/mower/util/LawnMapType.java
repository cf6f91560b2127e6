/*
 * Declares ten zone-type constants; no behaviour or fields are attached to them.
 */
package com.norvetec.mower.util;

public enum LawnMapType {
    LAWN,
    FORBIDDEN,
    PASSAGEWAY,
    OBSTACLE_SQUARE,
    OBSTACLE_CIRCLE,
    OTHER_ADD_BY_ZOOM,
    OTHER_ADD_BY_LAWN,
    OTHER_MINUS_BY_LAWN,
    OTHER_MINUS_BY_ZOOM,
    UNKNOW
}
