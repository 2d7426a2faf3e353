/*
 * Shows the user's outgoing likes, super likes and requests in three lists fed by
 * GivenListViewModel. bindViewModel wires pull-to-refresh, gives each RecyclerView its adapter and
 * a paging scroll listener, then collects the view model's flows into the adapters, the refresh
 * spinner and the empty state. onResume reads the lateinit scroll listeners, so bindViewModel must
 * assign them before the fragment resumes. Tapping a liked profile opens a ProfileStackFragment
 * that reports super likes and reports back here. Tapping a request goes to the view model, and
 * the chat opens only when its openChat flow emits.
 */
package co.melvono.datinglibrary.app.ui.like.given

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.matches.EmptyItemListType
import co.melvono.datinglibrary.app.ui.matches.EmptyListPrimaryActionListener
import co.melvono.datinglibrary.app.ui.matches.MessageActionListener
import co.melvono.datinglibrary.app.ui.matches.adapter.ConversationListAdapter
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.databinding.FragmentGivenListBinding
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.features.chat.ChatFragment
import co.melvono.datinglibrary.features.stack.ProfileReportedListener
import co.melvono.datinglibrary.features.stack.ProfileSuperLikedListener
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.manager.CloudEventManager
import com.google.android.material.appbar.AppBarLayout
import timber.log.Timber

