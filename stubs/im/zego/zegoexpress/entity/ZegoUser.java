package im.zego.zegoexpress.entity;

/** Stand-in for the ZEGO Express SDK's ZegoUser (stubs/, see README). */
public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
