/*
 * Callbacks for each vehicle connection state: scanning, connecting, connected with a device name,
 * failed, and disconnected.
 */
package com.syvimex.android.ui.home

interface VehicleConnectionListener {
    fun onVehicleConnecting()
    fun onVehicleConnected(deviceName: String?)
    fun onVehicleConnectionFailed()
    fun onVehicleScanning()
    fun onVehicleDisconnected()
}
