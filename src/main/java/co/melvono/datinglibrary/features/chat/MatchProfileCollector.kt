/*
 * Hides the profile panel whenever a match emission arrives.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MatchProfileCollector(private val fragment: ChatFragment) : FlowCollector<MatchEntity> {
    /**
     * The emitted match is not read; each emission only hides the profile, and only if it is
     * currently visible.
     */
    override suspend fun emit(value: MatchEntity) = with(fragment) {
        if (isProfileVisible) animateProfileHide()
    }
}
