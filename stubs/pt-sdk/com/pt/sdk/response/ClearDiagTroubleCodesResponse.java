// Stand-in for the PT tracker SDK's ClearDiagTroubleCodesResponse, the tracker's answer to a request.
package com.pt.sdk.response;

public class ClearDiagTroubleCodesResponse {
}
