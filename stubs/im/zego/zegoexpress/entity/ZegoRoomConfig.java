package im.zego.zegoexpress.entity;

/** Stand-in for the ZEGO Express SDK's ZegoRoomConfig (stubs/, see README). */
public class ZegoRoomConfig {
    public boolean isUserStatusNotify;
    public int maxMemberCount;
    public String token;
}
