// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here. Engine scenario.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    LIVE
}
