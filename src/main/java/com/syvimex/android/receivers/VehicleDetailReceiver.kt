/*
 * Routes vehicle broadcasts by intent action to up to three optional listeners. Connection-state
 * actions go to the connection listener, VIN and telemetry updates go to the detail listener, and
 * duty status goes to the UI listener. Payloads are read from extras keyed by
 * VehicleTrackerService constants. Set the listeners before broadcasts arrive, because a broadcast
 * whose listener is null is dropped.
 */
package com.syvimex.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.services.VehicleTrackerService
import com.syvimex.android.ui.home.UpdateUIListener
import com.syvimex.android.ui.home.VehicleConnectionListener
import com.syvimex.android.ui.home.VehicleDetailListener
import com.syvimex.android.utils.VehicleConnectivity

class VehicleDetailReceiver : BroadcastReceiver() {
    /**
     * Each listener is optional, and a null one turns its actions into no-ops.
     */
    private var vehicleConnectionListener: VehicleConnectionListener? = null
    private var vehicleDetailListener: VehicleDetailListener? = null
    private var updateUIListener: UpdateUIListener? = null


    /**
     * Each setter replaces the previous listener; passing null unregisters it.
     */
    fun setOnVehicleConnectionListener(vehicleConnectionListener: VehicleConnectionListener?) {
        this.vehicleConnectionListener = vehicleConnectionListener
    }

    fun setOnVehicleDetailListener(vehicleDetailListener: VehicleDetailListener?) {
        this.vehicleDetailListener = vehicleDetailListener
    }

    fun setOnUpdateUIListener(updateUIListener: UpdateUIListener?) {
        this.updateUIListener = updateUIListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which matches no branch, so nothing happens.
        val action = intent?.action

        // Actions not listed here fall through with no effect.
        when (action) {
            VehicleConnectivity.ACTION_CONNECTED -> {
                vehicleConnectionListener?.onVehicleConnected(intent?.getStringExtra(VehicleTrackerService.DEVICE_NAME))
            }
            VehicleConnectivity.ACTION_DISCONNECTED -> {
                vehicleConnectionListener?.onVehicleDisconnected()
            }
            VehicleConnectivity.ACTION_CONNECTING -> {
                vehicleConnectionListener?.onVehicleConnecting()
            }
            VehicleConnectivity.ACTION_SCANNING -> {
                vehicleConnectionListener?.onVehicleScanning()
            }
            // A failed connection is reported the same way as a disconnect, so the listener cannot
            // tell them apart.
            VehicleConnectivity.ACTION_CONNECTION_FAILED -> {
                vehicleConnectionListener?.onVehicleDisconnected()
            }
            VehicleConnectivity.ACTION_UPDATE_VIN_NO -> {
                vehicleDetailListener?.updateVinNo(intent?.getStringExtra(VehicleTrackerService.VIN_NO))
            }
            VehicleConnectivity.ACTION_TELEMETRY_EVENT_REQUEST -> {
                // A missing extra passes null, but an extra of another type throws
                // ClassCastException.
                vehicleDetailListener?.onEssentialVehicleDetailUpdated(intent?.getSerializableExtra(VehicleTrackerService.ESSENTIAL_VEHICLE_DETAIL) as EssentialVehicleDetail?)
            }

            // Duty status goes to the UI listener rather than the detail listener.
            VehicleConnectivity.ACTION_UPDATE_DUTY_STATUS -> {
                updateUIListener?.changeDutyStatus(intent?.getStringExtra(VehicleTrackerService.DUTY_STATUS))
            }
        }
    }
}
