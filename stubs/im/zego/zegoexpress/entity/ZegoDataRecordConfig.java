// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Recording settings: target file and what to keep.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

public class ZegoDataRecordConfig {
    public String filePath;
    public ZegoDataRecordType recordType = ZegoDataRecordType.DEFAULT;
}
