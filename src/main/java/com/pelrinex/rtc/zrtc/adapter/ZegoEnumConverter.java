/*
 * Translates between the library's ZRTC enums and models and the Zego Express SDK types. A static
 * initializer fills one EnumMap per enum pair by matching constant names. The to-Zego methods read
 * a map by key, while the to-ZRTC methods scan a map for the SDK value and fall back to a fixed
 * default.
 */
package com.pelrinex.rtc.zrtc.adapter;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCRemoteDeviceState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCRoomState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCUpdateType;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCVideoMirrorMode;
import com.pelrinex.rtc.zrtc.model.ZRTCStream;
import com.pelrinex.rtc.zrtc.model.ZRTCUser;

import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoStream;

import java.util.EnumMap;
import java.util.Map;

/**
 * desc: 即构转换器
 *
 */
public class ZegoEnumConverter {
    private static final EnumMap<ZRTCScenario, ZegoScenario> scenarioMap
            = new EnumMap<>(ZRTCScenario.class);
    private static final EnumMap<ZRTCRemoteDeviceState, ZegoRemoteDeviceState> remoteDeviceStateMap
            = new EnumMap<>(ZRTCRemoteDeviceState.class);
    private static final EnumMap<ZRTCRoomState, ZegoRoomState> roomStateMap
            = new EnumMap<>(ZRTCRoomState.class);
    private static final EnumMap<ZRTCUpdateType, ZegoUpdateType> updateTypeMap
            = new EnumMap<>(ZRTCUpdateType.class);
    private static final EnumMap<ZRTCVideoMirrorMode, ZegoVideoMirrorMode> mirrorModeMap
            = new EnumMap<>(ZRTCVideoMirrorMode.class);


    static {
        // Runs once at class load; pairing is by name only, so a constant renamed on either side
        // loses its entry.
        mapEnums(ZRTCScenario.values(), ZegoScenario.values(), scenarioMap);
        mapEnums(ZRTCRemoteDeviceState.values(), ZegoRemoteDeviceState.values(), remoteDeviceStateMap);
        mapEnums(ZRTCRoomState.values(), ZegoRoomState.values(), roomStateMap);
        mapEnums(ZRTCUpdateType.values(), ZegoUpdateType.values(), updateTypeMap);
        mapEnums(ZRTCVideoMirrorMode.values(), ZegoVideoMirrorMode.values(), mirrorModeMap);
    }

    /**
     * Compares every source constant with every target by toString and stores equal pairs, e.g. a
     * constant named DISCONNECTED in both enums maps DISCONNECTED to DISCONNECTED; because the map
     * parameter is raw, the caller must pass the map keyed by srcEnums' type.
     */
    private static <K extends Enum<K>, V extends Enum<V>> void mapEnums(Enum<K>[] srcEnums, Enum<V>[] dstEnums, EnumMap map) {
        for (Enum src : srcEnums) {
            for (Enum dst : dstEnums) {
                if (src.toString().equals(dst.toString())) {
                    map.put(src, dst);
                }
            }
        }
    }

    /**
     * Null for a null scenario or one without a same-named SDK constant.
     */
    public static ZegoScenario toZegoScenario(ZRTCScenario s) {
        return scenarioMap.get(s);
    }

    /**
     * Copies the ID and extra info and builds a new ZRTCUser; the stream and its user must be
     * non-null, since both are dereferenced.
     */
    public static ZRTCStream toZRTCStream(ZegoStream zegoStream) {
        ZRTCStream zrtcStream = new ZRTCStream();
        zrtcStream.extraInfo = zegoStream.extraInfo;
        zrtcStream.streamID = zegoStream.streamID;
        zrtcStream.user = new ZRTCUser(zegoStream.user.userID, zegoStream.user.userName);
        return zrtcStream;
    }

    /**
     * Scans every entry without breaking, so the last match wins; a null or unmatched SDK value
     * yields DISABLE.
     */
    public static ZRTCRemoteDeviceState toZRTCRemoteDeviceState(ZegoRemoteDeviceState zegoState) {
        ZRTCRemoteDeviceState zrtcState = ZRTCRemoteDeviceState.DISABLE;
        for (Map.Entry<ZRTCRemoteDeviceState, ZegoRemoteDeviceState> e : remoteDeviceStateMap.entrySet()) {
            if (e.getValue() == zegoState) {
                zrtcState = e.getKey();
            }
        }
        return zrtcState;
    }

    /**
     * Same scan; null or unmatched input yields DISCONNECTED.
     */
    public static ZRTCRoomState toZRTCRoomState(ZegoRoomState zegoState) {
        ZRTCRoomState zrtcState = ZRTCRoomState.DISCONNECTED;
        for (Map.Entry<ZRTCRoomState, ZegoRoomState> e : roomStateMap.entrySet()) {
            if (e.getValue() == zegoState) {
                zrtcState = e.getKey();
            }
        }
        return zrtcState;
    }

    /**
     * Same scan; an unmatched update type is reported as ADD.
     */
    public static ZRTCUpdateType toZRTCUpdateType(ZegoUpdateType zegoType) {
        ZRTCUpdateType zrtcType = ZRTCUpdateType.ADD;
        for (Map.Entry<ZRTCUpdateType, ZegoUpdateType> e : updateTypeMap.entrySet()) {
            if (e.getValue() == zegoType) {
                zrtcType = e.getKey();
            }
        }
        return zrtcType;
    }

    /**
     * Null for a null or unmatched mode, which ZegoRTCEngine passes on to the SDK as is.
     */
    public static ZegoVideoMirrorMode toZegoVideoMirrorMode(ZRTCVideoMirrorMode mode) {
        return mirrorModeMap.get(mode);
    }
}
