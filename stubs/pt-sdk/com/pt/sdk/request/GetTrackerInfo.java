// Stand-in for the PT tracker SDK's GetTrackerInfo request, sent with TrackerManager.sendRequest.
package com.pt.sdk.request;

public class GetTrackerInfo {
}
