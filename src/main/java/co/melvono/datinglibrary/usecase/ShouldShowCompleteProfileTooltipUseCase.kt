/*
 * Declares a flow of whether the complete-profile tooltip should show.
 */
package co.melvono.datinglibrary.usecase

import kotlinx.coroutines.flow.Flow

interface ShouldShowCompleteProfileTooltipUseCase {
    operator fun invoke(): Flow<Boolean>
}
