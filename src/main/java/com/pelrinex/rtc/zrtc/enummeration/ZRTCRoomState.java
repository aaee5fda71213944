/*
 * Connection states of a room, reported through onRoomStateUpdate.
 */
package com.pelrinex.rtc.zrtc.enummeration;

/**
 * desc: 房间状态
 *
 */
public enum ZRTCRoomState {
    DISCONNECTED, CONNECTING, CONNECTED
}
