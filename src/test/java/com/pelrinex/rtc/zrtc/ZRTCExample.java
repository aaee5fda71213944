/*
 * A demo that runs as a test and asserts nothing. Host and viewer engines share one Application,
 * each with a RecordingHandler that prints its lines tagged host or viewer instead of storing
 * them. It tries a login with an empty ID, logs the host in with video settings, preview and
 * publish, has the viewer join and play, mutes the host's video, logs the host out, and then
 * destroys both engines.
 */
package com.pelrinex.rtc.zrtc;

import android.app.Application;
import android.view.View;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCVideoMirrorMode;
import com.pelrinex.rtc.zrtc.model.ZRTCCanvas;
import com.pelrinex.rtc.zrtc.model.ZRTCRoomConfig;
import com.pelrinex.rtc.zrtc.model.ZRTCUser;
import com.pelrinex.rtc.zrtc.model.ZRTCVideoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * desc: 示例: 主播与观众在同一房间推流、拉流, 打印每个事件; 运行 mvn -q test -Dtest=ZRTCExample
 *
 */
@RunWith(RobolectricTestRunner.class)
public class ZRTCExample {
    private static PLVZRTCEngine create(Application app, String who) {
        return PLVZRTCEngineFactory.createEngine(1L, "sign", true, ZRTCScenario.LIVE, app,
                new RecordingHandler() {
                    @Override
                    protected void record(String event) {
                        System.out.println(who + ": " + event);
                    }
                });
    }

    @Test
    public void hostAndViewer() {
        Application app = RuntimeEnvironment.getApplication();
        PLVZRTCEngine host = create(app, "host");
        PLVZRTCEngine viewer = create(app, "viewer");

        // Shows the debug error: nothing else is reported for this call, and the host stays out of
        // any room until the next line.
        host.loginRoom("", new ZRTCUser("h1", "Host"), new ZRTCRoomConfig());
        host.loginRoom("room1", new ZRTCUser("h1", "Host"), new ZRTCRoomConfig());
        ZRTCVideoConfig videoConfig = new ZRTCVideoConfig();
        videoConfig.setEncodeResolution(640, 360);
        videoConfig.setVideoFPS(15);
        // Only the encode resolution and fps are set; every other field keeps the value a new
        // config starts with.
        host.setVideoConfig(videoConfig);
        host.setVideoMirrorMode(ZRTCVideoMirrorMode.ONLY_PREVIEW_MIRROR);
        host.startPreview(new ZRTCCanvas(new View(app)));
        host.startPublishingStream("stream1");

        viewer.loginRoom("room1", new ZRTCUser("v1", "Viewer"), new ZRTCRoomConfig());
        // Because stream1 already exists, the viewer's login prints ADD stream1, and playing it
        // prints camera OPEN and mic OPEN.
        viewer.startPlayingStream("stream1", new ZRTCCanvas(new View(app)));

        // Only video is muted, so the viewer prints camera MUTE and no mic change.
        host.mutePublishStreamVideo(true);
        host.logoutRoom("room1");
        // Called once for each engine created, as in PLVZRTCEngineTest.
        PLVZRTCEngineFactory.destroyEngine();
        PLVZRTCEngineFactory.destroyEngine();
    }
}
