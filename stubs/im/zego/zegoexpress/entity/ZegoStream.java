package im.zego.zegoexpress.entity;

/** Stand-in for the ZEGO Express SDK's ZegoStream (stubs/, see README). */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo;
}
