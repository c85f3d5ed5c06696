/*
 * Holds one string constant for use across the app.
 */
package com.syvimex.android.utils

object CoDriver {

    const val NO_CO_DRIVER = "No Co-Driver"
}
