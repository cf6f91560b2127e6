// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Room login settings.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
}
