/*
 * Lets a dashboard host receive duty status changes, with optional comments.
 */
package com.syvimex.android.ui.dashboard

interface DashboardListener {
    fun updateDutyStatus(status: String, comments: String = "")
}
