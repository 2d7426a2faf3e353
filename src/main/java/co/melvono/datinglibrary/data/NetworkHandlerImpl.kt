/*
 * Checks network availability by calling the Context isConnected extension on the IO dispatcher,
 * so a caller on the main thread suspends instead of blocking.
 */
package co.melvono.datinglibrary.data

import android.content.Context
import co.melvono.datinglibrary.app.extensions.isConnected
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkHandlerImpl @Inject constructor(
    private val context: Context
) : NetworkHandler {
    override suspend fun isNetworkAvailable(): Boolean {
        return withContext(Dispatchers.IO) {
            context.isConnected()
        }
    }
}
