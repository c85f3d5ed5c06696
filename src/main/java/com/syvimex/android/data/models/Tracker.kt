package com.syvimex.android.data.models

import android.bluetooth.BluetoothDevice

/**
 * A tracker found by the scan. Two trackers are equal when name, address and device are.
 */
data class Tracker(val name: String?, val address: String, val device: BluetoothDevice?)
