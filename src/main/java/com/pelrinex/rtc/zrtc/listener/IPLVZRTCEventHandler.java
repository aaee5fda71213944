/*
 * Callbacks through which an engine reports failed calls, room connection changes, streams
 * appearing or leaving in a room, and the camera and mic state of a stream being played. In the
 * tests, login gives CONNECTING then CONNECTED, and logout gives DISCONNECTED.
 */
package com.pelrinex.rtc.zrtc.listener;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCRemoteDeviceState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCRoomState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCUpdateType;
import com.pelrinex.rtc.zrtc.model.ZRTCStream;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * desc: 事件回调
 *
 */
public interface IPLVZRTCEventHandler {
    /**
     * funcName is the engine call that failed, for example loginRoom for an empty room ID.
     */
    void onDebugError(int errorCode, String funcName, String info);

    void onRoomStateUpdate(String roomID, ZRTCRoomState state, int errorCode, JSONObject extendedData);

    /**
     * One update can list several streams, for example on joining a room where others already
     * publish.
     */
    void onRoomStreamUpdate(String roomID, ZRTCUpdateType updateType, ArrayList<ZRTCStream> streamList);

    void onRemoteCameraStateUpdate(String streamID, ZRTCRemoteDeviceState state);

    void onRemoteMicStateUpdate(String streamID, ZRTCRemoteDeviceState state);
}
