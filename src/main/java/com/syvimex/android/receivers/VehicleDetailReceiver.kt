package com.syvimex.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvimex.android.data.models.EssentialVehicleDetail
import com.syvimex.android.ui.home.UpdateUIListener
import com.syvimex.android.ui.home.VehicleConnectionListener
import com.syvimex.android.ui.home.VehicleDetailListener

/**
 * Each listener is optional and replaceable through its setter; while one is unset, its actions do
 * nothing.
 */
class VehicleDetailReceiver : BroadcastReceiver() {
    private var vehicleConnectionListener: VehicleConnectionListener? = null
    private var vehicleDetailListener: VehicleDetailListener? = null
    private var updateUIListener: UpdateUIListener? = null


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
        val action = intent?.action

        // Unknown or null actions match no branch and trigger no callback.
        when (action) {
            "com.syvimex.android.action_connected" -> {
                // DEVICE_NAME may be absent, in which case null is passed on.
                vehicleConnectionListener?.onVehicleConnected(intent?.getStringExtra("DEVICE_NAME"))
            }
            "com.syvimex.android.action_disconnected" -> {
                vehicleConnectionListener?.onVehicleDisconnected()
            }
            "com.syvimex.android.action_connecting" -> {
                vehicleConnectionListener?.onVehicleConnecting()
            }
            "com.syvimex.android.action_scanning" -> {
                vehicleConnectionListener?.onVehicleScanning()
            }
            "com.syvimex.android.action_connection_failed" -> {
                // A failed connection reaches listeners exactly like a disconnect.
                vehicleConnectionListener?.onVehicleDisconnected()
            }
            "com.syvimex.android.action_update_vin_no" -> {
                vehicleDetailListener?.updateVinNo(intent?.getStringExtra("VIN_NO"))
            }
            "com.syvimex.android.action_telemetry_event_request" -> {
                // The cast is nullable, so a missing extra passes null; an extra of another type
                // throws ClassCastException.
                vehicleDetailListener?.onEssentialVehicleDetailUpdated(intent?.getSerializableExtra("ESSENTIAL_VEHICLE_DETAIL") as EssentialVehicleDetail?)
            }

            "com.syvimex.android.action_update_ui_status" -> {
                updateUIListener?.changeDutyStatus(intent?.getStringExtra("DUTY_STATUS"))
            }
        }
    }
}
