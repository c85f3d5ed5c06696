// Stand-in for the IOSiX ELD library's connection-state callback (BluetoothProfile.STATE_* values).
package com.iosix.eldblelib;

public class EldBleConnectionStateChangeCallback {
    public void onConnectionStateChange(int newState) {
    }
}
