// Stand-in for the PT tracker SDK's GetTrackerInfoResponse, the tracker's answer to a request.
package com.pt.sdk.response;

public class GetTrackerInfoResponse {
}
