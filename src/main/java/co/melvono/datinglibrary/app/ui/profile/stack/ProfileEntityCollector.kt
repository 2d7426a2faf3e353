/*
 * Refreshes the fragment's restores-left text each time the flow emits a profile entity; the
 * emitted value itself is ignored.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector

class ProfileEntityCollector(private val fragment: ProfileStackFragment) : FlowCollector<ProfileEntity> {
    override suspend fun emit(value: ProfileEntity) {
        fragment.updateRestoresLeftText()
    }
}
