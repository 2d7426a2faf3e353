/*
 * Declares a use case that, when invoked, returns a flow of Unit.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface UpdateAdIDUseCase {

    operator fun invoke(): Flow<Unit>
}
