/*
 * Provides a shared Helpshift `Support.Delegate` singleton whose callbacks all do nothing.
 * `HelpshiftManager` installs it when no callback is wanted. It also serves as the base for a
 * wrapper delegate that forwards every callback here except the one it overrides.
 */
package co.melvono.datinglibrary.manager.helpshift

import android.net.Uri
import com.helpshift.HelpshiftUser
import com.helpshift.conversation.activeconversation.model.ActionType
import com.helpshift.delegate.AuthenticationFailureReason
import com.helpshift.support.Support
import java.io.File

object DefaultSupportDelegate : Support.Delegate {
    /**
     * The Uri and File overloads of `displayAttachmentFile` are both ignored.
     */
    override fun displayAttachmentFile(uri: Uri) {}
    override fun newConversationStarted(newConversationMessage: String) {}
    override fun userRepliedToConversation(newMessage: String) {}
    override fun userCompletedCustomerSatisfactionSurvey(rating: Int, feedback: String) {}
    override fun displayAttachmentFile(file: File) {}
    override fun authenticationFailed(helpshiftUser: HelpshiftUser, reason: AuthenticationFailureReason) {}
    override fun conversationEnded() {}
    override fun sessionBegan() {}
    override fun sessionEnded() {}
    override fun didReceiveNotification(newMessagesCount: Int) {}
    override fun userClickOnAction(actionType: ActionType, actionData: String) {}
}
