/*
 * Camera or mic state of a remote stream, sent to the event handler.
 */
package com.pelrinex.rtc.zrtc.enummeration;

/**
 * desc: 远端设备状态
 *
 */
public enum ZRTCRemoteDeviceState {
    OPEN, DISABLE, MUTE
}
