/*
 * Turns a fired alarm into a broadcast with the action "token_gonna_to_expire", so any receiver
 * registered for that action is told.
 */
package com.syvimex.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class TokenExpiryAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.i("token expiry alarm received")
        // With a null context, nothing is sent.
        context?.sendBroadcast(Intent("token_gonna_to_expire"))
    }
}
