/*
 * Contract for reporting, blocking and unmatching another user; each call takes its own params
 * object and returns a Flow of Resource wrapping the matching result type.
 */
package co.melvono.datinglibrary.domain.interactions

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.models.BlockUserParams
import co.melvono.datinglibrary.domain.interactions.models.BlockUserResult
import co.melvono.datinglibrary.domain.interactions.models.ReportUserParams
import co.melvono.datinglibrary.domain.interactions.models.ReportUserResult
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserParams
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserResult
import kotlinx.coroutines.flow.Flow

interface UserVisibilityControlRepository {
    fun reportUser(
        reportUserParams: ReportUserParams,
        reportToKounta: Boolean
    ): Flow<Resource<ReportUserResult>>

    fun blockUser(blockUserParams: BlockUserParams): Flow<Resource<BlockUserResult>>
    fun unmatchUser(unmatchUserParams: UnmatchUserParams): Flow<Resource<UnmatchUserResult>>
}
