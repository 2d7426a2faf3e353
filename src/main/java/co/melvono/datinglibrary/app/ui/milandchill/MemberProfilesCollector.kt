/*
 * Adapts a plain callback into a FlowCollector, passing every member-profile result, including
 * Loading and Error, straight to it unfiltered.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.Profile
import kotlinx.coroutines.flow.FlowCollector

internal class MemberProfilesCollector(
        private val onResultCallback: (Resource<List<Profile>?>) -> Unit
) : FlowCollector<Resource<List<Profile>?>> {
    override suspend fun emit(value: Resource<List<Profile>?>) {
        onResultCallback(value)
    }
}
