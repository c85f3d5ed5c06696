// Stand-in for the IOSiX ELD library's EldManager. It talks no Bluetooth: it plays the IOSiX tracker
// that the run scripts, and hands the app its scan results, connection states and data records on
// the main thread. A run (a test, say) plays the tracker with the static play* methods:
//   playEldInRange(deviceId, vin, firmwareVersion)  the tracker is on; a scan (now or later) finds it;
//   playDataRecord(...)                             the connected tracker sends a data record;
//   playConnectionState(state)                      the connection changes (BluetoothProfile.STATE_*).
package com.iosix.eldblelib;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class EldManager {
    private static EldManager current;
    private static String trackerId;
    private static String trackerVin;
    private static String trackerFirmware;
    private static long sequence;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EldBleScanCallback scanCallback;
    private EldBleDataCallback dataCallback;
    private Set<EldBroadcastTypes> subscribed;
    private EldBleConnectionStateChangeCallback stateCallback;
    private boolean connected;

    private EldManager() {
    }

    public static EldManager GetEldManager(Context context, String apiKey) {
        current = new EldManager();
        return current;
    }

    public void ScanForEld(EldBleScanCallback callback) {
        scanCallback = callback;
        if (trackerId != null) reportScan();
    }

    private void reportScan() {
        final EldBleScanCallback callback = scanCallback;
        final EldScanObject found = new EldScanObject(trackerId);
        handler.post(() -> callback.onScanResult(found));
    }

    /** Connects to the tracker the scan found; the scan ends. */
    public EldBleError ConnectToEld(EldBleDataCallback dataCallback, Set<EldBroadcastTypes> types,
                                   EldBleConnectionStateChangeCallback stateCallback) {
        scanCallback = null;
        this.dataCallback = dataCallback;
        this.subscribed = types;
        this.stateCallback = stateCallback;
        connected = true;
        handler.post(() -> stateCallback.onConnectionStateChange(BluetoothProfile.STATE_CONNECTED));
        return EldBleError.SUCCESS;
    }

    public String GetFirmwareVersion() {
        return trackerFirmware;
    }

    public String GetApiVersion() {
        return "1";
    }

    /** Asks the tracker for its update state; the answer comes through StartUpdate's callback. */
    public EldBleError CheckFirmwareUpdate() {
        return EldBleError.SUCCESS;
    }

    public EldBleError RequestDebugData() {
        return EldBleError.SUCCESS;
    }

    /** Loads the given firmware version onto the tracker. */
    public EldBleError StartUpdate(EldFirmwareUpdateCallback callback, String version) {
        handler.post(() -> {
            callback.onUpdateNotification("Update started");
            trackerFirmware = version;
            callback.onUpdateNotification("Update completed");
        });
        return EldBleError.SUCCESS;
    }

    /** The tracker's VIN from now on: its later data records carry it. */
    public void SetVin(String vin) {
        trackerVin = vin;
    }

    public static void playEldInRange(String deviceId, String vin, String firmwareVersion) {
        trackerId = deviceId;
        trackerVin = vin;
        trackerFirmware = firmwareVersion;
        if (current != null && current.scanCallback != null) current.reportScan();
    }

    /**
     * Sends one data record (speed in km/h, odometer in km). Returns false when no tracker is
     * connected or data records are not subscribed.
     */
    public static boolean playDataRecord(double speed, double odometer, double engineHours,
                                         double latitude, double longitude, EldEngineStates engineState) {
        final EldManager manager = current;
        if (manager == null || !manager.connected
                || !manager.subscribed.contains(EldBroadcastTypes.ELD_DATA_RECORD)) return false;
        final EldDataRecord record = new EldDataRecord();
        record.speed = speed;
        record.odometer = odometer;
        record.engineHours = engineHours;
        record.latitude = latitude;
        record.longitude = longitude;
        record.engineState = engineState;
        record.vin = trackerVin;
        record.sequence = ++sequence;
        record.firmwareVersion = trackerFirmware;
        final EldBleDataCallback callback = manager.dataCallback;
        manager.handler.post(() -> callback.OnDataRecord(record, EldBroadcastTypes.ELD_DATA_RECORD));
        return true;
    }

    public static void playConnectionState(int state) {
        final EldManager manager = current;
        if (manager == null || manager.stateCallback == null) return;
        manager.connected = state == BluetoothProfile.STATE_CONNECTED;
        final EldBleConnectionStateChangeCallback callback = manager.stateCallback;
        manager.handler.post(() -> callback.onConnectionStateChange(state));
    }
}
