// Stand-in for the PT tracker SDK's GetStoredEventsCount request, sent with TrackerManager.sendRequest.
package com.pt.sdk.request;

public class GetStoredEventsCount {
}
