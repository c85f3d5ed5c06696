package com.syvimex.android.data.models

import java.io.Serializable

/**
 * Data class to store Essential vehicle information
 */
data class EssentialVehicleDetail(
    var velocity: String? = "0",
    var engineHours: String? = "0",
    var odometer: String? = "0",
    var gpsSpeed: String? = "0",
    var trackerLat: String = "",
    var trackerLon: String = "",
    var vinNo: String? = "0",
    var engineSpeed : String? = "0",
    var eventSeq: Long? = 0
) : Serializable
