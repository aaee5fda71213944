/*
 * Modes for setVideoMirrorMode, each paired with a same-named SDK constant.
 */
package com.pelrinex.rtc.zrtc.enummeration;

/**
 * desc: 视频镜像模式
 *
 */
public enum ZRTCVideoMirrorMode {
    ONLY_PREVIEW_MIRROR, BOTH_MIRROR, NO_MIRROR, ONLY_PUBLISH_MIRROR
}
