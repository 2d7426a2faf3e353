package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * The older API of [ProfileStream]; both carry the same profiles. Its callers read it as the older subject gave it: a
 * screen that starts collecting gets the latest profile at once (the onboarding photo steps count the photos in it).
 */
object ProfileStreamDeprecated {

    val profileFlow: Flow<ProfileEntity> = ProfileStream.flow.shareIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, replay = 1)

    fun emitProfile(profile: ProfileEntity) {
        ProfileStream.send(profile)
    }
}
