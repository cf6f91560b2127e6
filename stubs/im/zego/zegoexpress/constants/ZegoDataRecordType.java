// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Which captured data a recording keeps.
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordType {
    DEFAULT
}
