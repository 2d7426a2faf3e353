package co.melvono.datinglibrary.app.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Checks whether there is an active Wi-Fi or cellular connection.
 */
fun Context.isConnected(): Boolean {
    // A missing connectivity service means not connected.
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Newer device (API level 23+)
        val network = connectivityManager?.activeNetwork ?: return false
        val capabilities = connectivityManager?.getNetworkCapabilities(network)
        // Only Wi-Fi and cellular count; other transports such as Ethernet return false.
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    } else {
        // Older device (below API level 23)
        connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
