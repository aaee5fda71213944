package im.zego.zegoexpress;

import android.app.Application;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ZEGO Express SDK's engine (stubs/, see README): rooms and streams are shared in
 * process by the engines alive in this JVM, with no audio, video, cloud server or network. Settings
 * for the camera and renderer are kept as handed in.
 */
public class ZegoExpressEngine {
    private static final int ERROR_CODE = 1000001;
    /**
     * Any number of engines can live here at once, each with its own room, whereas the SDK keeps a
     * single engine.
     */
    private static final List<ZegoExpressEngine> engines = new ArrayList<>();

    private final IZegoEventHandler handler;
    private String roomID;
    private ZegoUser user;
    private ZegoStream published;
    private boolean videoMuted, audioMuted;
    private final Map<String, ZegoCanvas> playing = new HashMap<>();

    private ZegoCanvas previewCanvas;
    private boolean frontCamera = true, hardwareDecoder;
    private ZegoVideoMirrorMode mirrorMode;
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    /**
     * Every argument except the handler is ignored.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        ZegoExpressEngine engine = new ZegoExpressEngine(eventHandler);
        engines.add(engine);
        return engine;
    }

    /** Destroys the newest engine still alive, leaving its room first. */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        // Each call removes only the newest engine, so two engines need two calls, and the
        // callback runs at once, before return.
        if (!engines.isEmpty()) {
            ZegoExpressEngine engine = engines.remove(engines.size() - 1);
            if (engine.roomID != null) {
                engine.logoutRoom(engine.roomID);
            }
        }
        if (callback != null) {
            callback.onDestroyCompletion();
        }
    }

    /**
     * Callbacks fire synchronously inside these calls, while the SDK reports them later after its
     * server answers; config is never read.
     */
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (roomID == null || roomID.isEmpty()) {
            handler.onDebugError(ERROR_CODE, "loginRoom", "room ID is empty");
            return;
        }
        handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject());
        this.roomID = roomID;
        this.user = user;
        handler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
        ArrayList<ZegoStream> streams = new ArrayList<>();
        for (ZegoExpressEngine other : others()) {
            if (other.published != null) {
                streams.add(other.published);
            }
        }
        if (!streams.isEmpty()) {
            handler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams);
        }
    }

    public void logoutRoom(String roomID) {
        announce(ZegoUpdateType.DELETE);
        published = null;
        playing.clear();
        this.roomID = null;
        handler.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
    }

    public void startPublishingStream(String streamID) {
        if (roomID == null) {
            handler.onDebugError(ERROR_CODE, "startPublishingStream", "not logged in to a room");
            return;
        }
        published = new ZegoStream();
        published.user = user;
        published.streamID = streamID;
        published.extraInfo = "";
        announce(ZegoUpdateType.ADD);
    }

    public void mutePublishStreamVideo(boolean mute) {
        videoMuted = mute;
        tellPlayers(true);
    }

    public void mutePublishStreamAudio(boolean mute) {
        audioMuted = mute;
        tellPlayers(false);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        playing.put(streamID, canvas);
        for (ZegoExpressEngine other : others()) {
            if (other.published != null && other.published.streamID.equals(streamID)) {
                handler.onRemoteCameraStateUpdate(streamID, state(other.videoMuted));
                handler.onRemoteMicStateUpdate(streamID, state(other.audioMuted));
            }
        }
    }

    public void stopPlayingStream(String streamID) {
        playing.remove(streamID);
    }

    public void startPreview(ZegoCanvas canvas) {
        previewCanvas = canvas;
    }

    public void useFrontCamera(boolean enable) {
        frontCamera = enable;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mode) {
        mirrorMode = mode;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        videoConfig = config;
    }

    private List<ZegoExpressEngine> others() {
        List<ZegoExpressEngine> others = new ArrayList<>();
        for (ZegoExpressEngine engine : engines) {
            if (engine != this && roomID != null && roomID.equals(engine.roomID)) {
                others.add(engine);
            }
        }
        return others;
    }

    /** Tells the others in the room that this engine's stream, if any, was added or deleted. */
    private void announce(ZegoUpdateType type) {
        if (published == null) {
            return;
        }
        for (ZegoExpressEngine other : others()) {
            ArrayList<ZegoStream> streams = new ArrayList<>();
            streams.add(published);
            other.handler.onRoomStreamUpdate(roomID, type, streams);
        }
    }

    /** Tells the engines playing this engine's stream the new camera or mic state. */
    private void tellPlayers(boolean camera) {
        if (published == null) {
            return;
        }
        for (ZegoExpressEngine other : others()) {
            if (other.playing.containsKey(published.streamID)) {
                if (camera) {
                    other.handler.onRemoteCameraStateUpdate(published.streamID, state(videoMuted));
                } else {
                    other.handler.onRemoteMicStateUpdate(published.streamID, state(audioMuted));
                }
            }
        }
    }

    private static ZegoRemoteDeviceState state(boolean muted) {
        return muted ? ZegoRemoteDeviceState.MUTE : ZegoRemoteDeviceState.OPEN;
    }
}
