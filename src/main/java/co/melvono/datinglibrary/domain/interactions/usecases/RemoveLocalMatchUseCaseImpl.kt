/*
 * Looks up the match for a profile id and passes it to the repository's unMatchUser.
 */
package co.melvono.datinglibrary.domain.interactions.usecases

import co.melvono.datinglibrary.domain.MatchRepository

import javax.inject.Inject

class RemoveLocalMatchUseCaseImpl @Inject constructor(
    private val matchRepository: MatchRepository,
) : RemoveLocalMatchUseCase {

    override operator fun invoke(unMatchProfileId: String) {
        // When getMatch returns null, nothing is removed and no error is raised.
        matchRepository.getMatch(unMatchProfileId)?.let { match ->
            matchRepository.unMatchUser(match)
        }
    }
}
