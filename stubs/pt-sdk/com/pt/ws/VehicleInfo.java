// Stand-in for the PT tracker SDK's vehicle information, as GetVehicleInfoResponse carries it.
package com.pt.ws;

public class VehicleInfo {
    public String VIN;

    public VehicleInfo(String vin) {
        VIN = vin;
    }
}
