// Stand-in for the Zego Express SDK (im.zego.zegoexpress): not served here.
// A room user.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;

    public ZegoUser(String userID) {
        this.userID = userID;
    }
}
