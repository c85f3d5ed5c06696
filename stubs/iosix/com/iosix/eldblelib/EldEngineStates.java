// Stand-in for the IOSiX ELD library's engine states.
package com.iosix.eldblelib;

public enum EldEngineStates {
    ENGINE_ON,
    ENGINE_OFF
}
