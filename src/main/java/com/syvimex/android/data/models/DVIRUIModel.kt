package com.syvimex.android.data.models

/**
 * What the DVIR form shows: the vehicle, the odometer, the button's label and the defect rows.
 */
data class DVIRUIModel(
    val vin: String,
    val odometer: String,
    val actionButtonName: String,
    val defects: List<DVIRDefect>
)
