package com.syvimex.android.data.models

/**
 * One inspection item of the DVIR form and whether the driver marked it as defective.
 */
data class DVIRDefect(val name: String, val isSelected: Boolean = false)
