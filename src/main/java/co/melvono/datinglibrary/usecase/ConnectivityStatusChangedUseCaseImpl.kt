/*
 * Reports whether the device has internet as a flow of booleans. On construction a coroutine sends
 * the current state into a channel, then registers a network callback whose updates go into the
 * same channel. invoke exposes that channel as a flow that can be collected only once. After a
 * true value is delivered, the callback is unregistered, so later changes are not reported.
 */
package co.melvono.datinglibrary.usecase

import android.content.Context
import android.net.ConnectivityManager
import co.melvono.datinglibrary.app.extensions.isConnected
import co.melvono.datinglibrary.utils.getNetworkCallback
import co.melvono.datinglibrary.utils.networkRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ConnectivityStatusChangedUseCaseImpl @Inject constructor(private val context: Context) :
    ConnectivityStatusChangedUseCase {

    /**
     * A rendezvous channel, so each send suspends until a collector takes the value.
     */
    private val channel = Channel<Boolean>()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = getNetworkCallback(::internetStatusChanged)

    init {
        CoroutineScope(Dispatchers.IO).launch {
            // Check if the device is initially connected to the internet
            channel.send(context.isConnected())
            // Runs only after a collector has received the initial value, because the send before
            // it suspends until then.
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        }
    }

    override fun invoke(): Flow<Boolean> {
        return channel.consumeAsFlow()
    }

    private fun internetStatusChanged(hasInternet: Boolean) {
        Timber.d("hasInternet: $hasInternet")
        CoroutineScope(Dispatchers.IO).launch {
            // Unregistering waits until this value has been received.
            channel.send(hasInternet)
            if (hasInternet) {
                // Stop listening once a connection is available
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }
    }
}
