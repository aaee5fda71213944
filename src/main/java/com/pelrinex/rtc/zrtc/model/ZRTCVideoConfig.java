/*
 * Builds a ZegoVideoConfig through setters that forward straight to the SDK object, which
 * ZegoRTCEngine.setVideoConfig then applies to the engine.
 */
package com.pelrinex.rtc.zrtc.model;

import im.zego.zegoexpress.entity.ZegoVideoConfig;

/**
 * desc:视频配置
 *
 */
public class ZRTCVideoConfig {
    private ZegoVideoConfig zegoVideoConfig;

    public ZRTCVideoConfig() {
        // Created up front, so every setter writes to it and the getter never returns null.
        this.zegoVideoConfig = new ZegoVideoConfig();
    }

    /**
     * 设置采集分辨率
     *
     * @param width
     * @param height
     */
    public void setCaptureResolution(int width, int height) {
        zegoVideoConfig.setCaptureResolution(width, height);
    }

    /**
     * 设置编码分辨率
     *
     * @param width
     * @param height
     */
    public void setEncodeResolution(int width, int height) {
        zegoVideoConfig.setEncodeResolution(width, height);
    }

    /**
     * 设置码率
     *
     * @param bitrate
     */
    public void setVideoBitrate(int bitrate) {
        zegoVideoConfig.setVideoBitrate(bitrate);
    }

    /**
     * 设置帧率
     *
     * @param fps
     */
    public void setVideoFPS(int fps) {
        zegoVideoConfig.setVideoFPS(fps);
    }

    /**
     * Returned as Object and cast back by ZegoRTCEngine; later setter calls still change this same
     * object.
     */
    public Object getZegoVideoConfig() {
        return zegoVideoConfig;
    }
}
