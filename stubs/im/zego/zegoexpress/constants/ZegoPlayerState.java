// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// State of playing a remote stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY,
    PLAY_REQUESTING,
    PLAYING
}
