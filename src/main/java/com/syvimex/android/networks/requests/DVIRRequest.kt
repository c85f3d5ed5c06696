/*
 * Gson request body for submitting a DVIR; the vinNo property is sent under the JSON key vehicle.
 */
package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

/**
 * createdAt defaults to the device clock in epoch milliseconds at construction.
 */
data class DVIRRequest(

    @SerializedName("vehicle")
    val vinNo: String,

    @SerializedName("odometer")
    val odometer: String,

    @SerializedName("location")
    val location: String,

    @SerializedName("createdAt")
    val createdAt: Long = System.currentTimeMillis(),

    @SerializedName("defects")
    val defects : List<String>

)
