package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.asDomainModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/**
 * The app-wide stream of the user's own profile.
 */
object ProfileStream {

    /**
     * No replay, like the other buses: a collector sees the profiles sent after it starts (callers that need the
     * current one start with userModel.profile); an older profile is dropped for a newer one.
     */
    private val profileFlow =
        MutableSharedFlow<ProfileEntity>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val flow: Flow<ProfileEntity> = profileFlow.asSharedFlow()

    val flowDomain: Flow<Profile> = flow.map { it.asDomainModel() }

    fun send(profile: ProfileEntity) {
        profileFlow.tryEmit(profile)
    }
}
