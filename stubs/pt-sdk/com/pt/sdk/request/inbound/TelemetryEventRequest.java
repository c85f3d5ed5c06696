// Stand-in for the PT tracker SDK's TelemetryEventRequest: the tracker sends a telemetry event.
package com.pt.sdk.request.inbound;

import com.pt.sdk.TelemetryEvent;

public class TelemetryEventRequest {
    public TelemetryEvent mTm;

    public TelemetryEventRequest(TelemetryEvent tm) {
        mTm = tm;
    }
}
