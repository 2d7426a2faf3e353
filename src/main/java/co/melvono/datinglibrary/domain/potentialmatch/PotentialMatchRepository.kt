/*
 * Contract for loading potential matches as a Flow, removing matches and pre-liked profiles,
 * sending notes and widening filters; the note and filter calls report Boolean outcomes wrapped in
 * Resource.
 */
package co.melvono.datinglibrary.domain.potentialmatch

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.note.SendNoteParams
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.Flow

interface PotentialMatchRepository {

    /**
     * Takes pre-liked profile entities plus a paging offset, emitting entity lists.
     */
    fun getPotentialMatchesAsync(preLikes: List<ProfileEntity>, offset: Int): Flow<List<ProfileEntity>>

    fun removePotentialMatch(memberId: String)

    fun removePreLikeProfile(profile: Profile)

    fun sendNote(note: SendNoteParams) : Flow<Resource<Boolean>>

    fun widenFilters(): Flow<Resource<Boolean>>

}
