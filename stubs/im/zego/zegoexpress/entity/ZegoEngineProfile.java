// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// Settings for creating the engine.
package im.zego.zegoexpress.entity;

import android.app.Application;

import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public ZegoScenario scenario = ZegoScenario.LIVE;
    public Application application;
}
