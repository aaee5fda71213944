package im.zego.zegoexpress.constants;

/** Stand-in for the ZEGO Express SDK's ZegoRoomState (stubs/, see README). */
public enum ZegoRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
