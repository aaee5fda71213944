package im.zego.zegoexpress.constants;

/** Stand-in for the ZEGO Express SDK's ZegoRemoteDeviceState (stubs/, see README). */
public enum ZegoRemoteDeviceState {
    OPEN, DISABLE, MUTE
}
