/*
 * Implements PLVZRTCEngine by delegating each call to one ZegoExpressEngine instance that the
 * constructor creates. ZRTC arguments become SDK types on the way in: enums through
 * ZegoEnumConverter, canvases and video configs by casting the SDK object each wrapper holds, and
 * users and room configs by copying fields into new SDK objects. SDK events come back through a
 * ZegoEventForwarder registered at creation.
 */
package com.pelrinex.rtc.zrtc.adapter;

import android.app.Application;

import com.pelrinex.rtc.zrtc.PLVZRTCEngine;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCVideoMirrorMode;
import com.pelrinex.rtc.zrtc.listener.IPLVZRTCEventHandler;
import com.pelrinex.rtc.zrtc.model.ZRTCCanvas;
import com.pelrinex.rtc.zrtc.model.ZRTCRoomConfig;
import com.pelrinex.rtc.zrtc.model.ZRTCUser;
import com.pelrinex.rtc.zrtc.model.ZRTCVideoConfig;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

/**
 * desc: 即构引擎
 *
 */
public class ZegoRTCEngine implements PLVZRTCEngine {
    /**
     * Assigned only by the constructor and used by every other method.
     */
    private ZegoExpressEngine zegoEngine;

    @Override
    public void stopPlayingStream(String streamID) {
        zegoEngine.stopPlayingStream(streamID);
    }

    @Override
    public void startPlayingStream(String streamID, ZRTCCanvas canvas) {
        // The wrapper's getter returns Object, so it is cast back to ZegoCanvas; the canvas must
        // be non-null.
        zegoEngine.startPlayingStream(streamID, (ZegoCanvas) canvas.getZegoCanvas());
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        zegoEngine.enableHardwareDecoder(enable);
    }

    @Override
    public void setVideoMirrorMode(ZRTCVideoMirrorMode mode) {
        // A mode with no same-named SDK constant converts to null and is still passed to the SDK.
        zegoEngine.setVideoMirrorMode(ZegoEnumConverter.toZegoVideoMirrorMode(mode));
    }

    @Override
    public void setVideoConfig(ZRTCVideoConfig videoConfig) {
        ZegoVideoConfig zegoVideoConfig = (ZegoVideoConfig) videoConfig.getZegoVideoConfig();
        // The SDK setter is skipped when the wrapper returns no config.
        if (zegoVideoConfig != null) {
            zegoEngine.setVideoConfig(zegoVideoConfig);
        }
    }

    @Override
    public void mutePublishStreamVideo(boolean mute) {
        zegoEngine.mutePublishStreamVideo(mute);
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        zegoEngine.mutePublishStreamAudio(mute);
    }

    @Override
    public void loginRoom(String roomID,
                          ZRTCUser user,
                          ZRTCRoomConfig config) {
        // Only these three fields are copied; any other ZegoRoomConfig setting keeps its default.
        ZegoRoomConfig zegoRoomConfig = new ZegoRoomConfig();
        zegoRoomConfig.isUserStatusNotify = config.isUserStatusNotify;
        zegoRoomConfig.maxMemberCount = config.maxMemberCount;
        zegoRoomConfig.token = config.token;

        ZegoUser zegoUser = new ZegoUser(user.userID, user.userName);
        zegoEngine.loginRoom(roomID, zegoUser, zegoRoomConfig);
    }

    @Override
    public void startPublishingStream(String streamID) {
        zegoEngine.startPublishingStream(streamID);
    }

    @Override
    public void logoutRoom(String roomID) {
        zegoEngine.logoutRoom(roomID);
    }

    @Override
    public void useFrontCamera(boolean enable) {
        zegoEngine.useFrontCamera(enable);
    }

    @Override
    public void startPreview(ZRTCCanvas canvas) {
        // Same Object-to-ZegoCanvas cast as startPlayingStream.
        zegoEngine.startPreview((ZegoCanvas) canvas.getZegoCanvas());
    }

    public ZegoRTCEngine(long appID,
                         String appSign,
                         boolean isTestEnv,
                         ZRTCScenario scenario,
                         Application application,
                         IPLVZRTCEventHandler eventHandler) {
        // The scenario is converted by name, and the handler is wrapped so SDK callbacks reach it
        // in ZRTC types.
        zegoEngine = ZegoExpressEngine.createEngine(
                appID,
                appSign,
                isTestEnv,
                ZegoEnumConverter.toZegoScenario(scenario),
                application,
                new ZegoEventForwarder(eventHandler));
    }

}
