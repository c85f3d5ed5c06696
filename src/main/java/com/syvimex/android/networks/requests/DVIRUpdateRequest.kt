/*
 * Gson request body for updating a DVIR: the same fields as DVIRRequest plus the record id, sent
 * as _id.
 */
package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

/**
 * createdAt becomes the current time unless passed, so a caller keeping the original time must
 * supply it.
 */
data class DVIRUpdateRequest(

    @SerializedName("_id")
    val id: String,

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
