/*
 * Pairs a listener interface with a broadcast receiver that turns Bluetooth adapter state
 * broadcasts into on and off callbacks.
 */
package com.syvimex.android.ui.connectivty

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BluetoothState {

    interface Listener {
        fun onBluetoothTurnedOn()
        fun onBluetoothTurnedOff()
    }

    /**
     * Registered for BluetoothAdapter.ACTION_STATE_CHANGED; tells the listener when Bluetooth has
     * turned on or off.
     */
    class Receiver : BroadcastReceiver() {
        private var listener: Listener? = null

        fun setOnBluetoothStateListener(listener: Listener?) {
            this.listener = listener
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            // Ignores null intents and broadcasts with any other action.
            if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
            // A missing state extra reads as ERROR, and the turning-on and turning-off states
            // match no branch. Only the final on and off states reach the listener, and nothing
            // happens while no listener is set.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> listener?.onBluetoothTurnedOn()
                BluetoothAdapter.STATE_OFF -> listener?.onBluetoothTurnedOff()
            }
        }
    }
}
