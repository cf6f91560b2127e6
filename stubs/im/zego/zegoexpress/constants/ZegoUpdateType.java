// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Whether users/streams were added or removed.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD,
    DELETE
}
