/*
 * Handles each social-profile result for MySocialProfileFlow. Success adds the joined room ids to
 * the settings, error emits a toast message, and loading does nothing. Every case then emits one
 * value downstream: Unit, or the Boolean returned by tryEmit on error.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.GetMySocialProfileResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MySocialProfileMapCollector(
        private val collector: FlowCollector<Any>,
        private val model: MilAndChillViewModel
) : FlowCollector<Resource<GetMySocialProfileResult>> {
    override suspend fun emit(value: Resource<GetMySocialProfileResult>) {
        val mapped: Any = when (value) {
            is Resource.Success -> {
                // The result's room ids are added to the stored value rather than replacing it, so
                // rooms saved earlier are kept, and toSet first drops duplicates within the
                // result.
                model.settingsManager.communityChatRoomsJoinedArray = model.settingsManager.communityChatRoomsJoinedArray + value.data.communityChatRoomJoinedArray.toSet()
                Timber.d("joined rooms = ${model.settingsManager.communityChatRoomsJoinedArray}")
            }
            is Resource.Loading -> {} //no op
            is Resource.Error -> model._showErrorToast.tryEmit(
                    model.application.getString(
                            R.string.failed_to_load_joined_rooms,
                            value.error.getNetworkErrorText()
                    )
            )
        }
        collector.emit(mapped)
    }
}
