// Stand-in for the PT tracker SDK's GetDiagTroubleCodes request, sent with TrackerManager.sendRequest.
package com.pt.sdk.request;

public class GetDiagTroubleCodes {
}
