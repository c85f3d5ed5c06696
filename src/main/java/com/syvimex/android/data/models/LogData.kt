/*
 * Holds one log row's fields, each kept as a string.
 */
package com.syvimex.android.data.models

data class LogData(
    val time: String,
    val status: String,
    val location: String,
    val odometer: String,
    val engineHours: String,
    val origin: String
)
