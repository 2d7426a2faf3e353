/*
 * Contract that reports, as a Boolean flow, whether a product identifier exists.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface CheckProductExistenceUseCase {
	operator fun invoke(identifier: String): Flow<Boolean>
}
