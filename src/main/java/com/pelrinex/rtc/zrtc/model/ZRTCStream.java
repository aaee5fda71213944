/*
 * One published stream in a room, as listed in stream updates.
 */
package com.pelrinex.rtc.zrtc.model;

/**
 * desc: 流
 *
 */
public class ZRTCStream {
    public ZRTCUser user;
    public String streamID;
    public String extraInfo;
}
