/*
 * Single callback that passes a nullable duty status string to the UI.
 */
package com.syvimex.android.ui.home

interface UpdateUIListener {
    fun changeDutyStatus(status: String?)
}
