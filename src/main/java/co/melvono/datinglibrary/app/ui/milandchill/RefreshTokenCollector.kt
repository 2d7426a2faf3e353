/*
 * Applies each chat token refresh resource to MilAndChillViewModel: success stores the result as
 * tokenInfo, copies its ban flag into _isBanned and refreshes the Agora token in
 * socialChatRepository. An error goes to handleAgoraLoginError, and loading sets the login state
 * to Loading.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.app.ui.milandchill.uistate.LoginState
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenCollector<T>
    (private val model: MilAndChillViewModel) : FlowCollector<Resource<GetCommunityChatTokenResult>> {
    override suspend fun emit(resource: Resource<GetCommunityChatTokenResult>) {
        when(resource) {
            is Resource.Success -> {
                // Must be assigned first, because the next two steps read model.tokenInfo.
                model.tokenInfo = resource.data
                model._isBanned.value = model.tokenInfo.isBanned
                model.socialChatRepository.refreshAgoraToken(
                    model.tokenInfo.token)
            }

            is Resource.Error -> model.handleAgoraLoginError(resource)
            is Resource.Loading -> model._loginState.emit(LoginState.Loading)

        }
    }
}
