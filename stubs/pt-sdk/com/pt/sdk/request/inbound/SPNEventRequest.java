// Stand-in for the PT tracker SDK's SPNEventRequest, sent by the tracker.
package com.pt.sdk.request.inbound;

public class SPNEventRequest {
}
