/*
 * Builds a bottom sheet of actions for one community chat message: a horizontal strip of
 * reactions, a copy-text row and a cancel row. All wiring happens in the constructor, so callers
 * create an instance and then call show. Tapping a reaction closes the sheet. If the message has
 * no identifier, the user only gets a notice. Otherwise the reaction, the message's own reactions,
 * the ban flag and the selected room id go to the view model.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatItemAddReactionAdapter
import co.melvono.datinglibrary.databinding.CommunityChatReactionBottomSheetDialogBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.utils.UiUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

open class CommunityChatAddReactionBottomSheetDialog(
    private val activity: Activity,
    private val viewModel: MilAndChillViewModel,
    communityChatItem: CommunityChatItem,
    addReactionList: List<String>?,
) {
    private val binding: CommunityChatReactionBottomSheetDialogBinding =
        CommunityChatReactionBottomSheetDialogBinding.inflate(LayoutInflater.from(activity))
    private val bottomSheetDialog: BottomSheetDialog =
        BottomSheetDialog(activity, R.style.PictureBottomSheetDialogTheme)
    /**
     * The safe cast yields null if the service is not a ClipboardManager. Copying then sets no
     * clip but still shows the toast and closes the sheet.
     */
    private val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    init {
        bottomSheetDialog.setContentView(binding.root)

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.reactionList.apply {
            // This tells RecyclerView that changes to the adapter's contents won't change the
            // strip's own size.
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
        }

        binding.reactionList.adapter =
            CommunityChatItemAddReactionAdapter(
                communityChatItem,
                object : CommunityChatItemAddReactionAdapter.UserActionListener {
                    override fun onItemClick(
                        reaction: String,
                        item: CommunityChatItem,
                    ) {
                        // The sheet is dismissed first, so it is gone whichever branch runs next.
                        bottomSheetDialog.dismiss()
                        // Null and empty identifiers both take the true branch, which only opens a
                        // dialog whose button dismisses it.
                        when (item.messageIdentifier.isNullOrEmpty()) {
                            true ->
                                UiUtils.showDialog(
                                    activity,
                                    activity.getString(R.string.dialog_reaction_unavailable_title),
                                    activity.getString(R.string.dialog_reaction_unavailable_message),
                                    activity.getString(R.string.action_got_it),
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            false ->
                                viewModel.reactToMessage(
                                    CommunityChatMessageType.REACTION,
                                    reaction,
                                    item.myReactionArray,
                                    item.messageIdentifier,
                                    viewModel.isBanned.value,
                                    viewModel.selectedRoomInfo.value!!.roomId,
                                )
                        }
                    }
                },
            ).also {
                // The reactions offered come from the constructor's list, not from the message
                // itself.
                it.submitList(addReactionList)
            }

        binding.itemCopy.setSafeClickListener {
            // A null message copies an empty string under the clip label "message".
            val clip: ClipData = ClipData.newPlainText("message", communityChatItem.message ?: "")
            clipboard?.setPrimaryClip(clip)
            activity.showToast("Text copied")
            bottomSheetDialog.dismiss()
        }
        binding.itemCancel.setSafeClickListener {
            bottomSheetDialog.dismiss()
        }
    }

    fun show() {
        bottomSheetDialog.show()
    }
}
