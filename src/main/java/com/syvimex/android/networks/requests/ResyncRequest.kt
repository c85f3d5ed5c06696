/*
 * Gson request body giving a resync time range as string timestamps under startTimestamp and
 * endTimestamp.
 */
package com.syvimex.android.networks.requests

import com.google.gson.annotations.SerializedName

data class ResyncRequest(
   @SerializedName("startTimestamp") val startTimeStamp: String,
   @SerializedName("endTimestamp") val endTimeStamp: String
)
