// Stand-in for the PT tracker SDK's ClearStoredEventsResponse, the tracker's answer to a request.
package com.pt.sdk.response;

public class ClearStoredEventsResponse {
}
