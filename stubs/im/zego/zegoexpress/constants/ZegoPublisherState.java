// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// State of publishing a local stream.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH,
    PUBLISH_REQUESTING,
    PUBLISHING
}
