package co.melvono.datinglibrary.utils.rxUtils

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The older API of [ProfileStream]; both carry the same profiles. Its callers read it as the older subject gave it: a
 * screen that starts collecting gets the latest profile at once (the onboarding photo steps count the photos in it).
 */
object ProfileStreamDeprecated {

    private val latest = MutableSharedFlow<ProfileEntity>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        ProfileStream.flow.onEach { latest.tryEmit(it) }.launchIn(CoroutineScope(Dispatchers.Unconfined))
    }

    val profileFlow: Flow<ProfileEntity> = latest.asSharedFlow()

    fun emitProfile(profile: ProfileEntity) {
        ProfileStream.send(profile)
    }
}
