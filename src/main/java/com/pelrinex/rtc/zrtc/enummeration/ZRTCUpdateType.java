/*
 * Whether a room stream update adds streams or removes them.
 */
package com.pelrinex.rtc.zrtc.enummeration;

/**
 * desc: 更新类型
 *
 */
public enum ZRTCUpdateType {
    ADD, DELETE
}
