/*
 * Declares the calls an app makes on one engine: join or leave a room by ID, set camera, mirror
 * and video options, start a preview, publish its own stream with video and audio that can be
 * muted, and play or stop others' streams on a canvas. Every method returns void, so outcomes
 * arrive as callbacks on the event handler given when the engine is created.
 */
package com.pelrinex.rtc.zrtc;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCVideoMirrorMode;
import com.pelrinex.rtc.zrtc.model.ZRTCCanvas;
import com.pelrinex.rtc.zrtc.model.ZRTCRoomConfig;
import com.pelrinex.rtc.zrtc.model.ZRTCUser;
import com.pelrinex.rtc.zrtc.model.ZRTCVideoConfig;

/**
 * desc: 引擎接口
 *
 */
public interface PLVZRTCEngine {
    void loginRoom(String roomID, ZRTCUser user, ZRTCRoomConfig config);

    void logoutRoom(String roomID);

    void startPreview(ZRTCCanvas canvas);

    void useFrontCamera(boolean enable);

    void setVideoConfig(ZRTCVideoConfig videoConfig);

    void setVideoMirrorMode(ZRTCVideoMirrorMode mode);

    void startPublishingStream(String streamID);

    void mutePublishStreamVideo(boolean mute);

    void mutePublishStreamAudio(boolean mute);

    void startPlayingStream(String streamID, ZRTCCanvas canvas);

    void stopPlayingStream(String streamID);

    void enableHardwareDecoder(boolean enable);
}
