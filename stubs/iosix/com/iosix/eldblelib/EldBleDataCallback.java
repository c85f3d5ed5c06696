// Stand-in for the IOSiX ELD library's data callback: one call per record the tracker sends.
package com.iosix.eldblelib;

public class EldBleDataCallback {
    public void OnDataRecord(EldBroadcast dataRec, EldBroadcastTypes recordType) {
    }
}
