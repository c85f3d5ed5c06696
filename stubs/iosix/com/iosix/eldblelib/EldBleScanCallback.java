// Stand-in for the IOSiX ELD library's scan callback.
package com.iosix.eldblelib;

public class EldBleScanCallback {
    public void onScanResult(EldScanObject device) {
    }
}
