package im.zego.zegoexpress.constants;

/** Stand-in for the ZEGO Express SDK's ZegoVideoMirrorMode (stubs/, see README). */
public enum ZegoVideoMirrorMode {
    ONLY_PREVIEW_MIRROR, BOTH_MIRROR, NO_MIRROR, ONLY_PUBLISH_MIRROR
}
