package com.syvimex.android.data.models

/**
 * The tracker type the driver uses: "PT" or "IOSIX".
 */
data class TrackerPreference(val value: String = "PT")