class GivenListFragment :
    BaseFragment<FragmentGivenListBinding, GivenListViewModel>(
        FragmentGivenListBinding::inflate,
        GivenListViewModel::class.java,
    ),
    OnProfileClickedCallback,
    ProfileSuperLikedListener,
    ProfileReportedListener {

    /**
     * Assigned inside the init*List methods, attached in onResume and detached in onPause; reading
     * one before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var likesGivenScrollListener: RecyclerView.OnScrollListener
    private lateinit var superLikesGivenScrollListener: RecyclerView.OnScrollListener
    private lateinit var notesGivenScrollListener: RecyclerView.OnScrollListener

    /**
     * Each flag copies the latest value of one view-model fetching flow, so updateRefreshing can
     * combine all three.
     */
    private var fetchingLikes = false
    private var fetchingSuperLikes = false
    private var fetchingRequests = false

    /**
     * Built on first access, which happens in the init methods; each factory reads fields of
     * viewModel, so it must not be touched before the view model is bound.
     */
    private val likesGivenAdapter by lazy { injectLikesGivenListAdapter() }
    private val superLikesGivenAdapter by lazy { injectSuperLikesGivenListAdapter() }
    private val notesGivenAdapter by lazy { injectConversationListAdapter() }

    /**
     * Only REQUESTS_GIVEN reacts, and it only logs; every other empty-list type is ignored.
     */
    private val emptyListPrimaryActionListener = object : EmptyListPrimaryActionListener {
        override fun onPrimaryActionButtonClicked(emptyItemListType: EmptyItemListType) {
            when (emptyItemListType) {
                EmptyItemListType.REQUESTS_GIVEN -> Timber.d("Empty")
                else -> Unit
            }
        }
    }

    override fun bindViewModel(viewModel: GivenListViewModel) {
        initSwipeRefresh()
        initLikesGivenList()
        initSuperLikesGivenList()
        initRequestsGivenList()
        observeUiState()
    }

    override fun onResume() {
        super.onResume()
        // Adding here and removing in onPause keeps each listener attached at most once, even
        // across repeated pause and resume cycles.
        binding.likesGivenList.addOnScrollListener(likesGivenScrollListener)
        binding.superLikesGivenList.addOnScrollListener(superLikesGivenScrollListener)
        binding.requestsSentList.addOnScrollListener(notesGivenScrollListener)
    }

    override fun onPause() {
        super.onPause()
        binding.likesGivenList.removeOnScrollListener(likesGivenScrollListener)
        binding.superLikesGivenList.removeOnScrollListener(superLikesGivenScrollListener)
        binding.requestsSentList.removeOnScrollListener(notesGivenScrollListener)
    }

    /**
     * Records the super like, tracks it with the LIKES_GIVEN analytics source, and only then runs
     * the caller's callback.
     */
    override fun profileSuperLiked(profile: Profile, afterAnimation: () -> Unit) =
        viewModel.run {
            superLikeProfile(profile)
            cloudEventManager.trackSuperLike(profile, CloudEventManager.AnalyticsSource.LIKES_GIVEN.source)
            afterAnimation()
        }

    /**
     * A reported profile is removed through the view model rather than by editing the adapter
     * directly.
     */
    override fun profileReported(profile: Profile) = viewModel.removeProfile(profile)

    override fun onProfileClicked(
        stackType: StackType,
        items: List<LikesGivenAdapter.AbstractListItem>,
    ) {
        // The same tag is used by show below, so a second tap while a stack is open does nothing.
        if (childFragmentManager.findFragmentByTag("profile.stack.fragment.tag") != null) {
            return
        }

        // Only ProfileItem entries pass the filter; for example [header, A, B] becomes [A, B], so
        // stack positions can differ from adapter positions.
        val profiles = items.filterIsInstance<LikesGivenAdapter.AbstractListItem.ProfileItem>().map { it.profile }

        ProfileStackFragment.newInstance(
            stackType = stackType,
            profiles = profiles,
            profileSuperLikeListener = this,
            profileReportedListener = this,
        ).show(childFragmentManager.beginTransaction(), "profile.stack.fragment.tag")
    }

    private fun observeUiState() {
        viewModel.run {
            // All collectors are handed to launch together with viewLifecycleOwner, the view's
            // lifecycle rather than the fragment's.
            listOf(
                isFetchingLikes.into {
                    fetchingLikes = it
                    updateRefreshing()
                },
                isFetchingSuperLikes.into {
                    fetchingSuperLikes = it
                    updateRefreshing()
                },
                isFetchingRequests.into {
                    fetchingRequests = it
                    updateRefreshing()
                },
                normalLikesGivenProfiles.into {
                    refreshLikesGivenAdapter(it)
                },
                superLikesGivenProfiles.into {
                    refreshSuperLikesGivenAdapter(it)
                },
                openChat.into {
                    openChat(it)
                },
                requestsGiven.into {
                    notesGivenAdapter.submitList(it)
                },
                emptyViewVisible.into { isVisible ->
                    if (isVisible) {
                        // The empty state reuses shared views, so the title, description, icon and
                        // hidden FAB are set again each time it is shown.
                        binding.givenListCoordinatorLayout.visibility = View.GONE
                        binding.emptyLikesState.emptyTitle.setText(R.string.no_given_empty_title)
                        binding.emptyLikesState.emptyDescription.setText(R.string.no_given_empty_description)
                        binding.emptyLikesState.iconState.setImage(R.drawable.loader_ic)
                        binding.emptyLikesState.emptyFab.visibility = View.GONE
                        binding.emptyLikesState.root.visibility = View.VISIBLE
                    } else {
                        // Showing the lists only hides the empty view; its texts stay set for the
                        // next time.
                        binding.givenListCoordinatorLayout.visibility = View.VISIBLE
                        binding.emptyLikesState.root.visibility = View.GONE
                    }
                },
            ).launch(viewLifecycleOwner)
        }
    }

    private fun updateRefreshing() {
        // The spinner stays on while any fetch runs: likes false, super likes true, requests false
        // gives true.
        binding.givenListSwipe.isRefreshing = fetchingLikes || fetchingSuperLikes || fetchingRequests
    }

    private fun refreshLikesGivenAdapter(list: List<LikesGivenAdapter.AbstractListItem>) {
        likesGivenAdapter.submitList(list)
        // The scroll to the top waits 200 ms on the main looper and is skipped unless the fragment
        // is still resumed when it fires.
        Handler(Looper.getMainLooper()).postDelayed({
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                binding.likesGivenList.scrollToPosition(0)
            }
        }, 200)
    }

    private fun refreshSuperLikesGivenAdapter(list: List<LikesGivenAdapter.AbstractListItem>) {
        superLikesGivenAdapter.submitList(list)
        // Unlike the likes row, this row jumps to the start right away.
        binding.superLikesGivenList.scrollToPosition(0)
    }

    /**
     * Both like adapters share one class and differ only by StackType, which comes back to
     * onProfileClicked to pick the stack type.
     */
    private fun injectLikesGivenListAdapter() =
        LikesGivenAdapter(
            this,
            StackType.LIKES_GIVEN,
            viewModel.getPhotoUrlByIndexUseCase,
        )

    private fun injectSuperLikesGivenListAdapter() =
        LikesGivenAdapter(
            this,
            StackType.SUPER_LIKES_GIVEN,
            viewModel.getPhotoUrlByIndexUseCase,
        )

    private fun injectConversationListAdapter() =
        ConversationListAdapter(
            viewModel.getPhotoUrlByIndexUseCase,
            viewModel.userModel,
            viewModel.variablesRepository.getVariables().isMatchArchivingEnabled ?: false,
            viewModel.archivalConfigs,
            object : MessageActionListener {
                override fun onArchivedBannerClicked() = Unit

                // Archived and active items both forward their match; the view model decides
                // whether to emit on openChat.
                override fun onMessageItemClicked(abstractListItem: ConversationListAdapter.AbstractListItem) =
                    when (abstractListItem) {
                        is ConversationListAdapter.AbstractListItem.ArchivedMessageItem ->
                            viewModel.onMessageItemClicked(
                                abstractListItem.match,
                            )
                        is ConversationListAdapter.AbstractListItem.ActiveMessageItem ->
                            viewModel.onMessageItemClicked(abstractListItem.match)
                        else -> Unit
                    }
            },
            emptyListPrimaryActionListener,
        )

    private fun openChat(match: Match) {
        // With no userProfile on the match, no chat opens.
        match.userProfile?.run {
            // The tag is checked on parentFragmentManager, the same manager used by show below,
            // which stops duplicate chats on repeated emissions.
            if (parentFragmentManager.findFragmentByTag("chat.fragment.tag") != null) {
                return
            }

            ChatFragment.newInstance(
                this.identifier,
                match.uuid,
                StackType.REQUEST_GIVEN,
                CloudEventManager.AnalyticsSource.REQUESTS_GIVEN,
            ).show(parentFragmentManager.beginTransaction(), "chat.fragment.tag")
        }
    }

    private fun initSwipeRefresh() {
        binding.givenListSwipe.run {
            setColorSchemeResources(R.color.color_primary)
            // Pull-to-refresh is only allowed while the app bar is fully expanded.
            binding.likesGivenAppBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    if (isEnabled xor (verticalOffset == 0)) {
                        isEnabled = verticalOffset == 0
                    }
                },
            )
            setOnRefreshListener {
                // A pull asks the view model to resync; the spinner turns off again through the
                // fetching flows.
                viewModel.resync()
            }
            // The spinner shows before any isFetching flag has emitted. The combined isFetching
            // flags then take over.
            isRefreshing = true
        }
    }

    private fun initRequestsGivenList() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.requestsSentList.run {
            this.layoutManager = layoutManager
            adapter = notesGivenAdapter
            notesGivenScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Paging test: with 20 items, 5 children and first visible 15, 15 >= 20 - 5
                    // holds and the next page loads.
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Load more once the end of the list comes into view.
                    if (dy > 0) {
                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {
                            // The offset passed is the number of requests already held, so the
                            // next page follows on from them.
                            viewModel.fetchNotesGiven(viewModel.requestsGiven.value.size)
                        }
                    }
                }
            }
        }
    }

    private fun initSuperLikesGivenList() {
        val layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )
        binding.superLikesGivenList.run {
            this.layoutManager = layoutManager
            // Nested scrolling is off, so this horizontal row does not hand its scrolls to the
            // enclosing scrolling parent.
            isNestedScrollingEnabled = false
            adapter = superLikesGivenAdapter
            superLikesGivenScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Only scrolling forward horizontally, dx > 0, can trigger paging; scrolling
                    // back never does.
                    if (dx > 0) {
                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {
                            // Unlike the requests list, no offset is passed; the view model works
                            // out the next page itself.
                            viewModel.fetchNextPageOfSuperLikesGiven()
                        }
                    }
                }
            }
        }
    }

    private fun initLikesGivenList() {
        val layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false,
            )
        binding.likesGivenList.run {
            this.layoutManager = layoutManager
            isNestedScrollingEnabled = false
            adapter = likesGivenAdapter
            likesGivenScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (dx > 0) {
                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {
                            // Same threshold test as the super-likes row, but it fetches normal
                            // likes.
                            viewModel.fetchNextPageOfNormalLikesGiven()
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = GivenListFragment().apply {
            // An empty Bundle is set as the arguments, so arguments is never null.
            arguments = Bundle()
        }
    }
}
