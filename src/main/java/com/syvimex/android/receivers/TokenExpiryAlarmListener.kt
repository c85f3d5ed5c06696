/*
 * Single-callback contract a receiver uses to pass a token expiry alarm onward.
 */
package com.syvimex.android.receivers

interface TokenExpiryAlarmListener {
    fun onTokenAlarmReceived()
}
