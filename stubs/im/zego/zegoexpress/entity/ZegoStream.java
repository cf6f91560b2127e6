// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// A stream in a room.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public String streamID;
}
