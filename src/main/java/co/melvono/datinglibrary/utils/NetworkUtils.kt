/*
 * Provides a shared NetworkRequest for internet-capable networks, plus a factory for a callback
 * that reports connectivity as a boolean.
 */
package co.melvono.datinglibrary.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * The transport types are alternatives: a network matches if it offers internet and is either
 * Wi-Fi or cellular.
 */
val networkRequest = NetworkRequest.Builder()
    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
    .build()

/**
 * Calls status(true) when a matching network appears and status(false) when one is lost, but only
 * once the callback is registered with ConnectivityManager.
 */
fun getNetworkCallback(status: (Boolean)-> Unit) = object: ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        status(true)
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        status(false)
    }
}
