/*
 * Binds a profile prompt item by filling the header and description from a ProfilePromptViewModel
 * and sending user actions to a RequestItemActionListener. The send-request icon and the message
 * box are hidden when the stack type is a disable-note type or when otherUserIdentifier equals the
 * value returned by getUserIdentifierUseCase. In carousel mode the whole item is clickable, and
 * the message box reports after every edit whether it holds non-blank text. Otherwise only
 * sendRequestLayout triggers the click.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.ProfilePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.isDisableNoteStackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase

class ProfilePromptViewHolder(
    val binding: ViewBinding,
    val viewGroup: ProfilePromptViewHolderViewGroup,
    private val otherUserIdentifier: String,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener,
) : ProfileViewInfoHolder<ProfilePromptViewModel>(binding.root) {

    /**
     * Holds the watcher added by the last bind so that a rebind of this recycled holder can remove
     * it first. Without it, each bind would add another watcher, and every edit would fire the
     * callback once per past bind.
     */
    private var messageBoxWatcher: TextWatcher? = null

    override fun bind(viewModel: ProfilePromptViewModel) {
        super.bind(viewModel)
        if (stackType.isDisableNoteStackType || otherUserIdentifier == getUserIdentifierUseCase()) {
            viewGroup.sendRequest.visibility = View.GONE
            viewGroup.messageBox.visibility = View.GONE
        }
        viewGroup.header.text = viewModel.header
        viewGroup.description.text = viewModel.description
        if (viewGroup.isFromCarousal) {
            binding.root.setSafeClickListener {
                requestItemActionListener.onItemClick(viewModel)
            }
            messageBoxWatcher?.let { viewGroup.messageBox.removeTextChangedListener(it) }
            viewGroup.messageBox.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Trimming makes whitespace-only input count as empty, so "  " reports false
                    // and " hi " reports true.
                    requestItemActionListener.onTextChangeListener(editable.toString().trim().isNotEmpty())
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            }.also { messageBoxWatcher = it })
            viewGroup.messageBox.apply {
                isFocusable = true
                isFocusableInTouchMode = true
            }
        } else {
            viewGroup.sendRequestLayout.setSafeClickListener {
                requestItemActionListener.onItemClick(viewModel)
            }
        }
    }
}
