/*
 * Declares a stream of results saying whether an app update is available.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface IsUpdateAvailableUseCase {
    operator fun invoke():Flow<UpdateAvailableResult>
}
