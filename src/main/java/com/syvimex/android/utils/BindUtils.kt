/*
 * Provides a Context extension that reports whether the active network offers Wi-Fi or cellular
 * transport.
 */
package com.syvimex.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Returns the current internet status. True -> internet available, False -> No internet connection
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return if (connectivityManager != null) {
        // Below API 23 no check is made and the result is always true, because activeNetwork needs
        // API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            val network = connectivityManager.activeNetwork
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network)
            // Null capabilities, as when there is no active network, give false; other transports
            // such as Ethernet also give false.
            networkCapabilities != null && (networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        }
    } else false
}
