package com.syvimex.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The driver's company in the login answer; timeZone is a zone id such as "America/Chicago".
 */
data class Company(
    @SerializedName("name")
    val name: String,
    @SerializedName("timeZone")
    val timeZone: String
)
