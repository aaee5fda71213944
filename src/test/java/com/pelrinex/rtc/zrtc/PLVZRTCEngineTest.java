/*
 * Runs two engines in one JVM under Robolectric and compares the event strings RecordingHandler
 * keeps. The first test checks that a host's publish, mutes, logout and second publish reach a
 * viewer in the same room, in order. The second checks that an empty room ID gives only a debug
 * error. The third checks that the ZRTCVideoConfig setters end up in the SDK video config.
 */
package com.pelrinex.rtc.zrtc;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.model.ZRTCCanvas;
import com.pelrinex.rtc.zrtc.model.ZRTCRoomConfig;
import com.pelrinex.rtc.zrtc.model.ZRTCUser;
import com.pelrinex.rtc.zrtc.model.ZRTCVideoConfig;

import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PLVZRTCEngineTest {
    /**
     * Every engine gets the same app ID, sign, test flag and scenario, and only the handler
     * differs, so each engine's events go to its own list.
     */
    private static PLVZRTCEngine create(RecordingHandler handler) {
        return PLVZRTCEngineFactory.createEngine(1L, "sign", true, ZRTCScenario.GENERAL,
                RuntimeEnvironment.getApplication(), handler);
    }

    @Test
    public void roomsAndStreamsReachBothUsers() {
        RecordingHandler viewerEvents = new RecordingHandler();
        RecordingHandler hostEvents = new RecordingHandler();
        PLVZRTCEngine viewer = create(viewerEvents);
        PLVZRTCEngine host = create(hostEvents);
        ZRTCUser hostUser = new ZRTCUser("h1", "Host");
        host.loginRoom("r1", hostUser, new ZRTCRoomConfig());
        host.startPublishingStream("s1");
        // The viewer joins after s1 is published, so its first stream event is ADD s1, arriving
        // right after its CONNECTED.
        viewer.loginRoom("r1", new ZRTCUser("v1", "Viewer"), new ZRTCRoomConfig());
        // Playing s1 at once gives the viewer camera OPEN and mic OPEN, because the host is not
        // muted yet.
        viewer.startPlayingStream("s1", new ZRTCCanvas(new View(RuntimeEnvironment.getApplication())));
        // Mute changes reach only engines already playing s1, which produces camera MUTE and then
        // mic MUTE in the viewer's list.
        host.mutePublishStreamVideo(true);
        host.mutePublishStreamAudio(true);
        // Logging out sends DELETE s1 to the viewer. Rejoining with the same user then gives the
        // host a second CONNECTING and CONNECTED pair, and publishing s2 sends ADD s2.
        host.logoutRoom("r1");
        host.loginRoom("r1", hostUser, new ZRTCRoomConfig());
        host.startPublishingStream("s2");
        // One call per engine. The host, created last, is torn down first, so the viewer sees
        // DELETE s2 before its own DISCONNECTED.
        PLVZRTCEngineFactory.destroyEngine();
        PLVZRTCEngineFactory.destroyEngine();

        // The host's list holds room events only, because nobody else publishes and the host plays
        // nothing.
        assertEquals(asList("room r1 CONNECTING 0", "room r1 CONNECTED 0", "room r1 DISCONNECTED 0",
                "room r1 CONNECTING 0", "room r1 CONNECTED 0", "room r1 DISCONNECTED 0"), hostEvents.events);
        assertEquals(asList("room r1 CONNECTING 0", "room r1 CONNECTED 0", "streams r1 ADD s1 by h1/Host",
                "camera s1 OPEN", "mic s1 OPEN", "camera s1 MUTE", "mic s1 MUTE",
                "streams r1 DELETE s1 by h1/Host", "streams r1 ADD s2 by h1/Host",
                "streams r1 DELETE s2 by h1/Host", "room r1 DISCONNECTED 0"), viewerEvents.events);
    }

    @Test
    public void emptyRoomIdGivesDebugErrorAndNoLogin() {
        RecordingHandler events = new RecordingHandler();
        // The empty ID must fail before any room state is reported, so exactly one event, the
        // error, is expected.
        create(events).loginRoom("", new ZRTCUser("u1", "User"), new ZRTCRoomConfig());
        PLVZRTCEngineFactory.destroyEngine();

        assertEquals(1, events.events.size());
        // The pattern fixes the layout but accepts any positive error code and any nonempty
        // message.
        assertTrue(events.events.get(0), events.events.get(0).matches("error [1-9]\\d* loginRoom: .+"));
    }

    @Test
    public void videoConfigSettersLandInSdkConfig() {
        ZRTCVideoConfig config = new ZRTCVideoConfig();
        config.setCaptureResolution(1280, 720);
        config.setEncodeResolution(640, 360);
        config.setVideoBitrate(800);
        config.setVideoFPS(15);

        ZegoVideoConfig zego = (ZegoVideoConfig) config.getZegoVideoConfig();
        // The expected order is capture width and height, encode width and height, bitrate, then
        // fps.
        assertEquals(asList(1280, 720, 640, 360, 800, 15), asList(zego.captureWidth, zego.captureHeight,
                zego.encodeWidth, zego.encodeHeight, zego.bitrate, zego.fps));
    }
}
