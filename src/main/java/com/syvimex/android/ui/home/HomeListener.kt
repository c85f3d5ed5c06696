/*
 * Callbacks for logout, a token expiry warning in minutes, and an expiry alarm.
 */
package com.syvimex.android.ui.home

interface HomeListener {
    fun logout()
    fun showTokenExpiryWarning(timeLeftInMin: Int)
    fun registerAlarmManagerForTokenExpiry(durationInMilli: Long)
}
