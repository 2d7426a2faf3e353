/*
 * Contract for in-app review prompting. Trigger methods return Boolean verdicts for specific
 * events, and text can be checked for shared phone or Instagram details. showInAppReview is a
 * SharedFlow of Booleans, and a session state sits alongside it.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewSessionState
import kotlinx.coroutines.flow.SharedFlow

interface InAppReviewActionRepository {

    val showInAppReview: SharedFlow<Boolean>

    fun triggerWhenRequestAccepted(): Boolean

    fun triggerWhenLikesReceivedFiltered(): Boolean

    fun triggerWhenMatchCriteriaMet(): Boolean

    fun triggerWhenNumOfMessageCriteriaMet(averageCount: Int, threshold: Int): Boolean

    fun checkIfPhoneOrInstagramShared(text: String)

    fun triggerWhenPhoneOrInstagramShared(): Boolean

    val sessionUiState: InAppReviewSessionState

}
