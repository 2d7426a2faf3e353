/*
 * Shows the user's matches and conversations in two tabs, active and archive, with a horizontal
 * strip of new matches above a vertical conversation list. On the active tab that list shows
 * either messages or received requests. ViewModel state holders are collected in observeViewModel,
 * and each handler submits its list only when the matching tab (read from
 * viewModel.selectedTabPosition) and the current messageStackTypeOfActiveTab allow it. Tab
 * switches and header clicks resubmit the stored values and swap which swipe helper is attached,
 * so only one ItemTouchHelper drives the conversation list at a time. A one-time onboarding chain
 * runs from the intro dialog's dismiss to the active-match tooltip and then the archive-tab
 * tooltip, and a separate delayed tooltip covers the archive tab. bindViewModel must create the
 * tabs before the lists and observers, because almost every handler reads the tab objects.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Dialog
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.getFancyShowCaseView
import co.melvono.datinglibrary.app.extensions.getToolTipWithAction
import co.melvono.datinglibrary.app.extensions.boostTimeRemaining
import co.melvono.datinglibrary.app.extensions.isBoostFeatureAvailable
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.isFullyVisibleOnScreen
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.safeShow
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.chat.message.ConversationDetail
import co.melvono.datinglibrary.app.ui.common.InteractionAlertDialogHelper
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.DialogArchivalFeatureOnboardingBinding
import co.melvono.datinglibrary.databinding.FragmentConversationsBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.BoostFailed
import co.melvono.datinglibrary.domain.BoostOk
import co.melvono.datinglibrary.domain.BoostResult
import co.melvono.datinglibrary.domain.BoostStarting
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.interactions.UserRestrictionOption
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.MatchType
import co.melvono.datinglibrary.domain.profile.getDils
import co.melvono.datinglibrary.domain.profile.isVipElite
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.features.stack.RestoreMatchListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource
import co.melvono.datinglibrary.utils.ApplicationDetails
import co.melvono.datinglibrary.utils.PushType
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getColor
import co.melvono.datinglibrary.utils.recyclerView.ConversationItemTouchHelperCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.toptas.fancyshowcase.FancyShowCaseView
import timber.log.Timber

/**
 * Implements RestoreMatchListener so that the profile stack opened by showProfileFragment can hand
 * a restore tap back to restoreClicked.
 */
