/*
 * Shows three lists of what the user has sent: normal likes and super likes in two horizontal
 * lists, and sent requests in a vertical conversation-style list. Each list is fed by a stream on
 * the view model and asks for more items through a scroll listener. bindViewModel sets up the
 * views, adapters, listeners and observers once, and onResume/onPause attach and detach the scroll
 * listeners. Pull-to-refresh calls resync, and the spinner is cleared by the next emission of any
 * list or fetching-state stream. Tapping a profile opens a profile stack dialog that reports
 * super-likes and reports back here; tapping a request makes the view model emit on openChat,
 * which opens a chat dialog.
 */
package co.melvono.datinglibrary.features.matches

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.matches.MessageActionListener
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.stack.ProfileReportedListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.getDrawable
import co.melvono.datinglibrary.utils.observeOnUi
import com.google.android.material.appbar.AppBarLayout
import co.melvono.datinglibrary.databinding.FragmentGivenListBinding

/**
 * Implements the profile-click, super-liked and reported callbacks so the adapters and the profile
 * stack dialog can call back into this fragment.
 */
class GivenListFragment :
    BaseFragment<FragmentGivenListBinding, GivenListViewModel>(
        FragmentGivenListBinding::inflate,
        GivenListViewModel::class.java
    ),
    OnProfileClickedCallback,
    ProfileSuperLikedListener,
    ProfileReportedListener {

    companion object {
        /**
         * Arguments are an empty Bundle, so every instance starts the same and all data comes from
         * the view model.
         */
        fun newInstance(): GivenListFragment {
            val args = Bundle()
            val fragment = GivenListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var activity: MainActivity

    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var appBar: AppBarLayout
    private lateinit var requestsSentTitle: TextView
    private lateinit var likesGivenListView: RecyclerView
    private lateinit var superLikesGivenListView: RecyclerView
    private lateinit var requestsGivenListView: RecyclerView

    private lateinit var likesGivenAdapter: LikesGivenAdapter
    private lateinit var superLikesGivenAdapter: LikesGivenAdapter
    /**
     * Built lazily on first access in bindViewModel, because injectConversationListAdapter reads
     * several view-model fields and would fail if touched before the view model is available.
     */
    private val notesGivenAdapter by lazy {
        injectConversationListAdapter()
    }

    private lateinit var likesGivenLayoutManager: LinearLayoutManager
    private lateinit var superLikesGivenLayoutManager: LinearLayoutManager
    private lateinit var notesGivenLayoutManager: LinearLayoutManager

    private var likesGivenEndReached: Boolean = false
    /**
     * Set to true when the request list holds fewer than GivenListViewModel.PAGE_SIZE items. While
     * it is true, the notes scroll listener stops asking for more pages.
     */
    private var notesGivenEndReached: Boolean = false

    private lateinit var likesGivenScrollListener: RecyclerView.OnScrollListener
    private lateinit var superLikesGivenScrollListener: RecyclerView.OnScrollListener
    private lateinit var notesGivenScrollListener: RecyclerView.OnScrollListener

    /**
     * Handed to the conversation adapter as its empty-list action. Clicks on it do nothing here.
     */
    private val emptyListPrimaryActionListener = object : EmptyListPrimaryActionListener {
        override fun onPrimaryActionClicked() = Unit
    }

    override fun bindViewModel(viewModel: GivenListViewModel) {
        activity = requireActivity() as MainActivity

        swipeRefresh = binding.givenListSwipe
        appBar = binding.likesGivenAppBar
        requestsSentTitle = binding.requestsSentTitle
        likesGivenListView = binding.likesGivenList
        superLikesGivenListView = binding.superLikesGivenList
        requestsGivenListView = binding.requestsSentList

        swipeRefresh.setColorSchemeResources(R.color.color_primary)
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        appBar.addOnOffsetChangedListener { _, verticalOffset ->
            val enabled = (verticalOffset == 0)
            // The listener fires on every offset change while the bar moves, so the refresh layout
            // is only updated when the enabled state actually flips.
            if (swipeRefresh.isEnabled != enabled) {
                swipeRefresh.isEnabled = enabled
            }
        }

        swipeRefresh.setOnRefreshListener {
            viewModel.resync()
        }
        // Shows the spinner from the start. The first emission of any observed stream below turns
        // it off.
        swipeRefresh.isRefreshing = true

        // Both horizontal lists use the same adapter class. The StackType given here is what
        // onProfileClicked receives, so the stack dialog knows which list the profiles came from.
        likesGivenAdapter = LikesGivenAdapter(
            onProfileClickedCallback = this,
            stackType = StackType.LIKES_GIVEN,
            getPhotoUrlByIndexUseCase = viewModel.getPhotoUrlByIndexUseCase
        )
        likesGivenLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        likesGivenListView.layoutManager = likesGivenLayoutManager
        // Scrolls in this horizontal list are not dispatched as nested scrolls to the parent, so
        // swiping sideways does not move the collapsing app bar.
        likesGivenListView.isNestedScrollingEnabled = false
        likesGivenListView.adapter = likesGivenAdapter

        superLikesGivenAdapter = LikesGivenAdapter(
            onProfileClickedCallback = this,
            stackType = StackType.SUPER_LIKES_GIVEN,
            getPhotoUrlByIndexUseCase = viewModel.getPhotoUrlByIndexUseCase
        )
        superLikesGivenLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        superLikesGivenListView.layoutManager = superLikesGivenLayoutManager
        superLikesGivenListView.isNestedScrollingEnabled = false
        superLikesGivenListView.adapter = superLikesGivenAdapter

        // Default vertical orientation, unlike the two horizontal lists above.
        notesGivenLayoutManager = LinearLayoutManager(requireContext())
        requestsGivenListView.layoutManager = notesGivenLayoutManager
        requestsGivenListView.adapter = notesGivenAdapter

        likesGivenScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = likesGivenLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // True once the last items are showing. For example, with 20 items, 4 of them
                // visible and the first visible at position 16, 16 >= 20 - 4 holds.
                val userIsAtBottomOfList = pastVisibleItems >= (totalItemCount - visibleItemCount)

                // Reacts only to rightward scrolls (dx > 0). The isFetchingLikes check stops
                // repeated scroll events from starting overlapping page requests.
                if (dx > 0 && userIsAtBottomOfList && !likesGivenEndReached && !viewModel.isFetchingLikes.value) {
                    viewModel.fetchNextPageOfNormalLikesGiven()
                }
            }
        }

        superLikesGivenScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = superLikesGivenLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                val userIsAtBottomOfList = pastVisibleItems >= (totalItemCount - visibleItemCount)

                // This listener has no end-of-list flag, so only the fetching state stops repeated
                // requests. It keeps asking for pages whenever the user scrolls right at the end.
                if (dx > 0 && userIsAtBottomOfList && !viewModel.isFetchingSuperLikes.value) {
                    viewModel.fetchNextPageOfSuperLikesGiven()
                }
            }
        }

        notesGivenScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = notesGivenLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                val userIsAtBottomOfList = pastVisibleItems >= (totalItemCount - visibleItemCount)

                // Reacts only to downward scrolls. The current number of loaded requests is passed
                // as pageNumber; for example, with 25 requests loaded it passes 25.
                if (dy > 0 && userIsAtBottomOfList && !notesGivenEndReached) {
                    viewModel.fetchNotesGiven(pageNumber = viewModel.requestsGiven.value.size)
                }
            }
        }

        viewModel.isFetchingLikes.observeOnUi(viewScope) {
            // The inline loader appears only when a fetch is running and likes are already shown.
            // The first load relies on the swipe spinner alone.
            binding.likesLoading.root.visibility =
                if (it && viewModel.normalLikesGivenProfiles.value.isNotEmpty()) View.VISIBLE else View.GONE
            // Runs on every emission, whether the value is true or false, so any change in
            // fetching state stops the pull-to-refresh spinner.
            swipeRefresh.isRefreshing = false
        }
        // The loading item reuses the match-photo view, showing the loader drawable centred
        // instead of a photo.
        with(binding.likesLoading.matchPhoto) {
            setImageDrawable(this@GivenListFragment.getDrawable(R.drawable.loader_ic))
            scaleType = ImageView.ScaleType.CENTER
        }

        viewModel.isFetchingSuperLikes.observeOnUi(viewScope) {
            binding.superLikesLoading.root.visibility =
                if (it && viewModel.superLikesGivenProfiles.value.isNotEmpty()) View.VISIBLE else View.GONE
            swipeRefresh.isRefreshing = false
        }
        with(binding.superLikesLoading.matchPhoto) {
            setImageDrawable(this@GivenListFragment.getDrawable(R.drawable.loader_ic))
            scaleType = ImageView.ScaleType.CENTER
        }

        viewModel.normalLikesGivenProfiles.observeOnUi(viewScope) {
            swipeRefresh.isRefreshing = false
            refreshLikesGivenAdapter(it)
        }
        viewModel.superLikesGivenProfiles.observeOnUi(viewScope) {
            swipeRefresh.isRefreshing = false
            refreshSuperLikesGivenAdapter(it)
        }

        // The openChat and requestsGiven streams are collected through the project's launch/into
        // helpers and tied to viewLifecycleOwner, not to viewScope as the observers above are.
        launch(
            listOf(
                viewModel.openChat.into { match ->
                    openChat(match)
                },
                viewModel.requestsGiven.into {
                    swipeRefresh.isRefreshing = false
                    // Compares the size of the whole list with PAGE_SIZE. For example, with a
                    // PAGE_SIZE of 20, a list of 12 marks the end, and a list of 20 or more leaves
                    // paging on.
                    notesGivenEndReached = it.size < GivenListViewModel.PAGE_SIZE
                    notesGivenAdapter.submitList(it)
                }
            ),
            viewLifecycleOwner
        )

        // When the view model reports that nothing was given at all, the whole coordinator layout
        // is hidden and a shared empty state is shown, with its action button hidden.
        viewModel.emptyViewVisible.observeOnUi(viewScope) {
            if (it) {
                binding.givenListCoordinatorLayout.visibility = View.GONE
                binding.emptyLikesState.apply {
                    emptyTitle.setText(R.string.no_given_empty_title)
                    emptyDescription.setText(R.string.no_given_empty_description)
                    iconState.setImage(R.drawable.loader_ic)
                    emptyFab.visibility = View.GONE
                    root.visibility = View.VISIBLE
                }
            } else {
                binding.givenListCoordinatorLayout.visibility = View.VISIBLE
                binding.emptyLikesState.root.visibility = View.GONE
            }
        }
    }

    /**
     * The listeners are added here and removed in onPause, so paging requests only happen while
     * the fragment is resumed and each listener is attached once.
     */
    override fun onResume() {
        super.onResume()
        likesGivenListView.addOnScrollListener(likesGivenScrollListener)
        superLikesGivenListView.addOnScrollListener(superLikesGivenScrollListener)
        requestsGivenListView.addOnScrollListener(notesGivenScrollListener)
    }

    /**
     * Mirrors onResume. Without this, each resume would add the same listener again and trigger
     * duplicate page fetches.
     */
    override fun onPause() {
        super.onPause()
        likesGivenListView.removeOnScrollListener(likesGivenScrollListener)
        superLikesGivenListView.removeOnScrollListener(superLikesGivenScrollListener)
        requestsGivenListView.removeOnScrollListener(notesGivenScrollListener)
    }

    /**
     * Sends the super-like to the view model and records the analytics event with the LIKES_GIVEN
     * source. Then it calls afterAnimation straight away, so the caller can go on after both have
     * been issued.
     */
    override fun profileSuperLiked(profile: Profile, afterAnimation: () -> Unit) {
        viewModel.superLikeProfile(profile)
        viewModel.cloudEventManager.trackSuperLike(
            profile,
            CloudEventManager.AnalyticsSource.LIKES_GIVEN.source
        )
        afterAnimation()
    }

    /**
     * Reporting a profile reloads everything through resync, with the spinner shown until the next
     * emission arrives.
     */
    override fun profileReported(profile: Profile) {
        swipeRefresh.isRefreshing = true
        viewModel.resync()
    }

    /**
     * Saves the layout manager's state before the list or its visibility changes and restores it
     * afterwards, so the horizontal scroll position is kept across updates.
     */
    private fun refreshLikesGivenAdapter(likesGiven: List<Profile>) {

        val layoutManager = likesGivenListView.layoutManager
        val listState = layoutManager?.onSaveInstanceState()

        // When the list is empty, the adapter is not updated. The earlier items stay in the
        // adapter but are hidden behind the placeholder.
        if (likesGiven.isEmpty()) {
            likesGivenListView.visibility = View.GONE
            with(binding.likesGivenEmptyView) {
                emptyImage.setImage(R.drawable.ic_like_secondary_24)
                emptyTitle.setText(R.string.no_given_likes_empty_title)
                emptySubtitle.setText(R.string.no_given_likes_description)
                root.visibility = View.VISIBLE
            }
        } else {
            likesGivenListView.visibility = View.VISIBLE
            binding.likesGivenEmptyView.root.visibility = View.GONE
            likesGivenAdapter.submitList(likesGiven)
        }

        likesGivenListView.layoutManager?.onRestoreInstanceState(listState)
    }

    /**
     * Same flow as refreshLikesGivenAdapter, with the super-like list, adapter, icon and texts.
     */
    private fun refreshSuperLikesGivenAdapter(superLikesGiven: List<Profile>) {

        val layoutManager = superLikesGivenListView.layoutManager
        val listState = layoutManager?.onSaveInstanceState()

        if (superLikesGiven.isEmpty()) {
            superLikesGivenListView.visibility = View.GONE
            with(binding.superLikesGivenEmptyView) {
                emptyImage.setImage(R.drawable.ic_superlike_24)
                emptyTitle.setText(R.string.no_given_super_likes_empty_title)
                emptySubtitle.setText(R.string.no_given_super_likes_description)
                root.visibility = View.VISIBLE
            }
        } else {
            superLikesGivenListView.visibility = View.VISIBLE
            binding.superLikesGivenEmptyView.root.visibility = View.GONE
            superLikesGivenAdapter.submitList(superLikesGiven)
        }

        superLikesGivenListView.layoutManager?.onRestoreInstanceState(listState)
    }

    private fun injectConversationListAdapter(): ConversationListAdapter {
        // A null archiving flag counts as disabled.
        val archivingEnabled = viewModel.variablesModel.variables.isMatchArchivingEnabled ?: false
        return ConversationListAdapter(
            viewModel.getPhotoUrlByIndexUseCase,
            viewModel.userModel,
            archivingEnabled,
            viewModel.archivalConfigs,
            object : MessageActionListener {
                // Archived and active items both open the same match through the view model. Any
                // other kind of list item is ignored.
                override fun onMessageItemClicked(abstractListItem: ConversationListAdapter.AbstractListItem) {
                    if (abstractListItem is ConversationListAdapter.AbstractListItem.ArchivedMessageItem) {
                        viewModel.onMessageItemClicked(abstractListItem.match)
                    } else if (abstractListItem is ConversationListAdapter.AbstractListItem.ActiveMessageItem) {
                        viewModel.onMessageItemClicked(abstractListItem.match)
                    }
                }

                // The archived banner does nothing on this screen.
                override fun onArchivedBannerClicked() = Unit

            },
            emptyListPrimaryActionListener
        )
    }

    /**
     * Does nothing when the match has no user profile. The tag lookup on parentFragmentManager
     * stops a second chat dialog from opening if openChat emits again while one is showing.
     */
    private fun openChat(match: Match) {
        val profile = match.userProfile
        if (profile != null) {
            val existingChatFragment =
                parentFragmentManager.findFragmentByTag("chat.fragment.tag")
            if (existingChatFragment == null) {
                val chatFragment = ChatFragment.newInstance(
                    profileId = profile.identifier,
                    matchId = match.uuid,
                    stackType = StackType.REQUEST_GIVEN,
                    analyticsSource = CloudEventManager.AnalyticsSource.REQUESTS_GIVEN
                )
                chatFragment.show(parentFragmentManager.beginTransaction(), "chat.fragment.tag")
            }
        }
    }

    /**
     * Uses childFragmentManager and a fixed tag, so repeated taps open at most one profile stack
     * dialog. This fragment is passed as both listeners, so super-likes and reports come back
     * through profileSuperLiked and profileReported.
     */
    override fun onProfileClicked(stackType: StackType, profiles: List<Profile>) {
        val existingProfileStackFragment =
            childFragmentManager.findFragmentByTag("profile.stack.fragment.tag")

        if (existingProfileStackFragment == null) {
            val profileStackFragment = ProfileStackFragment.newInstance(
                stackType = stackType,
                profiles = profiles,
                profileSuperLikedListener = this,
                profileReportedListener = this
            )
            profileStackFragment.show(childFragmentManager.beginTransaction(), "profile.stack.fragment.tag")
        }
    }
}
