/*
 * Contract for a Boolean flow; invoke lacks operator, so call it by name.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ConnectivityStatusChangedUseCase {
	fun invoke(): Flow<Boolean>
}
