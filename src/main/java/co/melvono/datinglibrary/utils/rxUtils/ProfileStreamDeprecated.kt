package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.flow.Flow

/**
 * The older API of [ProfileStream]; both carry the same profiles.
 */
object ProfileStreamDeprecated {

    val profileFlow: Flow<ProfileEntity> = ProfileStream.flow

    fun emitProfile(profile: ProfileEntity) {
        ProfileStream.send(profile)
    }
}
