/*
 * Groups the co-driver, shipping, trailer and tracker values as strings.
 */
package com.syvimex.android.data.models

data class Preferences(
    val coDriver: String,
    val shippingNumber: String,
    val trailerNumber: String,
    val tracker: String
)
