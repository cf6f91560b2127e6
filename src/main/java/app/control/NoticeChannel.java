/*
 * Enum with three notice channel constants: OBS, TIP and SYS.
 */
package app.control;

public enum NoticeChannel {

    OBS,
    TIP,
    SYS
}
