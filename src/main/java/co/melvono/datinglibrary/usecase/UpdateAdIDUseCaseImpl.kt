/*
 * Looks up the device advertising ID and stores it in SettingsManager.adId when the returned flow
 * is collected.
 */
package co.melvono.datinglibrary.usecase

import android.content.Context
import co.melvono.datinglibrary.manager.SettingsManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateAdIDUseCaseImpl @Inject constructor(
    private val context: Context,
    private val settingsManager: SettingsManager
) : UpdateAdIDUseCase {

    /**
     * Each collection repeats the blocking lookup on Dispatchers.IO and emits nothing, so
     * collectors see only completion or the lookup's exception.
     */
    override operator fun invoke(): Flow<Unit> = flow<Unit> {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        settingsManager.adId = adInfo.id
    }.flowOn(Dispatchers.IO)
}
