package im.zego.zegoexpress.constants;

/** Stand-in for the ZEGO Express SDK's ZegoScenario (stubs/, see README). */
public enum ZegoScenario {
    GENERAL, COMMUNICATION, LIVE
}
