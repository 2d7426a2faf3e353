/*
 * Turns the server status stream into a Boolean that is true when the status reports the backend
 * as down; Loading emissions are filtered out first.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.core.FlowUseCase
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.core.data
import co.melvono.datinglibrary.domain.profile.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

class IsServerMaintainableUseCase @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, Boolean> {

    override operator fun invoke(params: Unit): Flow<Boolean> {
        return userRepository.serverStatus().filterNot { it is Resource.Loading }.map {
            // If data or backend is null, the comparison gives false, so only an explicit backend
            // of false yields true.
            it.data?.backend == false
        }
    }

    operator fun invoke(): Flow<Boolean> = invoke(Unit)

}
