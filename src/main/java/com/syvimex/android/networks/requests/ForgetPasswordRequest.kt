/*
 * Gson request body for a forgotten-password request, sending username, mode and licenseNumber
 * under matching JSON keys.
 */
package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

class ForgetPasswordRequest(

    @SerializedName("username")
    val username: String,

    @SerializedName("mode")
    val mode: String,

    @SerializedName("licenseNumber")
    val licenseNumber: String
)
