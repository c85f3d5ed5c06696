/*
 * Converts kilometre values held as strings into miles, returning "NA" for null or unparsable
 * input.
 */
package com.syvimex.android.utils

import timber.log.Timber

fun convertKmphToMph(value: String?): String {
    if (value == null) return "NA"
    return try {
        val mph = value.toDouble() * 0.621371
        // Keeps only the integer part and truncates rather than rounds, so 100 gives 62.1371,
        // shown as "62".
        mph.toString().substringBefore(".")
    } catch (e: Exception) {
        Timber.e(e)
        "NA"
    }
}

fun convertKmToMiles(value: String?): String {
    if (value == null) return "NA"
    return try {
        val converted = value.toDouble() * 0.621371
        String.format("%.2f", converted)
    } catch (e: Exception) {
        Timber.e(e)
        "NA"
    }
}
