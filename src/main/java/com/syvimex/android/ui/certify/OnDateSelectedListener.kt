/*
 * Receives a day whose tick was just flipped, together with its new ticked state.
 */
package com.syvimex.android.ui.certify

import org.threeten.bp.LocalDate

interface OnDateSelectedListener {
    fun onDateSelected(isSelected: Boolean, localDate: LocalDate)
}