class ConversationsFragment :
    BaseFragment<FragmentConversationsBinding, ConversationsViewModel>(
        inflate = FragmentConversationsBinding::inflate,
        viewModelClass = ConversationsViewModel::class.java
    ), RestoreMatchListener {

    /**
     * Holds the latest boost dialog so onBoostResult can dismiss it; boostProfile first stores the
     * confirm dialog here, then replaces it with the "starting" dialog once a boost is requested.
     */
    private var dialog: AlertDialog? = null
    /**
     * Holds the current showcase overlay; showTooltipWithShowCase removes the previous one before
     * storing a new one, and the tooltip actions hide it.
     */
    @VisibleForTesting
    internal var fancyShowCaseView: FancyShowCaseView? = null

    /**
     * Holds the current tooltip so it can be dismissed when the fragment is hidden or when a new
     * onboarding step replaces it.
     */
    @VisibleForTesting
    internal var tooltip: SimpleTooltip? = null
    /**
     * Consumed with getAndSet(true), so the archive intro dialog is shown at most once per
     * fragment instance, however many observers call tryToShowActiveConversationOnboarding.
     */
    private val isArchiveIntroDialogShown = AtomicBoolean(false)
    /**
     * Built on first show, so isNewUser runs at that moment and needs the view model's profile and
     * a context; the dialog's dismiss continues into showActiveMatchOnboardingStep.
     */
    private val archiveIntroDialog by lazy { createArchiveIntroDialog(isNewUser()) }
    /**
     * A single instance of each helper is kept so the code can detach one with
     * attachToRecyclerView(null) and attach the other when the list switches between messages and
     * requests.
     */
    private val messageSwipeHelper by lazy { getMessagesSwipeHelper() }
    private val requestSwipeHelper by lazy { getRequestsSwipeHelper() }
    /**
     * Either MESSAGE or REQUEST_RECEIVED and set only by the header clicks; it survives tab
     * switches, so coming back to the active tab restores the list chosen before, and it gates
     * which active-tab observer may submit.
     */
    private var messageStackTypeOfActiveTab: StackType = StackType.MESSAGE
    /**
     * Shared by all three adapters for their empty-state buttons: an empty match list opens the
     * boost flow, while empty messages or requests switch the activity to home and report the
     * click with a different analytics source; any other type does nothing.
     */
    private val emptyListPrimaryActionListener = object : EmptyListPrimaryActionListener {
        override fun onPrimaryActionButtonClicked(emptyItemListType: EmptyItemListType) {
            when (emptyItemListType) {
                EmptyItemListType.ACTIVE_MATCHES -> boostProfile()
                EmptyItemListType.ACTIVE_MESSAGES -> {
                    (requireActivity() as MainActivity).switchToHome()
                    viewModel.onEmptyPrimaryActionClicked(
                        "chat_home_click",
                        AnalyticsSource.CHAT_HOME_CHAT.source
                    )
                }

                EmptyItemListType.ACTIVE_REQUESTS -> {
                    (requireActivity() as MainActivity).switchToHome()
                    viewModel.onEmptyPrimaryActionClicked(
                        "chat_home_click",
                        AnalyticsSource.CHAT_HOME_REQUESTS_RECEIVED.source
                    )
                }

                else -> {}
            }
        }
    }
    /**
     * The strip under the tabs; it reacts to pre-likes and explore-archived taps, unlike
     * allMatchListAdapter, which backs the "see all" bottom sheet and ignores those taps.
     */
    private val matchListAdapter: MatchListAdapter by lazy { injectMatchListAdapter() }
    private val allMatchListAdapter: MatchListAdapter by lazy { injectAllMatchListAdapter() }

    /**
     * One adapter serves active messages, requests and archived messages; the visible content is
     * switched only by submitList and setCurrentTab.
     */
    @VisibleForTesting
    internal val conversationListAdapter: ConversationListAdapter by lazy { injectConversationListAdapter() }
    /**
     * Created lazily from the binding, so the first access must come after the view exists;
     * isShowingActiveTab and onTabClicked compare against this exact object.
     */
    private val activeTab by lazy {
        binding.innerTabs.newTab().apply {
            setCustomView(R.layout.item_tab_text)
            (customView as TextView).run {
                text = getString(R.string.active)
                typeface = Typeface.DEFAULT
                setTextColorRes(R.color.grey70)
            }
        }
    }

    /**
     * Same setup as activeTab; both start in the unselected style, and the listener in initTabs
     * restyles whichever tab becomes selected.
     */
    private val archiveTab by lazy {
        binding.innerTabs.newTab().apply {
            setCustomView(R.layout.item_tab_text)
            (customView as TextView).run {
                text = getString(R.string.archive)
                typeface = Typeface.DEFAULT
                setTextColorRes(R.color.grey70)
            }
        }
    }

    /**
     * Main-thread handler used to defer tab UI work to a later loop turn and to delay the
     * archived-match onboarding by two seconds.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun onStart() {
        super.onStart()
        // The last-message listener stays subscribed only between onStart and onStop.
        viewModel.subscribeLastMessageListener()
    }

    override fun onStop() {
        // Unsubscribes before super.onStop, mirroring the subscribe that follows super.onStart.
        viewModel.unsubscribeLastMessageListener()
        super.onStop()
    }

    /**
     * Order matters: the tabs are built and selected first because the list setup and every
     * observer read them, and observing comes last so the first emissions find the adapters,
     * decorations and swipe helper already in place.
     */
    override fun bindViewModel(viewModel: ConversationsViewModel) {
        initTabs()
        setupTabClickListeners()
        setupSwipeRefreshAndAppBarListeners()
        initMatchList()
        initConversationList()
        initEmptyItemAndTabDescription()
        setupMessageHeaderClickListener()
        setupRequestHeaderClickListener()
        setupSeeAllClickListener()
        observeViewModel(viewModel)
    }

    /**
     * Both tabs are added unselected and the listener is registered before selectTab(activeTab),
     * so that initial selection passes through onTabSelected, gets the selected style and reports
     * position 0 to the view model.
     */
    private fun initTabs() = binding.apply {
        innerTabs.run {
            addTab(activeTab, false)
            addTab(archiveTab, false)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TextView)?.run {
                        typeface = Typeface.DEFAULT_BOLD
                        setTextColorRes(R.color.color_primary)
                        isSelected = true
                    }
                    // A null tab falls back to position 0, which is the active tab.
                    val position = tab?.position ?: 0
                    Timber.d("onTabClicked - position: $position")
                    // onTabClicked defers its UI work, so viewModel.onTabSelected on the next line
                    // has already run when that work executes and reads the tab position.
                    onTabClicked(tab)
                    viewModel.onTabSelected(position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? TextView)?.run {
                        typeface = Typeface.DEFAULT
                        setTextColorRes(R.color.grey70)
                        isSelected = false
                    }
                }

                // Reselecting the current tab does nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            selectTab(activeTab)
        }
    }

    /**
     * These listeners only send analytics events for taps on each tab view; the TabLayout listener
     * in initTabs handles the selection itself.
     */
    private fun setupTabClickListeners() {
        activeTab.view.setSafeClickListener {
            viewModel.cloudEventManager.track("chat_active_click")
        }
        archiveTab.view.setSafeClickListener {
            viewModel.cloudEventManager.track("chat_archive_click")
        }
    }

    /**
     * Pull-to-refresh reloads all matches; the spinner is cleared by the isRefreshing observer
     * rather than here.
     */
    private fun setupSwipeRefreshAndAppBarListeners() = binding.run {
        swipeRefresh.apply {
            setColorSchemeResources(
                R.color.color_primary
            )
            setOnRefreshListener {
                viewModel.fetchAllMatches()
            }
        }

        // Enables pull-to-refresh only while the app bar is fully expanded (offset 0), so a
        // downward drag on a collapsed bar scrolls the bar instead of refreshing.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val exactlyAtTop = verticalOffset == 0
            // Example: at offset -40 with refresh enabled, true xor false writes false; the next
            // offset of -80 gives false xor false and skips the write, and a return to 0 gives
            // false xor true and enables it again.
            if (swipeRefresh.isEnabled xor exactlyAtTop) {
                // XOR only triggers if one side is true but not the other
                // Isolates the interface from being hammered
                swipeRefresh.isEnabled = exactlyAtTop
            }
        })
    }

    /**
     * Sets up a horizontal strip with 4dp gaps; the adapter starts on the ACTIVE tab to match the
     * initial tab selection.
     */
    private fun initMatchList() {
        binding.matchesList.let {
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            it.adapter = matchListAdapter
            matchListAdapter.setCurrentTab(ConversationTabType.ACTIVE)
            it.addItemDecoration(HorizontalSpacingDecoration(4.dp))
        }
    }

    /**
     * Sets up a vertical list with 8dp gaps; the message swipe helper is attached first because
     * messageStackTypeOfActiveTab starts as MESSAGE.
     */
    private fun initConversationList() {
        binding.conversationList.let {
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            it.adapter = conversationListAdapter
            conversationListAdapter.setCurrentTab(ConversationTabType.ACTIVE)
            it.addItemDecoration(VerticalSpacingDecoration(8.dp))
            messageSwipeHelper.attachToRecyclerView(it)
        }
    }

    /**
     * The empty-state button switches the activity to home. The archive description is built once
     * here, so its day count reflects the variables as they are at bind time.
     */
    private fun initEmptyItemAndTabDescription() = binding.run {
        activeConversationsEmptyItem.primaryActionButton.setSafeClickListener {
            (requireActivity() as MainActivity).switchToHome()
        }

        archiveConversationsEmptyItem.description.text = getArchiveTabDescription()
        archiveTabDescription.text = getArchiveTabDescription()
        // The archive description is visible only while the archive tab is selected; onTabClicked
        // toggles it afterwards.
        archiveTabDescription.isVisible = isShowingArchiveTab()
    }

    /**
     * Switches the conversation list to messages: on the active tab it shows active messages with
     * the requests header and divider visible, and on the archive tab it shows archived messages
     * with the header left grey and the requests header hidden.
     */
    private fun setupMessageHeaderClickListener() = binding.run {
        messagesHeader.setSafeClickListener {
            messageStackTypeOfActiveTab = StackType.MESSAGE
            messagesHeader.typeface = Typeface.DEFAULT_BOLD
            requestsHeader.typeface = Typeface.DEFAULT
            requestsHeader.setTextColor(getColor(R.color.grey70))
            val isActiveTab = isShowingActiveTab()
            requestsHeader.isVisible = isActiveTab
            divider.isVisible = isActiveTab
            if (isActiveTab) {
                messagesHeader.setTextColor(getColor(R.color.purple50))
                conversationListAdapter.submitList(viewModel.activeMessages.value)
            } else {
                messagesHeader.setTextColor(getColor(R.color.grey70))
                conversationListAdapter.submitList(viewModel.archivedMessages.value)
            }
            // The request helper is detached before the message helper is attached so swipes never
            // trigger the request like/reject callbacks on message rows.
            requestSwipeHelper.attachToRecyclerView(null)
            messageSwipeHelper.attachToRecyclerView(conversationList)
        }
    }

    private fun setupRequestHeaderClickListener() = binding.run {
        // The requests header is visible only on the active tab, so this path assumes active-tab
        // state and submits requests without checking the tab.
        requestsHeader.setSafeClickListener {
            viewModel.onRequestsHeaderClick()
            messageStackTypeOfActiveTab = StackType.REQUEST_RECEIVED
            messagesHeader.typeface = Typeface.DEFAULT
            messagesHeader.setTextColor(getColor(R.color.grey70))
            requestsHeader.typeface = Typeface.DEFAULT_BOLD
            requestsHeader.setTextColor(getColor(R.color.purple50))
            conversationListAdapter.submitList(viewModel.requests.value)
            // Swaps helpers the other way, so left and right swipes now reject or accept the
            // request.
            messageSwipeHelper.attachToRecyclerView(null)
            requestSwipeHelper.attachToRecyclerView(conversationList)
        }
    }

    private fun setupSeeAllClickListener() = binding.run {
        // Opens the bottom sheet with the full match adapter and tells it which tab is showing.
        seeAll.setSafeClickListener {
            MatchListBottomSheetDialog(
                requireActivity(), viewLifecycleOwner, viewModel,
                allMatchListAdapter, isShowingActiveTab()
            ).show()
        }
    }

    /**
     * Builds the archive description and bolds the day count and the word "days". Days come from
     * integer division of the configured hours, e.g. 168 gives 7, 30 gives 1, and a missing value
     * gives 0.
     */
    private fun getArchiveTabDescription(): SpannableStringBuilder {
        val hours = viewModel.variablesRepository.getVariables().totalHoursForConversationArchive ?: 0
        val days = hours / 24
        val boldStrings = listOf(days.toString(), "days")
        val value = getString(R.string.archive_tab_description_text, days)

        val spannable = SpannableStringBuilder(value)

        // Set bold text for boldStrings[0]
        val boldStart1 = spannable.indexOf(boldStrings[0])
        // -1 means the text does not contain the substring, for example in a translation without
        // it, and then no span is applied.
        if (boldStart1 != -1) {
            val boldEnd1 = boldStart1 + boldStrings[0].length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart1,
                boldEnd1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Set bold text for boldStrings[1]
        val boldStart2 = spannable.indexOf(boldStrings[1])
        if (boldStart2 != -1) {
            val boldEnd2 = boldStart2 + boldStrings[1].length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart2,
                boldEnd2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    /**
     * Hiding dismisses any tooltip. Both onboarding attempts still run either way: the active one
     * checks isHidden itself, and the archive one checks it when its delay ends.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            tooltip?.dismiss()
        }
        tryToShowActiveConversationOnboarding()
        tryToShowArchivedConversationOnboardingStep()
    }

    /**
     * Called from the profile stack opened by showProfileFragment; the view model performs the
     * restore, and the result comes back through the restoredMatch observer.
     */
    override fun restoreClicked(data: Match) {
        viewModel.restoreConversation(data)
    }

    /**
     * After two seconds it checks again that the fragment is resumed, visible and on the archive
     * tab, and that the view model allows the step, because any of these can change during the
     * delay.
     */
    private fun tryToShowArchivedConversationOnboardingStep() {
        uiHandler.postDelayed(
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isHidden &&
                    isShowingArchiveTab() && viewModel.canShowArchiveOnboardingStep()
                ) {
                    // Finds the first archived match in the strip; its view holder must already be
                    // laid out and of the archived type, otherwise the attempt ends without
                    // showing anything.
                    val indexOfFirst = matchListAdapter.currentList.indexOfFirst {
                        it is MatchListAdapter.AbstractListItem.ArchivedMatchItem
                    }
                    val archivedMatchViewHolder =
                        binding.matchesList.findViewHolderForAdapterPosition(indexOfFirst)
                            as? MatchListAdapter.ArchivedMatchItemViewHolder ?: return@postDelayed
                    val itemView = archivedMatchViewHolder.binding.matchPhoto ?: return@postDelayed
                    val tooltipDescription = SpannableStringBuilder(
                        getString(R.string.tooltip_archive_match_description)
                    )
                    // Bolds the first "Restore" in the tooltip text when the string contains it.
                    val restoreStart = tooltipDescription.indexOf("Restore")
                    if (restoreStart != -1) {
                        tooltipDescription.setSpan(
                            StyleSpan(Typeface.BOLD),
                            restoreStart,
                            restoreStart + "Restore".length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Shows the showcase and tooltip only when the photo is fully on screen, so
                    // they are anchored to a visible view; Done closes both.
                    if (itemView.isFullyVisibleOnScreen()) {
                        showTooltipWithShowCase(
                            ArchivalOnboardingUiData(
                                showCaseAnchorView = itemView,
                                tooltipAnchorView = itemView,
                                showCaseCornerRadius = 8.dp,
                                tooltipMessage = tooltipDescription,
                                tooltipPrimaryButtonResId = R.string.action_done,
                                onPrimaryActionClick = {
                                    fancyShowCaseView?.hide()
                                    tooltip?.dismiss()
                                }
                            )
                        )
                    }
                }
            },
            2000L
        )
    }

    /**
     * Shows the archive intro dialog only when the fragment is visible, the active tab is
     * selected, the view model allows it and no chat dialog is open under the "chat.fragment.tag"
     * tag that openChat uses.
     */
    private fun tryToShowActiveConversationOnboarding() {
        if (isHidden) return

        Timber.d("active: " + viewModel.settingsManager.isConversationActiveTabOnboardingComplete)

        if (!isHidden && isShowingActiveTab() && viewModel.canShowActiveConversationOnboarding() &&
            parentFragmentManager.findFragmentByTag("chat.fragment.tag") == null &&
            isArchiveIntroDialogShown.getAndSet(true).not()
        ) {
            archiveIntroDialog.show()
        }
    }

    /**
     * Each into pairs a view-model or activity-level state holder with a handler, and launch binds
     * them all to viewLifecycleOwner, so collection follows the view's lifecycle rather than the
     * fragment's.
     */
    private fun observeViewModel(viewModel: ConversationsViewModel) {
        launch(
            listOf(
                into(viewModel.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = it
                },
                into(viewModel.hasUnreadMessageOrRequest) {
                    // Unread state is forwarded to the activity-scoped MainViewModel.
                    provideActivityViewModel().setUnseenChat(it)
                },
                into(viewModel.lastUpdatedMatch) { onMatchUpdated(it) },
                into(viewModel.activeNewMatches) { onActiveNewMatchesUpdated(it) },
                into(viewModel.archivedNewMatches) { onArchivedNewMatchesUpdated(it) },
                into(viewModel.activeMessages) { onActiveMessagesUpdated(it) },
                into(viewModel.archivedMessages) { onArchivedMessagesUpdated(it) },
                into(viewModel.requests) { onRequestsUpdated(it) },
                into(viewModel.openChat) { openChat(it) },
                into(viewModel.openProfile) { showProfileFragment(it) },
                into(viewModel.boostResult) { result -> onBoostResult(result) },
                into(viewModel.showInAppReview) { showInAppReview ->
                    onShowInAppReview(showInAppReview, viewModel)
                },
                into(viewModel.showErrorToast) {
                    requireContext().showToast(it)
                },
                into(viewModel.restoredMatch) {
                    onRestoredMatch(it)
                },
                into(provideActivityViewModel().conversationDetail) {
                    onConversationDetailUpdated(it)
                },
                into(provideActivityViewModel().onArchivedConversationRestored) {
                    viewModel.onArchivedConversationRestored(it)
                }
            ),
            viewLifecycleOwner
        )
    }

    /**
     * When a chat dialog is open, neither the review attempt nor the consume call runs for that
     * emission.
     */
    private fun onShowInAppReview(showInAppReview: Boolean, viewModel: ConversationsViewModel) {
        if (showInAppReview) {
            if (parentFragmentManager.findFragmentByTag("chat.fragment.tag") == null) {
                viewModel.tryToTriggerInAppReview()
                viewModel.consumeInAppReviewLaunch()
            }
        }
    }

    private fun onMatchUpdated(match: Match) {
        // smoothScrollToPosition is called from a coroutine on lifecycleScope, tied to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            scrollToCorrectMessageInStack(match)
        }
    }

    /**
     * Always forces the active tab. For "matchRestore" and "message" details it first tries an
     * in-place update; if updateMatch returns false, it refetches everything and highlights that
     * conversation id. Other types only switch the tab.
     */
    private fun onConversationDetailUpdated(detail: ConversationDetail) {
        binding.innerTabs.selectTab(activeTab)
        if (detail.type in listOf(
                "matchRestore",
                "message"
            )
        ) {
            if (!viewModel.updateMatch(detail)) {
                viewModel.fetchAllMatches(
                    highlightId = detail.conversationId
                )
            }
        }
    }

    /**
     * Success dismisses the stored dialog. Failure shows the server message, or the fallback text
     * when it is null, and then dismisses. BoostStarting leaves the "starting" dialog on screen.
     */
    private fun onBoostResult(result: BoostResult) {
        when (result) {
            is BoostOk -> {
                dialog?.dismiss()
            }

            is BoostFailed -> {
                requireContext().showToast(result.message ?: "Error: Unable to start Boost")
                dialog?.dismiss()
            }

            BoostStarting -> {
            }
        }
    }

    /**
     * Ignored while the active tab is shown; onArchiveTabClicked later submits the stored value,
     * so nothing is lost.
     */
    private fun onArchivedMessagesUpdated(messages: List<ConversationListAdapter.AbstractListItem>) {
        if (!isShowingArchiveTab()) return
        toggleAllEmptyItem()
        conversationListAdapter.submitList(messages)
    }

    /**
     * Submits only on the active tab in messages mode; in requests mode the same list is used
     * later when the messages header is tapped.
     */
    private fun onActiveMessagesUpdated(activeMessages: List<ConversationListAdapter.AbstractListItem>) {
        if (isShowingActiveTab() && messageStackTypeOfActiveTab == StackType.MESSAGE) {
            Timber.d("activeMessages")
            toggleAllEmptyItem()
            conversationListAdapter.submitList(activeMessages)
        }
    }

    /**
     * The header text and visibility update on every emission, whatever the mode. Only
     * ActiveMessageItem entries are counted, so a list of three with one other item gives a count
     * of 2 for the plural.
     */
    private fun onRequestsUpdated(requests: List<ConversationListAdapter.AbstractListItem>) {
        binding.requestsHeader.isVisible = isShowingActiveTab()
        toggleAllEmptyItem()
        val requestsCount =
            requests.filterIsInstance<ConversationListAdapter.AbstractListItem.ActiveMessageItem>().size
        binding.requestsHeader.text =
            resources.getQuantityString(R.plurals.n_notes, requestsCount, requestsCount)
        if (isShowingActiveTab() && messageStackTypeOfActiveTab == StackType.REQUEST_RECEIVED) {
            conversationListAdapter.submitList(requests)
        }
    }

    /**
     * Archive tab only: refreshes the strip and empty states, schedules the archived-match
     * tooltip, and shows "see all" only when at least one ArchivedMatchItem exists.
     */
    private fun onArchivedNewMatchesUpdated(onArchivedNewMatches: List<MatchListAdapter.AbstractListItem>) {
        if (!isShowingArchiveTab()) return
        matchListAdapter.submitList(onArchivedNewMatches)
        toggleAllEmptyItem()
        tryToShowArchivedConversationOnboardingStep()
        binding.seeAll.isVisible =
            onArchivedNewMatches.filterIsInstance<MatchListAdapter.AbstractListItem.ArchivedMatchItem>().isNotEmpty()
    }

    /**
     * The active-tab counterpart: the intro dialog check runs here because new matches arriving is
     * a point where the strip has content for the onboarding that follows.
     */
    private fun onActiveNewMatchesUpdated(activeNewMatches: List<MatchListAdapter.AbstractListItem>) {
        if (!isShowingActiveTab()) return
        Timber.d("activeNewMatches")

        matchListAdapter.submitList(activeNewMatches)
        toggleAllEmptyItem()
        tryToShowActiveConversationOnboarding()
        binding.seeAll.isVisible =
            activeNewMatches.filterIsInstance<MatchListAdapter.AbstractListItem.ActiveMatchItem>().isNotEmpty()
    }

    /**
     * Notifies the view model, closes the profile stack by its tag, opens the chat, and one second
     * later posts the restore to the activity view model. That activity event also reaches this
     * fragment's own observer, which forwards it to viewModel.onArchivedConversationRestored
     * again.
     */
    private fun onRestoredMatch(match: Match) {
        viewModel.onArchivedConversationRestored(match)
        (childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")
                as? DialogFragment)?.dismiss()
        lifecycleScope.launch {
            openChat(match)
            delay(1.seconds)
            provideActivityViewModel().onArchivedConversationRestored(match)
        }
    }

    /**
     * Emptiness is judged only by real match and message item types, so other entries such as
     * banners or headers don't count as content.
     */
    private fun toggleAllEmptyItem() {
        val isArchivedMatchesEmpty =
            viewModel.archivedNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ArchivedMatchItem>()
                .isEmpty()

        // Archive counts as empty only when both archived matches and archived messages are empty.
        val isArchivedMessagesEmpty =
            isArchivedMatchesEmpty && viewModel.archivedMessages.value
                .filterIsInstance<ConversationListAdapter.AbstractListItem.ArchivedMessageItem>()
                .isEmpty()


        val isActiveMatchesEmpty =
            viewModel.activeNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ActiveMatchItem>()
                .isEmpty()

        // The active empty state needs active matches, active messages and the whole archive to be
        // empty. For example, with nothing active but one archived match, this stays false and the
        // active content remains visible.
        val areAllConversationsEmpty =
            isActiveMatchesEmpty && viewModel.activeMessages.value
                .filterIsInstance<ConversationListAdapter.AbstractListItem.ActiveMessageItem>()
                .isEmpty() && isArchivedMessagesEmpty

        val areRequestsEmpty =
            viewModel.requests.value.filterIsInstance<ConversationListAdapter.AbstractListItem.ActiveMessageItem>()
                .isEmpty()

        if (isShowingActiveTab()) {
            updateActiveTabDataVisibility(areAllConversationsEmpty, areRequestsEmpty)
        } else {
            updateArchiveTabDataVisibility(isArchivedMessagesEmpty)
        }
    }

    /**
     * When both conversations and requests are empty, hides all active content and shows the
     * active empty item; the archive empty item is always hidden on this tab.
     */
    private fun updateActiveTabDataVisibility(
        areConversationsEmpty: Boolean,
        areRequestsEmpty: Boolean
    ) = binding.run {
        val areActiveFrameworkEmpty = areConversationsEmpty && areRequestsEmpty
        // toggle visibility
        messagesHeader.isGone = areActiveFrameworkEmpty
        requestsHeader.isGone = areActiveFrameworkEmpty
        matchesList.isGone = areActiveFrameworkEmpty
        matchesTitle.isGone = areActiveFrameworkEmpty
        conversationList.isGone = areActiveFrameworkEmpty
        divider.isGone = areActiveFrameworkEmpty
        activeConversationsEmptyItem.root.isVisible =
            areConversationsEmpty && areRequestsEmpty
        archiveConversationsEmptyItem.root.isGone = true
    }

    /**
     * On the archive tab the requests header is always hidden and the active empty item never
     * shows; everything else follows the archive emptiness.
     */
    private fun updateArchiveTabDataVisibility(isArchivedMessagesEmpty: Boolean) = binding.run {
        messagesHeader.isGone = isArchivedMessagesEmpty
        requestsHeader.isGone = true
        matchesList.isGone = isArchivedMessagesEmpty
        matchesTitle.isGone = isArchivedMessagesEmpty
        archiveTabDescription.isGone = isArchivedMessagesEmpty
        conversationList.isGone = isArchivedMessagesEmpty
        activeConversationsEmptyItem.root.isGone = true
        archiveConversationsEmptyItem.root.isVisible = isArchivedMessagesEmpty
    }

    /**
     * Positions are indexes among the message items of each list, checked against the adapter's
     * current size. For example, a uuid matching the third message item gives index 2, which is
     * scrolled to only when the adapter holds more than 2 items and messages mode is on; the
     * request lookup applies only in requests mode.
     */
    internal fun scrollToCorrectMessageInStack(match: Match) {
        if (isShowingActiveTab()) {
            val activeMessages = viewModel.activeMessages.value.filterIsInstance<ConversationListAdapter.AbstractListItem.ActiveMessageItem>()
            val activeMessagePosition = activeMessages.indexOfFirst { item -> item.match.uuid == match.uuid }
            if (activeMessagePosition in 0 ..< conversationListAdapter.currentList.size && messageStackTypeOfActiveTab == StackType.MESSAGE) {
                binding.conversationList.smoothScrollToPosition(activeMessagePosition)
            }
            val requests = viewModel.requests.value.filterIsInstance<ConversationListAdapter.AbstractListItem.ActiveMessageItem>()
            val requestPosition = requests.indexOfFirst { item -> item.match.uuid == match.uuid }
            if (requestPosition in 0 ..< conversationListAdapter.currentList.size && messageStackTypeOfActiveTab == StackType.REQUEST_RECEIVED) {
                binding.conversationList.smoothScrollToPosition(requestPosition)
            }
        } else {
            val archivedMessages = viewModel.archivedMessages.value.filterIsInstance<ConversationListAdapter.AbstractListItem.ArchivedMessageItem>()
            val archivedMessagePosition = archivedMessages.indexOfFirst { item -> item.match.uuid == match.uuid }
            if (isShowingArchiveTab() && archivedMessagePosition in 0 ..< conversationListAdapter.currentList.size) {
                binding.conversationList.smoothScrollToPosition(archivedMessagePosition)
            }
        }
    }

    /**
     * Opens the restore profile stack in the child manager under the tag that onRestoredMatch
     * later dismisses; nothing happens when one is already showing or the match has no profile.
     */
    private fun showProfileFragment(match: Match) {
        val profile = match.userProfile
        val fm = childFragmentManager

        if (fm.findFragmentByTag("profile.stack.fragment.tag") == null && profile != null) {
            val profileFragment = ProfileStackFragment.newInstance(
                StackType.RESTORE_MATCH,
                listOf(profile), restoreMatchListener = this
            )
            val transaction = fm.beginTransaction()
            profileFragment.show(transaction, "profile.stack.fragment.tag")
        }
    }

    /**
     * Shows the chat in the parent manager under "chat.fragment.tag", which the onboarding and
     * review checks look for; a match without a profile opens nothing.
     */
    private fun openChat(match: Match) {
        val profile = match.userProfile ?: return
        if (parentFragmentManager.findFragmentByTag("chat.fragment.tag") == null) {
            val chatFragment = ChatFragment.newInstance(
                profile.identifier,
                match.uuid,
                matchType = when (MatchType.from(match.matchType)) {
                    // NEW_MATCH maps to MATCH and CHAT maps to MESSAGE; every other value,
                    // including unrecognised ones, maps to REQUEST_RECEIVED.
                    MatchType.MATCH_TYPE_NEW_MATCH -> StackType.MATCH
                    MatchType.MATCH_TYPE_CHAT -> StackType.MESSAGE
                    else -> StackType.REQUEST_RECEIVED
                },
                AnalyticsSource.CHAT_MESSAGES
            )
            val transaction = parentFragmentManager.beginTransaction()
            chatFragment.show(transaction, "chat.fragment.tag")
        }
    }

    private fun onTabClicked(tab: TabLayout.Tab?) {
        // Selections that happen while the fragment is not resumed do no UI work here, although
        // the listener still reports them to the view model.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Posting defers the work until after the listener's viewModel.onTabSelected call has
        // returned, so toggleAllEmptyItem and the tab handlers read the tab position as it stands
        // after that call.
        uiHandler.post {
            val isActiveTabSelected = tab == activeTab
            binding.run {
                requestsHeader.isVisible = isActiveTabSelected
                divider.isVisible = isActiveTabSelected
                archiveTabDescription.isVisible = !isActiveTabSelected
            }
            toggleAllEmptyItem()
            if (isActiveTabSelected) {
                onActiveTabClicked()
            } else {
                onArchiveTabClicked()
            }
        }
    }

    /**
     * Restores active-tab state: both match adapters go back to ACTIVE, the stored matches are
     * resubmitted and rebound across their full range so rows pick up the tab change, the strip
     * scrolls to the start, and the conversation list follows the remembered stack type.
     */
    private fun onActiveTabClicked() {
        tryToShowActiveConversationOnboarding()
        updateMessageAndRequestHeaderTextStyleForActiveTab()
        allMatchListAdapter.setCurrentTab(ConversationTabType.ACTIVE)
        matchListAdapter.setCurrentTab(ConversationTabType.ACTIVE)
        matchListAdapter.submitList(viewModel.activeNewMatches.value)
        matchListAdapter.notifyItemRangeChanged(0, viewModel.activeNewMatches.value.size)
        binding.matchesList.scrollToPosition(0)
        updateMessageListForStackType()
        binding.seeAll.isVisible = viewModel.activeNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ActiveMatchItem>().isNotEmpty()
    }

    /**
     * The archive tab has no requests mode, so it always shows archived messages with the message
     * swipe helper, rebinds all rows for the ARCHIVE tab type, and scrolls both lists to the
     * start.
     */
    private fun onArchiveTabClicked() {
        binding.messagesHeader.typeface = Typeface.DEFAULT_BOLD
        binding.messagesHeader.setTextColor(getColor(R.color.grey70))
        allMatchListAdapter.setCurrentTab(ConversationTabType.ARCHIVE)
        matchListAdapter.setCurrentTab(ConversationTabType.ARCHIVE)
        matchListAdapter.submitList(viewModel.archivedNewMatches.value)
        matchListAdapter.notifyItemRangeChanged(0, viewModel.archivedNewMatches.value.size)
        binding.matchesList.scrollToPosition(0)
        conversationListAdapter.setCurrentTab(ConversationTabType.ARCHIVE)
        conversationListAdapter.submitList(viewModel.archivedMessages.value)
        requestSwipeHelper.attachToRecyclerView(null)
        messageSwipeHelper.attachToRecyclerView(binding.conversationList)
        conversationListAdapter.notifyItemRangeChanged(0, viewModel.archivedMessages.value.size)
        binding.conversationList.scrollToPosition(0)
        binding.seeAll.isVisible = viewModel.archivedNewMatches.value.filterIsInstance<MatchListAdapter.AbstractListItem.ArchivedMatchItem>().isNotEmpty()
        tryToShowArchivedConversationOnboardingStep()
    }

    /**
     * Bold and purple50 mark the selected header and plain grey70 marks the other, following
     * messageStackTypeOfActiveTab.
     */
    private fun updateMessageAndRequestHeaderTextStyleForActiveTab() {
        if (messageStackTypeOfActiveTab == StackType.MESSAGE) {
            binding.requestsHeader.typeface = Typeface.DEFAULT
            binding.requestsHeader.setTextColor(getColor(R.color.grey70))
            binding.messagesHeader.typeface = Typeface.DEFAULT_BOLD
            binding.messagesHeader.setTextColor(getColor(R.color.purple50))
        } else {
            binding.requestsHeader.typeface = Typeface.DEFAULT_BOLD
            binding.requestsHeader.setTextColor(getColor(R.color.purple50))
            binding.messagesHeader.typeface = Typeface.DEFAULT
            binding.messagesHeader.setTextColor(getColor(R.color.grey70))
        }
    }

    /**
     * The rebind and scroll in messages mode are posted to a later loop turn; requests mode only
     * submits and swaps the helpers.
     */
    private fun updateMessageListForStackType() {
        conversationListAdapter.setCurrentTab(ConversationTabType.ACTIVE)
        if (messageStackTypeOfActiveTab == StackType.MESSAGE) {
            conversationListAdapter.submitList(viewModel.activeMessages.value)
            requestSwipeHelper.attachToRecyclerView(null)
            messageSwipeHelper.attachToRecyclerView(binding.conversationList)
            uiHandler.post {
                conversationListAdapter.notifyItemRangeChanged(
                    0,
                    viewModel.activeMessages.value.size
                )
                binding.conversationList.scrollToPosition(0)
            }
        } else {
            conversationListAdapter.submitList(viewModel.requests.value)
            messageSwipeHelper.attachToRecyclerView(null)
            requestSwipeHelper.attachToRecyclerView(binding.conversationList)
        }
    }

    /**
     * While a boost is running (time remaining above 0) it only shows an info dialog. Otherwise a
     * non-cancelable confirm dialog shows the remaining boost count, and its positive button
     * either reports the feature as unavailable, starts a boost, or opens the single-purchase flow
     * when the count is 0.
     */
    private fun boostProfile() {
        if (viewModel.userModel.profile.boostTimeRemaining > 0) {
            requireContext().run {
                UiUtils.showDialog(
                    requireContext(),
                    getString(R.string.boost_currently_active_title),
                    getString(R.string.boost_currently_active_message)
                )
            }
        } else {
            dialog = InteractionAlertDialogHelper(requireActivity()).apply {
                withTitle(R.string.use_boost_title)
                withMessage(R.string.use_boost_description)
                withClose(R.color.grey70)
                withImage(R.drawable.img_boost_round_84)
                withStyleRes(R.style.PromptingDialogs)
                withItemsLeft(viewModel.userModel.profile.boostsTotal.toInt())
                canCancel(false)
                withPositiveButton(
                    R.string.dialog_interaction_boost_me,
                    R.color.color_primary
                ) {
                    if (!viewModel.userModel.profile.isBoostFeatureAvailable) {
                        requireContext().run {
                            UiUtils.showDialog(
                                requireContext(),
                                getString(R.string.dialog_boost_unavailable_title),
                                getString(R.string.dialog_boost_unavailable_message)
                            )
                        }
                    } else if (viewModel.userModel.profile.boostsTotal.toInt() > 0) {
                        // The explicit this@ qualifier writes the fragment's dialog field from
                        // inside the helper's apply block; onBoostResult later dismisses this
                        // "starting" dialog.
                        this@ConversationsFragment.dialog = InteractionAlertDialogHelper(requireActivity()).apply {
                            withTitle(R.string.starting_boost)
                            withImage(R.drawable.img_boost_round_84)
                            canCancel(true)
                        }.create().safeShow(requireActivity())
                        viewModel.tryToBoostProfile()
                    } else {
                        viewModel.onAlaCartePurchase(
                            AlaCartePurchaseType.BOOST,
                            PurchaseType.PLAIN,
                            AnalyticsSource.CHAT_BOOST.source,
                            AnalyticsSource.CHAT_BOOST_ALACARTE.source
                        )
                    }
                }
            }.create().safeShow(requireActivity())
        }
    }

    /**
     * The message swipe helper has only a left-swipe action. The icon is mutated before tinting so
     * the tint does not change other users of the same drawable.
     */
    private fun getMessagesSwipeHelper(): ItemTouchHelper {

        return requireContext().run {

            val deleteIcon = getCompatDrawable(R.drawable.ic_close_white_24)?.mutate()?.apply {
                setTint(getCompatColor(R.color.black))
            }

            ItemTouchHelper(
                ConversationItemTouchHelperCallback(
                    this,
                    deleteIcon,
                    null,
                    { viewHolder ->
                        val conversationList =
                            (if (isShowingActiveTab()) viewModel.activeMessages else
                                viewModel.archivedMessages).value
                        // Reads the item at the swiped position from the current tab's stored
                        // list; getOrNull returns null for a position outside it, and then nothing
                        // happens.
                        val message = conversationList.getOrNull(viewHolder.absoluteAdapterPosition)
                        message?.let {
                            // The row is rebound before the match check, so the swiped row snaps
                            // back even when the item has no match.
                            conversationListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                            val match = when (it) {
                                is ConversationListAdapter.AbstractListItem.ActiveMessageItem -> it.match
                                is ConversationListAdapter.AbstractListItem.ArchivedMessageItem -> it.match
                                else -> null
                            } ?: return@let
                            (requireActivity() as? MainActivity)?.showUserRestrictionDialog(
                                listOf(
                                    UserRestrictionOption.UNMATCH,
                                    UserRestrictionOption.BLOCK,
                                    UserRestrictionOption.REPORT
                                ),
                                match.profileIdentifier,
                                AnalyticsSource.MATCH,
                                householdId = null,
                                onSuccessfullyRestricted = {
                                    viewModel.fetchAllMatches()
                                }
                            )
                        }
                    },
                    null
                )
            )
        }
    }

    /**
     * Request rows get a reject action with the close icon on left swipes and a like action with
     * the like icon on right swipes, both handled by onSwipeRequest.
     */
    private fun getRequestsSwipeHelper(): ItemTouchHelper {

        return requireContext().run {
            val deleteIcon = getCompatDrawable(R.drawable.ic_close_white_24)?.mutate()?.apply {
                setTint(getCompatColor(R.color.black))
            }

            val likeIcon = getCompatDrawable(R.drawable.like_swipe_cell)

            ItemTouchHelper(
                ConversationItemTouchHelperCallback(
                    this,
                    deleteIcon,
                    likeIcon,
                    { viewHolder -> onSwipeRequest(viewHolder, ItemTouchHelper.LEFT) },
                    { viewHolder -> onSwipeRequest(viewHolder, ItemTouchHelper.RIGHT) }
                )
            )
        }

    }

    /**
     * Shows an in-app notice titled with the liked user's first name and their first photo at
     * 112x112 square; tapping it opens that chat through the activity as a MESSAGE stack.
     */
    internal fun showUserLiked(match: Match) {
        val profile = match.userProfile
        val title = String.format(
            requireContext().getString(R.string.new_match_push_title),
            profile?.firstName
        )
        val photoUrl = profile?.let {
            viewModel.getPhotoUrlByIndexUseCase(it, 0, "/square/112x112/")
        }

        UiUtils.showInAppPush(
            requireView(),
            requireActivity(),
            PushType.TRANSACTIONAL,
            photoUrl,
            title,
            null
        ) {
            (requireActivity() as? MainActivity)?.openChat(
                match.profileIdentifier,
                match.uuid,
                stackType = StackType.MESSAGE,
                screenSourceAnalyticsPath = null
            )
        }
    }

    /**
     * Selecting the tab runs the TabLayout listener as a normal switch; the collapsing toolbar is
     * then scrolled back to its origin.
     */
    private fun switchToArchivedTab() {
        binding.innerTabs.selectTab(archiveTab)
        binding.collapsingToolBar.scrollTo(0, 0)
    }

    /**
     * The archiving flag defaults to false when the remote variable is unset; the same flag and
     * configs are passed to all three adapters.
     */
    private fun injectMatchListAdapter() = MatchListAdapter(
        viewModel.getPhotoUrlByIndexUseCase, viewModel.userModel, viewModel.settingsManager,
        viewModel.variablesRepository.getVariables().isMatchArchivingEnabled ?: false,
        viewModel.archivalConfigs, object : NewMatchActionListener {
            override fun onNewMatchClicked(item: MatchListAdapter.AbstractListItem) {
                viewModel.onNewMatchClicked(item)
            }

            override fun onPreLikesClicked() {
                (requireActivity() as MainActivity).switchToExplorations()
            }

            override fun onEmptyPreLikesClicked() {
                (requireActivity() as MainActivity).switchToHome()
            }

            override fun onExploreArchivedClicked() {
                viewModel.onExploreArchivedClicked()
                switchToArchivedTab()
            }

            override fun onBoostClicked() {
                boostProfile()
            }
        }, emptyListPrimaryActionListener
    )

    /**
     * A right swipe means like and anything else means reject. Acting on a request needs VIP Elite
     * or a positive balance from getDils(); for example, a non-VIP user with 0 opens the VIP
     * screen, and the row is rebound so it returns to place.
     */
    private fun onSwipeRequest(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val isLike = direction == ItemTouchHelper.RIGHT
        val conversationList = viewModel.requests.value
        val message = conversationList.getOrNull(viewHolder.absoluteAdapterPosition)
        message?.let {
            // The return here exits onSwipeRequest when the item carries no match.
            val match = when (it) {
                is ConversationListAdapter.AbstractListItem.ActiveMessageItem -> it.match
                is ConversationListAdapter.AbstractListItem.ArchivedMessageItem -> it.match
                else -> null
            } ?: return
            if (!viewModel.myProfile.isVipElite() && viewModel.myProfile.getDils() <= 0) {
                (requireActivity() as MainActivity).openVip(VipEliteBenefits.INSTANT_MATCHES)
                conversationListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            } else {
                if (isLike) onRequestAccepted(match)
                else onRequestRejected(match, viewHolder)
                // Analytics are sent right after the accept or reject call, as a photo-1,
                // on-profile event from the requests source.
                viewModel.cloudEventManager.trackLikeDislike(
                    profile = match.userProfile,
                    isLike = isLike,
                    onPhoto = 1,
                    source = AnalyticsSource.MATCHES_REQUESTS.source,
                    onProfile = true,
                    percentile = viewModel.myProfile.percentile
                )
            }
        }
    }

    /**
     * Each value the like flow emits shows the in-app liked notice.
     */
    private fun onRequestAccepted(match: Match) {
        lifecycleScope.launch {
            viewModel.likeNote(match).collect {
                showUserLiked(match)
            }
        }
    }

    /**
     * Each value the dislike flow emits rebinds the row at the holder's current position.
     */
    private fun onRequestRejected(
        match: Match,
        viewHolder: RecyclerView.ViewHolder
    ) {
        lifecycleScope.launch {
            viewModel.dislikeNote(match).collect {
                conversationListAdapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    }

    /**
     * Same inputs as the strip adapter, but pre-likes and explore-archived taps do nothing in the
     * bottom sheet; match taps and boost still work.
     */
    private fun injectAllMatchListAdapter() = MatchListAdapter(
        viewModel.getPhotoUrlByIndexUseCase, viewModel.userModel, viewModel.settingsManager,
        viewModel.variablesRepository.getVariables().isMatchArchivingEnabled ?: false,
        viewModel.archivalConfigs, object : NewMatchActionListener {

            override fun onNewMatchClicked(item: MatchListAdapter.AbstractListItem) {
                viewModel.onNewMatchClicked(item)
            }

            override fun onPreLikesClicked() = Unit

            override fun onEmptyPreLikesClicked() = Unit

            override fun onExploreArchivedClicked() = Unit

            override fun onBoostClicked() {
                boostProfile()
            }
        }, emptyListPrimaryActionListener
    )

    /**
     * Taps on active or archived message rows send their match to the view model; the archived
     * banner switches to the archive tab just as the strip's explore action does.
     */
    private fun injectConversationListAdapter() = ConversationListAdapter(
        viewModel.getPhotoUrlByIndexUseCase, viewModel.userModel,
        viewModel.variablesRepository.getVariables().isMatchArchivingEnabled ?: false,
        viewModel.archivalConfigs, object : MessageActionListener {
            override fun onMessageItemClicked(item: ConversationListAdapter.AbstractListItem) {
                when (item) {
                    is ConversationListAdapter.AbstractListItem.ArchivedMessageItem -> viewModel.onMessageItemClicked(item.match)
                    is ConversationListAdapter.AbstractListItem.ActiveMessageItem -> viewModel.onMessageItemClicked(item.match)
                    else -> {}
                }
            }

            override fun onArchivedBannerClicked() {
                viewModel.onExploreArchivedClicked()
                switchToArchivedTab()
            }
        }, emptyListPrimaryActionListener
    )

    /**
     * Compares the tab at the view model's stored position with the tab object; a position with no
     * tab gives null, so both checks return false.
     */
    private fun isShowingActiveTab() =
        binding.innerTabs.getTabAt(viewModel.selectedTabPosition.value) == activeTab

    private fun isShowingArchiveTab() =
        binding.innerTabs.getTabAt(viewModel.selectedTabPosition.value) == archiveTab

    /**
     * Hides the previous showcase and the inline introduction, then anchors a tooltip on the first
     * active match that is already laid out; if none is, it returns without showing anything. Its
     * Next button moves on to the archive-tab step.
     */
    internal fun showActiveMatchOnboardingStep() {
        fancyShowCaseView?.hide()
        binding.archiveIntroduction.root.visibility = View.GONE
        val indexOfFirst = matchListAdapter.currentList.indexOfFirst {
            it is MatchListAdapter.AbstractListItem.ActiveMatchItem
        }
        val viewHolder =
            binding.matchesList.findViewHolderForAdapterPosition(indexOfFirst)
                ?: return
        val itemView = viewHolder.itemView ?: return
        val hours = viewModel.variablesRepository.getVariables().totalHoursForConversationArchive ?: 0
        // Integer division of hours, so 72 gives 3 and the bolded text is "3 days"; 23 hours gives
        // "0 days".
        val days = hours / 24
        val boldString = "$days days"
        val value = getString(R.string.tooltip_active_match_description, days.toString())

        val spannable = SpannableStringBuilder(value)

        // Set bold text for the number of days
        val boldStart = spannable.indexOf(boldString)
        if (boldStart != -1) {
            val boldEnd = boldStart + boldString.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                boldEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        showTooltipWithShowCase(
            ArchivalOnboardingUiData(
                showCaseAnchorView = itemView,
                tooltipAnchorView = itemView,
                showCaseCornerRadius = 12.dp,
                tooltipMessage = spannable,
                tooltipPrimaryButtonResId = R.string.action_next,
                onPrimaryActionClick = {
                    showArchiveTabOnboardingStep()
                }
            )
        )
    }

    /**
     * The last active-tab step highlights the whole tab row and anchors the tooltip on the archive
     * tab; its button closes both and reports completion to the view model.
     */
    private fun showArchiveTabOnboardingStep() {
        val tooltipDescription = SpannableStringBuilder(
            getString(R.string.tooltip_archive_tab_description)
        )
        // Bolds the first "inactive matches" in the text when present.
        val boldStart = tooltipDescription.indexOf("inactive matches")
        if (boldStart != -1) {
            tooltipDescription.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                boldStart + "inactive matches".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        showTooltipWithShowCase(
            ArchivalOnboardingUiData(
                showCaseAnchorView = binding.innerTabs,
                tooltipAnchorView = archiveTab.view,
                showCaseCornerRadius = 8.dp,
                tooltipMessage = tooltipDescription,
                tooltipPrimaryButtonResId = R.string.action_next,
                onPrimaryActionClick = {
                    fancyShowCaseView?.hide()
                    tooltip?.dismiss()
                    viewModel.onActiveTabOnboardingCompleted()
                }
            )
        )
    }

    /**
     * Removes the previous showcase before building a new one for the anchor, and dismisses the
     * previous tooltip before replacing it. The tooltip button dismisses its own tooltip and then
     * runs the step's action.
     */
    private fun showTooltipWithShowCase(onboardingUiData: ArchivalOnboardingUiData) {
        fancyShowCaseView?.removeView()
        fancyShowCaseView = onboardingUiData.showCaseAnchorView.getFancyShowCaseView(
            requireActivity(), onboardingUiData.showCaseCornerRadius
        )
        fancyShowCaseView?.show()
        tooltip?.dismiss()
        tooltip = onboardingUiData.tooltipAnchorView
            .getToolTipWithAction(
                onboardingUiData.tooltipMessage,
                onboardingUiData.tooltipPrimaryButtonResId, Gravity.BOTTOM
            ) {
                tooltip?.dismiss()
                onboardingUiData.onPrimaryActionClick?.invoke()
            }
        tooltip?.show()
    }

    /**
     * A user counts as new when their account was created after this app's install date; a null
     * creation date counts as existing.
     */
    private fun isNewUser(): Boolean {
        val applicationDetails = ApplicationDetails(requireContext())
        val installDate = applicationDetails.buildInstallDate
        val createdAt = viewModel.userModel.profile.createdAt
        return createdAt != null && createdAt.after(installDate)
    }

    /**
     * A Dialog subclass whose dismiss also starts showActiveMatchOnboardingStep, so closing the
     * intro always continues the onboarding. setCancelable(false) leaves the primary button as the
     * way to close it.
     */
    private fun createArchiveIntroDialog(isNewUser: Boolean): Dialog =
        with(
            object : Dialog(requireActivity(), R.style.AlertFromTop) {
                // Continue the onboarding once the intro dialog is closed
                override fun dismiss() {
                    super.dismiss()
                    showActiveMatchOnboardingStep()
                }
            }
        ) {
            val binding = DialogArchivalFeatureOnboardingBinding
                .inflate(LayoutInflater.from(requireActivity()))
            // New and existing users get different title and description pairs.
            val (title, description) = if (isNewUser) {
                R.string.introducing_archive_title_new_user to
                        R.string.introducing_archive_description_new_user
            } else {
                R.string.introducing_archive_title_existing_user to
                        R.string.introducing_archive_description_existing_user
            }
            binding.title.text = requireContext().getString(title)
            binding.description.text = requireContext().getString(description)

            binding.primaryActionButton.setSafeClickListener {
                dismiss()
            }

            setContentView(binding.root)
            window?.setBackgroundDrawableResource(R.color.grey100_50)
            setCancelable(false)
            return@with this
        }

    /**
     * Creates a provider scoped to the activity on each call; with the same owner and class it
     * returns the activity's stored MainViewModel, so this fragment and the activity share one
     * instance.
     */
    private fun provideActivityViewModel() =
        ViewModelProvider(
            requireActivity(), viewModelFactory
        )[MainViewModel::class.java]

    /**
     * Factory used to create the fragment; it takes no arguments.
     */
    companion object {
        fun newInstance() = ConversationsFragment()
    }
}
