/*
 * Turns each state of a community chat token request into view model updates. Success stores the
 * token, logs in to Agora, starts draining the rate-limited message queue and fetches messages,
 * then selects the current room's tab, loads its members and reports login success; error and
 * loading update only their own state.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.app.ui.milandchill.uistate.LoginState
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class InitChatRoomCollector(
    private val model: MilAndChillViewModel,
    private val applyFilter: Boolean,
) : FlowCollector<Resource<GetCommunityChatTokenResult>> {
    override suspend fun emit(value: Resource<GetCommunityChatTokenResult>) {
        when (value) {
            is Resource.Success -> {
                model.tokenInfo = value.data
                model.socialChatRepository.loginToAgora(model.tokenInfo) {
                    model.onMessageReceived(it)
                }
                // Runs on Dispatchers.Default in its own scope, kept in consumerJob; each queued
                // item is appended to the current message list, and the 500 ms delay spaces out
                // the items after it.
                model.consumerJob = CoroutineScope(Dispatchers.Default).launch {
                    model.rateLimitedMessageQueue.collect {
                        model._messages.emit(model._messages.value + it)
                        model.socialChatRepository.newMessagesReceived()
                        delay(500)
                    }
                }
                model.fetchMessages()
            }
            is Resource.Error -> {
                model.handleAgoraLoginError(value)
                // Returning here skips the tab selection, member loading and login success below,
                // which only a successful token reaches.
                return
            }
            is Resource.Loading -> {
                model._loginState.emit(LoginState.Loading)
                return
            }
            else -> return
        }

        // select the tab of the currently selected room
        model._communityChatRooms.value.indexOfFirst {
            // indexOfFirst yields -1 when no room matches the selected room id, and that -1 is
            // emitted as the tab.
            it.roomId == model._selectedRoomInfo.value.roomId
        }.also {
            model._selectedTab.tryEmit(it)
        }
        model.getAllMemberIdentifiersForSelectedRoom(applyFilter, true)
        model._loginState.emit(LoginState.LoginSuccess)
    }
}
