// Stand-in for the PT tracker SDK's TrackerManager. It answers the app's requests from the tracker
// that the run scripts, and hands the tracker's telemetry to the registered TrackerManagerCallbacks.
// A run (a test, say) plays the tracker with the static play* methods:
//   playTrackerOn(vin)      the tracker is powered and in range; a pending or later connect comes up,
//                           and GetVehicleInfo answers with this VIN;
//   playTelemetry(...)      the tracker sends a telemetry event over the link that is up;
//                           velocity is whole km/h as text, as the services read it;
//   playFailedToConnect(r)  a pending connect fails with the given ConnectionObserver reason;
//   playTrackerOff()        the tracker goes away; a link that is up drops (REASON_LINK_LOSS).
// Every callback runs on the main thread.
package com.pt.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.location.Location;

import com.pt.sdk.request.GetDiagTroubleCodes;
import com.pt.sdk.request.GetStoredEventsCount;
import com.pt.sdk.request.GetTrackerInfo;
import com.pt.sdk.request.GetVehicleInfo;
import com.pt.sdk.request.inbound.TelemetryEventRequest;
import com.pt.sdk.response.GetDiagTroubleCodesResponse;
import com.pt.sdk.response.GetStoredEventsCountResponse;
import com.pt.sdk.response.GetTrackerInfoResponse;
import com.pt.sdk.response.GetVehicleInfoResponse;
import com.pt.ws.VehicleInfo;

import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public class TrackerManager extends BleuManager {
    private static String trackerVin;
    private static int sequence;

    private TrackerManagerCallbacks callbacks;

    public TrackerManager(Context context) {
        super(context);
    }

    public void setTrackerManagerCallbacks(TrackerManagerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Requests are answered over a link that is up; otherwise the fail callback hears why. */
    public void sendRequest(Object request, SuccessCallback done, FailCallback fail) {
        final BluetoothDevice d = device;
        if (!isConnected()) {
            if (fail != null) post(() -> fail.onRequestFailed(d, FailCallback.REASON_DEVICE_DISCONNECTED));
            return;
        }
        post(() -> {
            answer(d.getAddress(), request);
            if (done != null) done.onRequestCompleted(d);
        });
    }

    private void answer(String id, Object request) {
        if (callbacks == null) return;
        if (request instanceof GetVehicleInfo) {
            callbacks.onResponse(id, new GetVehicleInfoResponse(new VehicleInfo(trackerVin)));
        } else if (request instanceof GetTrackerInfo) {
            callbacks.onResponse(id, new GetTrackerInfoResponse());
        } else if (request instanceof GetStoredEventsCount) {
            callbacks.onResponse(id, new GetStoredEventsCountResponse());
        } else if (request instanceof GetDiagTroubleCodes) {
            callbacks.onResponse(id, new GetDiagTroubleCodesResponse());
        }
    }

    public static void playTrackerOn(String vin) {
        trackerOn = true;
        trackerVin = vin;
        if (current != null && current.state == CONNECTING) current.linkUp();
    }

    public static void playTrackerOff() {
        trackerOn = false;
        if (current != null && current.state != DISCONNECTED) current.linkDown(ConnectionObserver.REASON_LINK_LOSS);
    }

    public static void playFailedToConnect(int reason) {
        if (current != null && current.state == CONNECTING) current.failed(reason);
    }

    /**
     * Sends one telemetry event (velocity in km/h, odometer in km, engine hours, as number text;
     * event null for a plain sample). Returns false when no link is up to carry it.
     */
    public static boolean playTelemetry(EventParam event, String velocity, String odometer,
                                        String engineHours, double latitude, double longitude) {
        if (!(current instanceof TrackerManager) || !current.isConnected()) return false;
        final TrackerManager manager = (TrackerManager) current;
        final TelemetryEvent tm = new TelemetryEvent();
        tm.mEvent = event;
        tm.mVelocity = velocity;
        tm.mOdometer = odometer;
        tm.mEngineHours = engineHours;
        tm.mSeq = ++sequence;
        tm.mGeoloc = new Location("pt");
        tm.mGeoloc.setLatitude(latitude);
        tm.mGeoloc.setLongitude(longitude);
        tm.mGeoloc.setSpeed((float) (Double.parseDouble(velocity) / 3.6));
        final String id = manager.device.getAddress();
        manager.post(() -> {
            if (manager.callbacks != null) manager.callbacks.onRequest(id, new TelemetryEventRequest(tm));
        });
        return true;
    }
}
