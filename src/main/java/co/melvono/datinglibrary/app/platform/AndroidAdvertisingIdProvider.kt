/*
 * Reads the device advertising ID from Google Play services and returns it, which may be null.
 */
package co.melvono.datinglibrary.app.platform

import android.content.Context
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject

class AndroidAdvertisingIdProvider @Inject constructor(
    private val context: Context
) : AdvertisingIdProvider {

    override fun getAdvertisingId(): String? {
        // This Play services call blocks, so getAdvertisingId must run off the main thread.
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return adInfo.id
    }

}
