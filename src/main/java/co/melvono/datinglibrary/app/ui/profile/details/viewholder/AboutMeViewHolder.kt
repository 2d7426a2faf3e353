/*
 * Binds an about-me item by setting the bio text and routing clicks to the request listener. The
 * send icon and message box are set to GONE when the stack type disables notes or the shown
 * profile belongs to the current user. When isFromCarousal is set, the holder also watches the
 * message box, reports whether it holds text, and makes the whole item clickable. Otherwise only
 * the send-request layout forwards clicks.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.AboutMeViewModel
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.isDisableNoteStackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase

class AboutMeViewHolder(
    private val binding: ViewBinding,
    val viewGroup: AboutMeViewHolderViewGroup,
    private val otherUserIdentifier: String,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener,
) : ProfileViewInfoHolder<AboutMeViewModel>(binding.root) {

    private var messageWatcher: TextWatcher? = null

    override fun bind(viewModel: AboutMeViewModel) {
        super.bind(viewModel)
        viewGroup.bio.text = viewModel.bio

        // hide send views
        if (stackType.isDisableNoteStackType ||
            otherUserIdentifier == getUserIdentifierUseCase()
        ) {
            viewGroup.sendRequest.visibility = View.GONE
            viewGroup.messageBox.visibility = View.GONE
        }

        if (viewGroup.isFromCarousal) {
            // Removes the watcher added by an earlier bind, so a reused holder does not report
            // each text change more than once.
            messageWatcher?.let { viewGroup.messageBox.removeTextChangedListener(it) }
            viewGroup.messageBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The text is trimmed first, so input made only of whitespace is reported as
                    // no text.
                    requestItemActionListener.onTextChangeListener(editable.toString().trim().isNotEmpty())
                }
            }.also { messageWatcher = it })

            // Makes the message box focusable by both keyboard and touch, so it can be typed into
            // in this mode.
            viewGroup.messageBox.isFocusable = true
            viewGroup.messageBox.isFocusableInTouchMode = true

            // In this mode the whole item root forwards clicks with the view model from the latest
            // bind.
            binding.root.setSafeClickListener {
                requestItemActionListener.onItemClick(viewModel)
            }

        } else {
            viewGroup.sendRequestLayout.setSafeClickListener {
                requestItemActionListener.onItemClick(viewModel)
            }
        }
    }
}
