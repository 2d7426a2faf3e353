/*
 * Reads the advertising ID and stores it in settingsManager.adId, off the main thread.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.FlowUseCase
import co.melvono.datinglibrary.domain.platform.AdvertisingIdProvider
import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateAdvertisingIdUseCase @Inject constructor(private val settingsManager: SettingsManager,
                                                     private val advertisingIdProvider: AdvertisingIdProvider): FlowUseCase<Unit, Unit> {
    /**
     * This is a cold flow: nothing runs until it is collected. It emits no values and completes
     * after the store, with the provider call running on Dispatchers.IO.
     */
    override fun invoke(params: Unit): Flow<Unit> = flow<Unit> {
        settingsManager.adId = advertisingIdProvider.getAdvertisingId()
    }.flowOn(Dispatchers.IO)

    /**
     * Shortcut for callers that have no params to pass.
     */
    operator fun invoke(): Flow<Unit> = invoke(Unit)
}
