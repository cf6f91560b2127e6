// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Quality of a published stream.
package im.zego.zegoexpress.entity;

public class ZegoPublishStreamQuality {
}
