package com.syvimex.android.data.models

/**
 * One point of the day graph: the hour of the day as a decimal (7.5 is 07:30), the duty status
 * from then on, and the id of the event log it comes from (0 for the points added around it).
 */
data class ELDGraphData(val time: Float, val status: String, val id: Long = 0)
