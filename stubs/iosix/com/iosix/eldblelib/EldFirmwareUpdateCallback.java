// Stand-in for the IOSiX ELD library's firmware-update callback.
package com.iosix.eldblelib;

public class EldFirmwareUpdateCallback {
    public void onUpdateNotification(String status) {
    }
}
