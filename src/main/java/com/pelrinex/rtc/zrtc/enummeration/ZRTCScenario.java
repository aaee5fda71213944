/*
 * Scenario handed once to the factory when an engine is created.
 */
package com.pelrinex.rtc.zrtc.enummeration;

/**
 * desc: 场景
 *
 */
public enum ZRTCScenario {
    GENERAL, COMMUNICATION, LIVE
}
