/*
 * A user joining a room; the ID and name come back inside stream updates.
 */
package com.pelrinex.rtc.zrtc.model;

/**
 * desc: 用户
 *
 */
public class ZRTCUser {
    public String userID;
    public String userName;

    public ZRTCUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
