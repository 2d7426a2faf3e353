/*
 * Declares a suspending lookup of a stored match by profile id, which yields null when none is
 * found.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.MatchEntity

interface GetMatchByProfileIdUseCase {
    suspend operator fun invoke(matchProfileId: String) : MatchEntity?
}
