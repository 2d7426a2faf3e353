/*
 * Records whether the verification tooltip has been seen. It keeps a separate Boolean storage for
 * each verification status and routes every call to it through getStorage.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow

class VerificationTooltipRepositoryImpl @Inject constructor(
    @Named("IsSeenNotStartedVerificationTooltip") private val notStartedStorage: ReadWriteValueStorage<Boolean>,
    @Named("IsSeenPendingVerificationTooltip") private val pendingStorage: ReadWriteValueStorage<Boolean>,
) : VerificationTooltipRepository {

    override fun isTooltipSeen(status: ProfileVerificationStatus): Flow<Boolean> =
        getStorage(status).value()

    override suspend fun seenTooltip(status: ProfileVerificationStatus) {
        getStorage(status).update(true)
    }

    /**
     * Writing false makes isTooltipSeen emit false again for that status.
     */
    override suspend fun resetTooltip(status: ProfileVerificationStatus) {
        getStorage(status).update(false)
    }

    /**
     * Only NOT_STARTED and PENDING have storage. For APPROVED or REJECTED, every public method
     * throws NotImplementedError, so callers must filter out those statuses first.
     */
    private fun getStorage(status: ProfileVerificationStatus) = when(status) {
        ProfileVerificationStatus.NOT_STARTED -> notStartedStorage
        ProfileVerificationStatus.PENDING -> pendingStorage
        ProfileVerificationStatus.APPROVED,
        ProfileVerificationStatus.REJECTED
            -> throw NotImplementedError()
    }
}
