// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Quality of a played stream.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public ZegoStreamQualityLevel level;
    public double videoBreakRate;
}
