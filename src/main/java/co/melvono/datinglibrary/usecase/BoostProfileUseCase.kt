/*
 * Maps the repository's stream of boost Resource states to BoostResult values. Loading becomes
 * BoostStarting, errors become BoostFailed with a message, and success becomes BoostOk after side
 * effects run.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.FlowUseCase
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

class BoostProfileUseCase @Inject constructor(
	private val userModel: UserModel,
	private val userRepository: UserRepository,
	private val cloudEventManager: CloudEventManager
) : FlowUseCase<String, BoostResult> {
	override fun invoke(source: String): Flow<BoostResult> = userRepository.boostProfile().map {
		when (it) {
			is Resource.Error -> {
				// Only ServiceUnavailable and UnknownError pass their message through; any other
				// DomainError yields an empty message.
				BoostFailed(
					when (val error = it.error) {
						is DomainError.ServiceUnavailable -> error.message
						is DomainError.UnknownError -> error.message
						else -> ""
					}
				)
			}
			is Resource.Loading -> BoostStarting
			is Resource.Success -> {
				// Each Success item tracks the caller's source and pushes the current profile to
				// ProfileStream before BoostOk is emitted.
				cloudEventManager.track("boost_started", "source", source)
				ProfileStream.send(userModel.profile)
				Timber.i("Boost started successfully")
				BoostOk
			}
		}
	}
}
