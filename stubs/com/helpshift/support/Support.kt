// Stand-in for the Helpshift SDK (not served; a support service, not reached here): the calls are taken;
// opening a conversation or the FAQs begins and at once ends a support session on the delegate.
package com.helpshift.support

import android.app.Activity
import android.net.Uri
import com.helpshift.HelpshiftUser
import com.helpshift.conversation.activeconversation.model.ActionType
import com.helpshift.delegate.AuthenticationFailureReason
import java.io.File

object Support {

    interface Delegate {
        fun displayAttachmentFile(uri: Uri)
        fun newConversationStarted(newConversationMessage: String)
        fun userRepliedToConversation(newMessage: String)
        fun userCompletedCustomerSatisfactionSurvey(rating: Int, feedback: String)
        fun displayAttachmentFile(file: File)
        fun authenticationFailed(helpshiftUser: HelpshiftUser, reason: AuthenticationFailureReason)
        fun conversationEnded()
        fun sessionBegan()
        fun sessionEnded()
        fun didReceiveNotification(newMessagesCount: Int)
        fun userClickOnAction(actionType: ActionType, actionData: String)
    }

    @Volatile
    private var delegate: Delegate? = null

    @JvmStatic
    fun getInstance(): Support = this

    @JvmStatic
    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    /**
     * No screen opens: the delegate hears sessionBegan and sessionEnded at once, where Helpshift
     * shows the conversation and ends the session only when the user leaves it.
     */
    @JvmStatic
    fun showConversation(activity: Activity, config: ApiConfig) = session()

    @JvmStatic
    fun showFAQs(activity: Activity, config: ApiConfig) = session()

    private fun session() {
        delegate?.sessionBegan()
        delegate?.sessionEnded()
    }
}

class Metadata(val customMetadata: Map<String, Any?>, val tags: Array<String?>)

class ApiConfig private constructor(val customMetadata: Metadata?) {
    class Builder {
        private var customMetadata: Metadata? = null

        fun setCustomMetadata(metadata: Metadata) = apply { customMetadata = metadata }
        fun build() = ApiConfig(customMetadata)
    }
}
