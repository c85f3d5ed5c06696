// Stand-in for the PT tracker SDK's TelemetryEvent: one sample of the vehicle's state.
package com.pt.sdk;

import android.location.Location;

public class TelemetryEvent {
    /** EV_ENGINE_ON or EV_ENGINE_OFF, or null for a plain sample. */
    public EventParam mEvent;
    /** Number text: km/h, km and hours. */
    public String mVelocity;
    public String mOdometer;
    public String mEngineHours;
    public int mSeq;
    public Location mGeoloc;
}
