// Stand-in for the PT tracker SDK's StoredTelemetryEventRequest, sent by the tracker.
package com.pt.sdk.request.inbound;

public class StoredTelemetryEventRequest {
}
