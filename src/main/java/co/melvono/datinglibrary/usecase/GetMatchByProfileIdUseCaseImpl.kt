/*
 * Passes the profile id unchanged to MatchRepository.getMatch and returns its nullable result. Any
 * suspension or threading comes from the repository.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.MatchRepository

import javax.inject.Inject

internal class GetMatchByProfileIdUseCaseImpl @Inject constructor(
    private val repo: MatchRepository
) : GetMatchByProfileIdUseCase {

    override suspend fun invoke(matchProfileId: String): MatchEntity? {
        return repo.getMatch(matchProfileId)
    }
}
