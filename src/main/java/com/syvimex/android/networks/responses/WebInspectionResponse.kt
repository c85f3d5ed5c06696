/*
 * Reports whether a web inspection request succeeded, without extending CommonResponse.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName

data class WebInspectionResponse(
    @SerializedName("success")
    val success: Boolean
)
