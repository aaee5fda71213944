package im.zego.zegoexpress.constants;

/** Stand-in for the ZEGO Express SDK's ZegoUpdateType (stubs/, see README). */
public enum ZegoUpdateType {
    ADD, DELETE
}
