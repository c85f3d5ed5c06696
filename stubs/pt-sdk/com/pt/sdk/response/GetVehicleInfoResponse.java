// Stand-in for the PT tracker SDK's GetVehicleInfoResponse, the tracker's answer to GetVehicleInfo.
package com.pt.sdk.response;

import com.pt.ws.VehicleInfo;

public class GetVehicleInfoResponse {
    public VehicleInfo mVi;

    public GetVehicleInfoResponse(VehicleInfo vi) {
        mVi = vi;
    }
}
