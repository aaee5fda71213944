/*
 * Checks both directions of the enum mapping between this library and the SDK. For every constant
 * of each source enum, the converted value must have the same name. A null input must give the
 * fallback each converter uses.
 */
package com.pelrinex.rtc.zrtc.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelrinex.rtc.zrtc.enummeration.ZRTCRemoteDeviceState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCRoomState;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCUpdateType;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCVideoMirrorMode;

import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;

import org.junit.Test;

public class ZegoEnumConverterTest {
    @Test
    public void everyConstantPairsWithTheSameNamedOne() {
        // Looping over values() means a new source constant with no same-named target fails here,
        // either by a name mismatch or by a NullPointerException if the converter returns null.
        for (ZRTCScenario s : ZRTCScenario.values()) {
            assertEquals(s.name(), ZegoEnumConverter.toZegoScenario(s).name());
        }
        for (ZRTCVideoMirrorMode m : ZRTCVideoMirrorMode.values()) {
            assertEquals(m.name(), ZegoEnumConverter.toZegoVideoMirrorMode(m).name());
        }
        // Room state, device state and update type are converted from SDK to library, while
        // scenario and mirror mode go from library to SDK.
        for (ZegoRoomState s : ZegoRoomState.values()) {
            assertEquals(s.name(), ZegoEnumConverter.toZRTCRoomState(s).name());
        }
        for (ZegoRemoteDeviceState s : ZegoRemoteDeviceState.values()) {
            assertEquals(s.name(), ZegoEnumConverter.toZRTCRemoteDeviceState(s).name());
        }
        for (ZegoUpdateType t : ZegoUpdateType.values()) {
            assertEquals(t.name(), ZegoEnumConverter.toZRTCUpdateType(t).name());
        }
    }

    @Test
    public void nullValuesFallBackAsDocumented() {
        // Conversions from the SDK map null to a fixed constant (DISCONNECTED, DISABLE, ADD),
        // while conversions to the SDK return null.
        assertEquals(ZRTCRoomState.DISCONNECTED, ZegoEnumConverter.toZRTCRoomState(null));
        assertEquals(ZRTCRemoteDeviceState.DISABLE, ZegoEnumConverter.toZRTCRemoteDeviceState(null));
        assertEquals(ZRTCUpdateType.ADD, ZegoEnumConverter.toZRTCUpdateType(null));
        assertNull(ZegoEnumConverter.toZegoScenario(null));
        assertNull(ZegoEnumConverter.toZegoVideoMirrorMode(null));
    }
}
