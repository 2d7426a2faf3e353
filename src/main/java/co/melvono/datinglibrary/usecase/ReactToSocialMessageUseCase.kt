/*
 * A suspend contract that takes NewChatReactionDetails and reports the outcome through the
 * onSuccess or onFailure callbacks.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.milandchill.models.NewChatReactionDetails

interface ReactToSocialMessageUseCase {

    suspend operator fun invoke(
        details: NewChatReactionDetails,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    )
}
