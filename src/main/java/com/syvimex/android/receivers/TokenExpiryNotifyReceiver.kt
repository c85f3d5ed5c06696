/*
 * Forwards every broadcast it receives to one optional listener, ignoring the intent's action and
 * extras.
 */
package com.syvimex.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class TokenExpiryNotifyReceiver : BroadcastReceiver() {

    private var listener: TokenExpiryAlarmListener? = null

    /**
     * Replaces any earlier listener; passing null silently stops further callbacks.
     */
    fun registerAlarmCallBack(listener: TokenExpiryAlarmListener?) {
        this.listener = listener
    }

    /**
     * With no listener set, the broadcast is dropped.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        listener?.onTokenAlarmReceived()
    }
}
