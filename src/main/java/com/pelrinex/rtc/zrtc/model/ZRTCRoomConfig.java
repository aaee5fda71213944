/*
 * Options for loginRoom; the tests leave every field unset.
 */
package com.pelrinex.rtc.zrtc.model;

/**
 * desc: 房间配置
 *
 */
public class ZRTCRoomConfig {
    public boolean isUserStatusNotify;
    public int maxMemberCount;
    public String token;
}
