/*
 * Exposes static entry points that create the engine abstraction backed by the Zego Express SDK
 * and tear that SDK engine down.
 */
package com.pelrinex.rtc.zrtc;

import android.app.Application;

import com.pelrinex.rtc.zrtc.adapter.ZegoRTCEngine;
import com.pelrinex.rtc.zrtc.enummeration.ZRTCScenario;
import com.pelrinex.rtc.zrtc.listener.IPLVZRTCEventHandler;

import im.zego.zegoexpress.ZegoExpressEngine;

/**
 * desc: 即构引擎工厂类
 *
 */
public class PLVZRTCEngineFactory {
    /**
     * Each call constructs a fresh ZegoRTCEngine, which itself calls the SDK's createEngine with
     * these arguments.
     */
    public static PLVZRTCEngine createEngine(long appID,
                                              String appSign,
                                              boolean isTestEnv,
                                              ZRTCScenario scenario,
                                              Application application,
                                              IPLVZRTCEventHandler eventHandler) {
        return new ZegoRTCEngine(appID, appSign, isTestEnv, scenario, application, eventHandler);
    }

    /**
     * Destroys through the SDK's static method with a null argument, so it needs no reference to
     * the object returned by createEngine.
     */
    public static void destroyEngine() {
        ZegoExpressEngine.destroyEngine(null);
    }
}
