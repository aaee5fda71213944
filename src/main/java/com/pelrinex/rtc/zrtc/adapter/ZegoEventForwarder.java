/*
 * Receives Zego Express SDK callbacks and relays each to the wrapped IPLVZRTCEventHandler under
 * the same method name, converting SDK enums and streams through ZegoEnumConverter first.
 * ZegoRTCEngine creates it and hands it to the SDK when the engine is built.
 */
package com.pelrinex.rtc.zrtc.adapter;

import com.pelrinex.rtc.zrtc.listener.IPLVZRTCEventHandler;
import com.pelrinex.rtc.zrtc.model.ZRTCStream;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoStream;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * desc: 即构事件转发器
 *
 */
public class ZegoEventForwarder extends IZegoEventHandler {
    /**
     * Set once in the constructor; every callback dereferences it, so a null handler fails on the
     * first event.
     */
    private IPLVZRTCEventHandler listener;

    public ZegoEventForwarder(IPLVZRTCEventHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onDebugError(int errorCode, String funcName, String info) {
        // Passed through unchanged, since none of these values are SDK types.
        listener.onDebugError(errorCode, funcName, info);
    }

    @Override
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
        listener.onRoomStateUpdate(roomID, ZegoEnumConverter.toZRTCRoomState(state), errorCode, extendedData);
    }

    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
        // Presized to the input and filled in list order, so the handler sees streams in the SDK's
        // order.
        ArrayList<ZRTCStream> zrtcStreamList = new ArrayList<>(streamList.size());
        for (ZegoStream zegoStream : streamList) {
            zrtcStreamList.add(ZegoEnumConverter.toZRTCStream(zegoStream));
        }
        listener.onRoomStreamUpdate(roomID, ZegoEnumConverter.toZRTCUpdateType(updateType), zrtcStreamList);
    }

    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        listener.onRemoteCameraStateUpdate(streamID, ZegoEnumConverter.toZRTCRemoteDeviceState(state));
    }

    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        listener.onRemoteMicStateUpdate(streamID, ZegoEnumConverter.toZRTCRemoteDeviceState(state));
    }
}
