/*
 * Wraps a render target in a ZegoCanvas, exposed as Object and cast back by ZegoRTCEngine.
 */
package com.pelrinex.rtc.zrtc.model;

import im.zego.zegoexpress.entity.ZegoCanvas;

/**
 * desc: 视频渲染画布
 *
 */
public class ZRTCCanvas {
    private ZegoCanvas zegoCanvas;

    public ZRTCCanvas(Object canvas) {
        this.zegoCanvas = new ZegoCanvas(canvas);
    }

    public Object getZegoCanvas() {
        return zegoCanvas;
    }
}
