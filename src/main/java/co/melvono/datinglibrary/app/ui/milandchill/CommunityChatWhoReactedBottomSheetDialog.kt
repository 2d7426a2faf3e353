/*
 * Shows a non-draggable, fully expanded bottom sheet with two linked lists for one community chat
 * item: a horizontal row of the item's reactions and a vertical list of the profile identifiers
 * behind the selected reaction, with identifiers in the view model's banned set removed. The
 * constructor's index picks the reaction shown first. Tapping a reaction rebuilds the shared
 * filtered list and resubmits it to the user list. Tapping a user loads that profile through the
 * view model. Nothing appears until show is called.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.content.Context
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatWhoReactedOnMessageReactionAdapter
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatWhoReactedUserListAdapter
import co.melvono.datinglibrary.databinding.LayoutCommunityChatWhoReactedBinding
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommunityChatWhoReactedBottomSheetDialog(
    context: Context,
    private val viewModel: MilAndChillViewModel,
    private val lifecycleOwner: LifecycleOwner,
    communityChatItem: CommunityChatItem,
    index: Int
) {

    private val binding: LayoutCommunityChatWhoReactedBinding = LayoutCommunityChatWhoReactedBinding.inflate(LayoutInflater.from(context))
    private val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context, R.style.PictureBottomSheetDialogTheme)

    /**
     * Filtered identifiers currently displayed; row clicks index into it, so it must always equal
     * the list last submitted to the user adapter.
     */
    private var selectedReactionProfileIdentifiers = listOf<String>()

    init {
        bottomSheetDialog.setContentView(binding.root)

        // Zero peek height and disabled dragging keep the sheet fully expanded rather than
        // half-open or swipeable.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The user list adapter is created first because the reaction callback writes to the
        // lateinit whoReactedUserListAdapter.
        initCommunityChatWhoReactedUserListAdapter(communityChatItem, index)
        initWhoReactedOnMessageReactionAdapter(communityChatItem, index)
    }

    private fun initWhoReactedOnMessageReactionAdapter(item: CommunityChatItem, index: Int) {
        binding.reactionList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        communityChatWhoReactedOnMessageReactionAdapter = CommunityChatWhoReactedOnMessageReactionAdapter(item, viewModel.bannedUsers.value, index) { reactionIndex ->
            selectedReactionProfileIdentifiers = item.reactionArray[reactionIndex].profileIdentifiers.filter { profileIdentifier -> !viewModel.bannedUsers.value.contains(profileIdentifier) }

            onReactionSelected(reactionIndex)
            whoReactedUserListAdapter.submitList(selectedReactionProfileIdentifiers)
        }
        communityChatWhoReactedOnMessageReactionAdapter.submitList(item.reactionArray)

        binding.reactionList.adapter = communityChatWhoReactedOnMessageReactionAdapter
        // Scrolls so the initially selected reaction is in view.
        binding.reactionList.scrollToPosition(index)
    }
    private lateinit var communityChatWhoReactedOnMessageReactionAdapter: CommunityChatWhoReactedOnMessageReactionAdapter

    private fun initCommunityChatWhoReactedUserListAdapter(item: CommunityChatItem, index: Int) {
        val linearLayoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.whoReactedList.layoutManager = linearLayoutManager

        val listener = object : CommunityChatWhoReactedUserListAdapter.ClickListener {
            override fun onItemClick(idx: Int) {
                // Safe only while idx falls within the list submitted alongside
                // selectedReactionProfileIdentifiers.
                viewModel.getProfile(selectedReactionProfileIdentifiers[idx])
            }
        }

        whoReactedUserListAdapter = CommunityChatWhoReactedUserListAdapter(lifecycleOwner, listener)
        val dividerItemDecoration = DividerItemDecoration(binding.whoReactedList.context, linearLayoutManager.orientation)
        // The not-null assertion throws if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(binding.root.context.getCompatDrawable(R.drawable.divider)!!)
        binding.whoReactedList.addItemDecoration(dividerItemDecoration)
        // Throws if index lies outside reactionArray.
        selectedReactionProfileIdentifiers = item.reactionArray[index].profileIdentifiers.filter { profileIdentifier -> !viewModel.bannedUsers.value.contains(profileIdentifier) }
        binding.whoReactedList.adapter = whoReactedUserListAdapter
        whoReactedUserListAdapter.submitList(selectedReactionProfileIdentifiers)
    }
    private lateinit var whoReactedUserListAdapter: CommunityChatWhoReactedUserListAdapter

    private fun onReactionSelected(index: Int) {
        communityChatWhoReactedOnMessageReactionAdapter.onReactionSelected(index)
    }

    fun show() = bottomSheetDialog.show()
}
