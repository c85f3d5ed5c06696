/*
 * Declares the one method a component calls to fill a VehicleTrackerService's injected fields.
 */
package com.syvimex.android.services;

public interface VehicleTrackerService_GeneratedInjector {
  void injectVehicleTrackerService(VehicleTrackerService vehicleTrackerService);
}
