// Stand-in for the PT tracker SDK's GetVehicleInfo request, sent with TrackerManager.sendRequest.
package com.pt.sdk.request;

public class GetVehicleInfo {
}
