// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Network quality level. The app only
// passes it through, and the stand-in never measures a stream, so no level is defined.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
}
