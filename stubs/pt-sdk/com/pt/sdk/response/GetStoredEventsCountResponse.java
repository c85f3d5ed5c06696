// Stand-in for the PT tracker SDK's GetStoredEventsCountResponse, the tracker's answer to a request.
package com.pt.sdk.response;

public class GetStoredEventsCountResponse {
}
