/*
 * Shows details of the selected community chat room in a bottom sheet. The binding is inflated
 * first and set as the dialog's content. The init block then wires viewModel.selectedRoomInfo,
 * through the into extension launched against lifecycleOwner, to fill the title, description and
 * guideline list from each room info it receives. Callers only call show(), and the views are
 * filled as room info arrives.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatRoomGuidelineListAdapter
import co.melvono.datinglibrary.databinding.LayoutCommunityChatRoomInfoBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommunityChatRoomInfoBottomSheetDialog(
    private val context: Context,
    private val viewModel: MilAndChillViewModel,
    private val lifecycleOwner: LifecycleOwner
) {

    private val binding: LayoutCommunityChatRoomInfoBinding =
        LayoutCommunityChatRoomInfoBinding.inflate(LayoutInflater.from(context))

    private val bottomSheetDialog: BottomSheetDialog =
        BottomSheetDialog(context, R.style.PictureBottomSheetDialogTheme).apply {

            setContentView(binding.root)
            // A zero peek height, disabled dragging and the expanded state make the sheet open at
            // full height and keep the user from dragging it to a collapsed position.
            behavior.peekHeight = 0
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    init {
        listOf(viewModel.selectedRoomInfo.into {
            binding.roomTitle.text = SpannableString(
                context.getString(
                    R.string.community_chat_welcome_room,
                    it.roomName
                )
            ).withClickableSpan(
                clickableText = "\"${it.roomName}\"",
                onClickListener = {}
            )
            binding.roomDescription.text = it.roomDescription
            // A new adapter is built for each room info, replacing whatever guideline list was
            // shown before.
            val communityChatRoomGuidelineListAdapter =
                CommunityChatRoomGuidelineListAdapter(it.roomGuidelines)
            binding.guidelineList.adapter = communityChatRoomGuidelineListAdapter
        }).launch(lifecycleOwner)

    }


    fun show() {
        bottomSheetDialog.show()
    }
}
