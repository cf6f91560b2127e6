// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here. Publish channel.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
