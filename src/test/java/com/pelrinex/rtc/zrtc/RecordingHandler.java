/*
 * Turns each engine callback into one line of text and appends it to a public list in arrival
 * order, so a test can check a whole sequence with a single assertEquals. Subclasses can override
 * record to send the lines elsewhere, as the example does to print them.
 */
package com.pelrinex.rtc.zrtc;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCRemoteDeviceState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCRoomState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCUpdateType;
import com.pelrinex.rtc.zrtc.listener.IPLVZRTCEventHandler;
import com.pelrinex.rtc.zrtc.model.ZRTCStream;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * desc: 记录每个事件的回调, 供测试与示例使用
 *
 */
public class RecordingHandler implements IPLVZRTCEventHandler {
    public final List<String> events = new ArrayList<>();

    /**
     * Every callback goes through here, so an override that skips super.record leaves the events
     * list empty.
     */
    protected void record(String event) {
        events.add(event);
    }

    @Override
    public void onDebugError(int errorCode, String funcName, String info) {
        record("error " + errorCode + " " + funcName + ": " + info);
    }

    @Override
    public void onRoomStateUpdate(String roomID, ZRTCRoomState state, int errorCode, JSONObject extendedData) {
        // extendedData is dropped, so an event reads like room r1 CONNECTED 0.
        record("room " + roomID + " " + state + " " + errorCode);
    }

    @Override
    public void onRoomStreamUpdate(String roomID, ZRTCUpdateType updateType, ArrayList<ZRTCStream> streamList) {
        // All streams of one update go on one line, for example streams r1 ADD s1 by h1/Host. An
        // empty list gives only the prefix, and a stream whose user is null throws
        // NullPointerException.
        StringBuilder event = new StringBuilder("streams " + roomID + " " + updateType);
        for (ZRTCStream stream : streamList) {
            event.append(" ").append(stream.streamID).append(" by ")
                    .append(stream.user.userID).append("/").append(stream.user.userName);
        }
        record(event.toString());
    }

    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZRTCRemoteDeviceState state) {
        record("camera " + streamID + " " + state);
    }

    @Override
    public void onRemoteMicStateUpdate(String streamID, ZRTCRemoteDeviceState state) {
        record("mic " + streamID + " " + state);
    }
}
