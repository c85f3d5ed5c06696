package com.syvimex.android.utils

/* broadcast actions for the connectivity status to the vehicle */
object VehicleConnectivity {
    /**
     * Senders and receivers must match these exact strings; changing a value stops receivers
     * filtering on the old one. The package prefix keeps them apart from other apps' actions.
     */
    const val ACTION_CONNECTING = "com.syvimex.android.action_connecting"
    const val ACTION_CONNECTED = "com.syvimex.android.action_connected"
    const val ACTION_SCANNING= "com.syvimex.android.action_scanning"
    const val ACTION_CONNECTION_FAILED = "com.syvimex.android.action_connection_failed"
    const val ACTION_DISCONNECTED = "com.syvimex.android.action_disconnected"
    /* vin no update */
    const val ACTION_UPDATE_VIN_NO = "com.syvimex.android.action_update_vin_no"
    /* request to send the telemetry event */
    const val ACTION_TELEMETRY_EVENT_REQUEST = "com.syvimex.android.action_telemetry_event_request"
    /* update the ui duty status */
    const val ACTION_UPDATE_DUTY_STATUS = "com.syvimex.android.action_update_ui_status"

}
