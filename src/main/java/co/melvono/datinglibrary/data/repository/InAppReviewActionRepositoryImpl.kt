/*
 * Decides when to show an in-app review prompt, from matches, message counts, shared phone or
 * Instagram details, filtered likes and accepted requests. Each trigger first returns false if a
 * prompt was shown this session or recently. Otherwise it emits its decision, true or false, on
 * showInAppReview and also returns it. checkIfPhoneOrInstagramShared sets a flag that
 * triggerWhenPhoneOrInstagramShared later reads and resets.
 */
package co.melvono.datinglibrary.data.repository

import android.util.Patterns
import co.melvono.datinglibrary.app.extensions.isMan
import co.melvono.datinglibrary.app.extensions.isWithinEightWeeks
import co.melvono.datinglibrary.app.extensions.isWoman
import co.melvono.datinglibrary.app.ui.inappreview.InAppReviewSessionState
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.InAppReviewActionRepository
import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class InAppReviewActionRepositoryImpl @Inject constructor(
    val userModel: UserModel,
    val settingsManager: SettingsManager,
) : InAppReviewActionRepository {

    private var isPhoneOrInstagramShared = false

    // In app review session state
    private val inAppReviewSessionState = InAppReviewSessionState()

    override val sessionUiState: InAppReviewSessionState
        get() = inAppReviewSessionState

    /**
     * With no replay, a value emitted while nobody collects is dropped. The one-slot buffer lets
     * tryEmit succeed from these non-suspending methods while a collector is busy.
     */
    private val _showInAppReview = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    override val showInAppReview: SharedFlow<Boolean> = _showInAppReview.asSharedFlow()

    override fun triggerWhenMatchCriteriaMet(): Boolean {
        if (isAlreadyShown()) {
            return false
        }

        // Men qualify on any call. Women qualify only when the session match count is exactly 3,
        // so 2 or 4 returns false.
        val shouldShowInAppReview = userModel.profile.isMan ||
            (userModel.profile.isWoman && inAppReviewSessionState.matchCount == 3)

        Timber.i("triggerWhenMatchCriteriaMet: $shouldShowInAppReview")
        _showInAppReview.tryEmit(shouldShowInAppReview)
        return shouldShowInAppReview
    }

    override fun triggerWhenNumOfMessageCriteriaMet(numSentMessages: Int, numReceivedMessages: Int): Boolean {
        if (isAlreadyShown()) {
            return false
        }
        Timber.d("numSentMessages: $numSentMessages numReceivedMessages: $numReceivedMessages")

        // Women need at least four sent and four received messages. Others qualify once for their
        // first sent message and once for their first received one, because each persisted flag is
        // set when it triggers.
        val shouldShowInAppReview = if (userModel.profile.isWoman) {
            numSentMessages >= 4 && numReceivedMessages >= 4
        } else {
            if (numSentMessages >= 1 && !settingsManager.firstEverChatMessageSent) {
                settingsManager.firstEverChatMessageSent = true
                true
            } else if (numReceivedMessages >= 1 && !settingsManager.firstEverChatMessageReceived) {
                settingsManager.firstEverChatMessageReceived = true
                true
            } else {
                false
            }
        }

        Timber.i("triggerWhenNumOfMessageCriteriaMet: $shouldShowInAppReview")
        _showInAppReview.tryEmit(shouldShowInAppReview)
        return shouldShowInAppReview
    }

    override fun triggerWhenPhoneOrInstagramShared(): Boolean {
        if (isAlreadyShown()) {
            return false
        }

        // The flag is read and then cleared, so a single share triggers at most one prompt.
        _showInAppReview.tryEmit(isPhoneOrInstagramShared)
        val value = isPhoneOrInstagramShared
        isPhoneOrInstagramShared = false
        Timber.i("triggerWhenPhoneOrInstagramShared: $value")
        return value
    }

    override fun triggerWhenLikesReceivedFiltered(): Boolean {
        if (isAlreadyShown()) {
            return false
        }

        val isFiltered = inAppReviewSessionState.isLikesReceivedFiltered
        _showInAppReview.tryEmit(isFiltered)
        Timber.i("triggerWhenLikesReceivedFiltered: $isFiltered")
        return isFiltered
    }

    override fun triggerWhenRequestAccepted(): Boolean {
        if (isAlreadyShown()) {
            return false
        }

        _showInAppReview.tryEmit(true)
        Timber.i("triggerWhenRequestAccepted: true")
        return true
    }

    override fun checkIfPhoneOrInstagramShared(text: String) {
        val phoneRegex =
            Patterns.PHONE
        // Any phone-like substring anywhere in the text counts.
        if (text.contains(phoneRegex.toRegex())) {
            Timber.d("Shared a phone number $text")
            isPhoneOrInstagramShared = true
            return
        }

        // Matches a word that is a handle: @, then a word character, then up to 29 word characters
        // or dots, with no double dot and no trailing dot. For example, @jane.doe matches and
        // @jane..doe does not.
        val instagramRegex =
            "^(?!.*\\.\\.)(?!.*\\.$)@[^\\W][\\w.]{0,29}$".toRegex(
                setOf(
                    RegexOption.IGNORE_CASE,
                    RegexOption.MULTILINE,
                ),
            )
        // Only spaces split words, so a handle followed by punctuation fails the anchored pattern.
        val words = text.split(' ')
        words.forEach {
            if (it.contains(instagramRegex)) {
                Timber.d("Shared instagram $it")
                isPhoneOrInstagramShared = true
            }
        }
    }

    /**
     * True if the session flag is set or the last prompt time passes isWithinEightWeeks.
     */
    private fun isAlreadyShown(): Boolean {
        return inAppReviewSessionState.isReviewShown ||
            settingsManager.getLastTimeInAppReviewPromptShown().isWithinEightWeeks()
    }
}
