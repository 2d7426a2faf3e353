/*
 * Shows a chat room's members in a four-column grid inside a bottom sheet and keeps the grid in
 * step with the view model's membersUiState. Construction builds the sheet, wires the grid and its
 * spacing, then starts collecting member state and profile changes; show() only puts the sheet on
 * screen. Each new member state becomes row items, gains a trailing load-more item when more
 * members exist, is submitted to the adapter and resizes the list. Access comes from paid-room
 * access or VIP elite status, and when it is missing an overlay and unlock buttons route taps to
 * the VIP popup. Dismissing cancels the profile collection and resets the view model's filter and
 * member list.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.app.Activity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.milandchill.adapter.AbstractListItem
import co.melvono.datinglibrary.app.ui.milandchill.adapter.CommunityChatRoomMemberListAdapter
import co.melvono.datinglibrary.app.ui.milandchill.uistate.MembersUiState
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.databinding.CommunityChatRoomMemberListBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Wraps a BottomSheetDialog rather than extending it, so callers construct this object and then
 * call show().
 */
class CommunityChatRoomMemberListBottomSheetDialog(
    private val activity: Activity,
    private val viewModel: MilAndChillViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val communityChatRoomMemberListAdapter: CommunityChatRoomMemberListAdapter,
)  {

    private val binding = CommunityChatRoomMemberListBinding.inflate(LayoutInflater.from(activity))
    private val bottomSheetDialog: BottomSheetDialog

    /**
     * True when the server identifier list for the active mode (filtered when applyFilter is set,
     * otherwise all) is empty; it drives the no-match view.
     */
    private var isEmptyListFromServer = false
    /**
     * Kept so the dismiss listener can cancel the profile collection.
     */
    private var profileJob: Job? = null

    init {
        // Must be assigned before initUI runs, because initUI configures this dialog.
        bottomSheetDialog = BottomSheetDialog(activity, R.style.PictureBottomSheetDialogTheme)

        initUI()
        // Seeds the empty flag from the current state before collection starts.
        setIsEmptyListFromServer(viewModel.membersUiState.value)
        observeViewModel()
        setupActionListeners()

        // A profile change can change access, so it reapplies the height and lock overlay and
        // rebinds every row. This collection runs in the lifecycleOwner's scope, not the
        // view model's, and ends when the sheet is dismissed.
        profileJob = ProfileStreamDeprecated.profileFlow.onEach {
            // The size here is the adapter's currentList, which includes the load-more item when
            // present, so 8 members plus load-more count as 9 items and give 3 rows.
            setHeight(binding, communityChatRoomMemberListAdapter.currentList.size)
            updateViewState()
            communityChatRoomMemberListAdapter.notifyDataSetChanged()
        }.launchIn(lifecycleOwner.lifecycleScope)
    }

    private fun initUI() {
        bottomSheetDialog.setContentView(binding.root)
        // With a zero peek height, dragging disabled and the state set to expanded, the sheet
        // opens fully and cannot be dragged down.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.headingText.text = if (viewModel.selectedRoomInfo.value.isOptIn) {
            activity.getString(R.string.all_members)
        } else {
            activity.getString(R.string.recently_online)
        }

        setHeight(binding, communityChatRoomMemberListAdapter.currentList.size)

        binding.memberList.setHasFixedSize(true)

        val layoutManager = GridLayoutManager(activity, NUM_MEMBERS_IN_ROW)
        // The load-more item spans all four columns so it sits on a row of its own, while each
        // member takes one cell.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = communityChatRoomMemberListAdapter.currentList[position]
                return if (item is AbstractListItem.LoadMoreItem) {
                    NUM_MEMBERS_IN_ROW
                } else {
                    1
                }
            }
        }

        binding.memberList.layoutManager = layoutManager
        binding.memberList.adapter = communityChatRoomMemberListAdapter

        val totalWidth = binding.memberList.layoutParams.width
        val thumbnailWidth = 80.dp
        // Worked example: a 360dp list width leaves 360 - 4 * 80 = 40dp, and 40 / 8 gives a 5dp
        // margin for the spacing decoration.
        val margin = (totalWidth - NUM_MEMBERS_IN_ROW * thumbnailWidth) / 8

        binding.memberList.addItemDecoration(HorizontalSpacingDecoration(margin))

        updateViewState()

        // Clearing applyFilter and resetting the list means the next sheet starts unfiltered.
        bottomSheetDialog.setOnDismissListener {
            profileJob?.cancel()
            viewModel.applyFilter = false
            viewModel.resetMemberList(false)
        }
    }

    private fun updateViewState() {
        // A paid room is unlocked by paid-room access; any other room is unlocked only for a VIP
        // elite profile.
        val isUnlocked = if (viewModel.isPaidRoom) {
            viewModel.hasAccessToPaidRoom()
        } else {
            viewModel.userModel.profile.isVipElite
        }

        with(binding) {
            scrollBlockingView.isVisible = !isUnlocked
            btnUnlock.isVisible = !isUnlocked
            btnFindOut.isVisible = !isUnlocked
        }
    }

    private fun observeViewModel() {
        // Steps run in order for each state: loader, items, adapter, then the empty flag, so the
        // no-match check below reads the flag for this same state.
        listOf(
            viewModel.membersUiState.into { membersUiState ->
                updateUIState(membersUiState)
                val memberItems = createMemberItems(membersUiState)
                updateListAdapter(membersUiState, memberItems)
                setIsEmptyListFromServer(membersUiState)
                // The no-match view shows only with the filter on, loading finished and an empty
                // filtered identifier list.
                binding.noOneMatchingFilter.root.isVisible = viewModel.applyFilter && !membersUiState.isLoadingRoomMembers && isEmptyListFromServer
            }
        ).launch(lifecycleOwner)
    }

    private fun setIsEmptyListFromServer(membersUiState: MembersUiState) {
        // For example, with applyFilter on and no filtered identifiers, the flag is true even if
        // allRoomMemberIdentifiers has entries.
        isEmptyListFromServer = if (viewModel.applyFilter) membersUiState.filteredRoomMemberIdentifiers.isEmpty() else membersUiState.allRoomMemberIdentifiers.isEmpty()
    }

    private fun updateUIState(membersUiState: MembersUiState) {
        // The filter switch is blocked while members load, so a new filter request cannot start
        // mid-load.
        binding.applyFilterSwitch.isClickable = !membersUiState.isLoadingRoomMembers
        binding.progressHeart.isVisible = membersUiState.isLoadingRoomMembers

        if (membersUiState.isLoadingRoomMembers) {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.pulsate)
            binding.progressHeart.startAnimation(animation)
        } else {
            binding.progressHeart.clearAnimation()
        }
    }

    private fun createMemberItems(membersUiState: MembersUiState): List<AbstractListItem.CommunityChatRoomMemberItem> {
        // Picks the local profiles matching the active mode and logs how many there are.
        val profiles = if (viewModel.applyFilter) membersUiState.filteredLocalRoomMembers.also {
            Timber.d("profiles size: ${it.size}")
        } else membersUiState.allLocalRoomMembers.also {
            Timber.d("profiles size: ${it.size}")
        }

        return profiles.map { profile ->
            val imageIdentifier = profile.imageIdentifiers.firstOrNull() ?: ""
            AbstractListItem.CommunityChatRoomMemberItem(
                profile.identifier,
                profile.firstName ?: "",
                imageIdentifier,
                profile.imageIdentifierFormats[imageIdentifier] ?: "webp",
                membersUiState.onlineRoomMemberIdentifiers.contains(profile.identifier)
            )
        }
    }

    private fun updateListAdapter(membersUiState: MembersUiState, items: List<AbstractListItem.CommunityChatRoomMemberItem>) {
        // The load-more item is added for the adapter, but the height below uses only the member
        // count, and an empty list leaves the height unchanged.
        val finalItems = if (membersUiState.hasMoreRoomMembers) items + listOf(AbstractListItem.LoadMoreItem) else items
        communityChatRoomMemberListAdapter.submitList(finalItems)

        if (items.isNotEmpty()) setHeight(binding, items.size)
    }

    private fun setHeight(binding: CommunityChatRoomMemberListBinding, size: Int) {
        val params = binding.memberList.layoutParams

        // Ceiling division by four: 8 items give 2 rows and 9 items give 3.
        val rows = if (size % NUM_MEMBERS_IN_ROW == 0) size / NUM_MEMBERS_IN_ROW else size / NUM_MEMBERS_IN_ROW + 1
        val rowsToShow = minOf(rows, MAX_ROWS_TO_SHOW)

        // This branch applies whenever the list is locked: in a paid room without access, and
        // otherwise when the profile is not VIP elite.
        if (if (viewModel.isPaidRoom) !viewModel.hasAccessToPaidRoom() else !viewModel.userModel.profile.isVipElite) {
            params.height = MEMBER_LIST_HEIGHT_NOT_VIP_ELITE
        } else if (size == 0) {
            params.height = MEMBER_LIST_HEIGHT_NO_ITEMS
        } else {
            // Each row is 70dp with 16dp between rows: 3 rows give 3 * 70 + 2 * 16 = 242dp, and
            // the cap of 6 rows gives 500dp.
            params.height = rowsToShow * 70.dp + (rowsToShow - 1) * 16.dp
        }

        binding.memberList.layoutParams = params
    }

    private fun setupActionListeners() {
        binding.btnFindOut.setSafeClickListener {
            onUnlockClicked()
        }

        binding.btnUnlock.setSafeClickListener {
            onUnlockClicked()
        }

        binding.scrollBlockingView.setSafeClickListener {
            onUnlockClicked()
        }

        binding.applyFilterSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.cloudEventManager.track("communitychat_memberslist_filter_switch_changed", hashMapOf(Pair("value", isChecked.toString()), Pair("roomid", viewModel.selectedRoomInfo.value.roomId)))
            // Because && binds tighter than ||, this passes for a paid room with access or for any
            // VIP elite profile.
            if (viewModel.isPaidRoom && viewModel.hasAccessToPaidRoom() || viewModel.userModel.profile.isVipElite) {
                // Runs on the IO dispatcher: applyFilter is set first, then the list is reset and
                // the identifiers are fetched with the new filter value.
                lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.applyFilter = isChecked
                    viewModel.resetMemberList(true)
                    viewModel.getAllMemberIdentifiersForSelectedRoom(isChecked, false, true)
                }
            } else {
                // A locked user cannot keep the filter on; the switch flips back and the unlock
                // popup opens instead.
                binding.applyFilterSwitch.isChecked = false
                onUnlockClicked()
            }
        }
    }

    private fun onUnlockClicked() {
        // The analytics source and room id are set before the popup call, which reads vipSource
        // back from the same manager.
        viewModel.cloudEventManager.apply {
            vipSource = CloudEventManager.AnalyticsSource.COMMUNITYCHAT_ALACARTE_JOINROOM.source
            socialRoomId = viewModel.selectedRoomInfo.value.roomId
        }
        (activity as? MainActivity)?.openVipFeaturePopUp(VipEliteBenefits.CC_FULL_ACCESS, PurchaseType.PLAIN, viewModel.cloudEventManager.vipSource)
    }

    fun show() {
        bottomSheetDialog.show()
    }

    companion object {
        /**
         * The list is capped at 6 rows of 4 members, and extra items scroll.
         */
        private const val MAX_ROWS_TO_SHOW = 6
        private const val NUM_MEMBERS_IN_ROW = 4
        private val MEMBER_LIST_HEIGHT_NO_ITEMS = 200.dp
        /**
         * The fixed height used whenever the list is locked.
         */
        private val MEMBER_LIST_HEIGHT_NOT_VIP_ELITE = 376.dp
    }
}
