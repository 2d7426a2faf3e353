/*
 * Handles each chat rooms resource before it goes to the wrapped downstream collector. An error
 * shows a toast with the network error text. Success stores the room list and, if deep link info
 * is set, switches to that room.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.SocialDeepLinkInfo
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomsResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SocialChatRoomsCollector(
    private val collector: FlowCollector<Any?>,
    private val model: MilAndChillViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Resource, null included, makes this cast fail. Each branch's
        // last expression becomes mapped, so downstream receives the tryEmit result, Unit, or the
        // let result, which is null when no deep link info is set.
        val mapped = when (val result = value as Resource<*>) {
            is Resource.Error -> {
                model._showErrorToast.tryEmit(
                    model.application.getString(
                        R.string.failed_to_get_chat_rooms,
                        result.error.getNetworkErrorText(),
                    ),
                )
            }
            is Resource.Loading -> {
                Unit
            }
            is Resource.Success -> {
                model._communityChatRooms.value =
                    (result.data as GetCommunityChatRoomsResult).communityChatRooms
                Timber.d("rooms: ${model._communityChatRooms.value}")
                model.socialDeepLinkInfo?.let { info: SocialDeepLinkInfo ->
                    model.switchRoomWithDeepLink(info)
                }
            }
        }
        collector.emit(mapped)
    }
}
