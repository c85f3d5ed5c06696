// Stand-in for the IOSiX ELD library's scan result: a tracker found.
package com.iosix.eldblelib;

public class EldScanObject {
    public String deviceId;

    public EldScanObject(String deviceId) {
        this.deviceId = deviceId;
    }
}
