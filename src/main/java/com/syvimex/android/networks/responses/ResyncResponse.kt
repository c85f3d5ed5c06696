/*
 * Carries the event logs a resync returns, read from the "eventLogs" key.
 */
package com.syvimex.android.networks.responses

import com.google.gson.annotations.SerializedName
import com.syvimex.android.data.models.EventLog

data class ResyncResponse(
    @SerializedName("eventLogs")
    val eventLogs: List<EventLog>
) : CommonResponse()
