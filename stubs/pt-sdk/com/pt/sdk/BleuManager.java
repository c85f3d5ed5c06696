// Stand-in for the PT tracker SDK's BleuManager, the Bluetooth link to a PT tracker. It talks no
// Bluetooth: the link follows the tracker that the run scripts through TrackerManager's play*
// methods, and each step reaches the app through Nordic's ConnectionObserver on the main thread.
package com.pt.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public abstract class BleuManager {
    static final int DISCONNECTED = 0, CONNECTING = 1, CONNECTED = 2;

    /** The manager of the last connect: the one the scripted tracker talks to. */
    static BleuManager current;
    /** Whether the scripted tracker is powered and in range. */
    static boolean trackerOn;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ConnectionObserver observer;
    BluetoothDevice device;
    int state = DISCONNECTED;
    private SuccessCallback done;

    protected BleuManager(Context context) {
    }

    public void setConnectionObserver(ConnectionObserver observer) {
        this.observer = observer;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public ConnectRequest connect(BluetoothDevice device) {
        return new ConnectRequest(device);
    }

    public DisconnectRequest disconnect() {
        return new DisconnectRequest();
    }

    /** Releases the link at once, without telling the observer. */
    public void close() {
        state = DISCONNECTED;
        if (current == this) current = null;
    }

    void post(Runnable r) {
        handler.post(r);
    }

    void postDelayed(Runnable r, long delay) {
        handler.postDelayed(r, delay);
    }

    void linkUp() {
        final BluetoothDevice d = device;
        final SuccessCallback callback = done;
        state = CONNECTED;
        // Connected and ready come back to back here, with no service discovery or initialization
        // between them, unlike Nordic's BLE library, which sends onDeviceReady only after those
        // have run.
        post(() -> {
            if (observer != null) observer.onDeviceConnected(d);
            if (observer != null) observer.onDeviceReady(d);
            if (callback != null) callback.onRequestCompleted(d);
        });
    }

    void failed(int reason) {
        final BluetoothDevice d = device;
        state = DISCONNECTED;
        post(() -> {
            if (observer != null) observer.onDeviceFailedToConnect(d, reason);
        });
    }

    void linkDown(int reason) {
        final BluetoothDevice d = device;
        state = DISCONNECTED;
        post(() -> {
            if (observer != null) observer.onDeviceDisconnecting(d);
            if (observer != null) observer.onDeviceDisconnected(d, reason);
        });
    }

    public class ConnectRequest {
        private final BluetoothDevice target;
        private boolean autoConnect;
        private int retries;
        private int retryDelay;

        ConnectRequest(BluetoothDevice target) {
            this.target = target;
        }

        /** The stand-in answers at once, so no attempt runs out of time. */
        public ConnectRequest timeout(long timeout) {
            // The argument is ignored here, unlike Nordic's BLE library, which fails a connect
            // that outlasts it; a direct connect to a tracker that is off fails instead after
            // retry's count times its delay.
            return this;
        }

        public ConnectRequest useAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public ConnectRequest retry(int count, int delay) {
            retries = count;
            retryDelay = delay;
            return this;
        }

        public ConnectRequest done(SuccessCallback callback) {
            done = callback;
            return this;
        }

        /**
         * Connects when the scripted tracker is on. Otherwise an auto-connect waits until it comes
         * on (TrackerManager.playTrackerOn), and a direct connect fails once its retries are used.
         */
        public void enqueue() {
            device = target;
            state = CONNECTING;
            current = BleuManager.this;
            post(() -> {
                if (observer != null) observer.onDeviceConnecting(target);
            });
            if (trackerOn) {
                linkUp();
            } else if (!autoConnect) {
                postDelayed(() -> {
                    if (state == CONNECTING && !trackerOn) failed(ConnectionObserver.REASON_TIMEOUT);
                }, (long) retries * retryDelay);
            }
        }
    }

    public class DisconnectRequest {
        DisconnectRequest() {
        }

        public void enqueue() {
            if (state != DISCONNECTED) linkDown(ConnectionObserver.REASON_SUCCESS);
        }
    }
}
