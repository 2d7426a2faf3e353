/*
 * Shows the new matches in an expanded bottom sheet, as a three-column grid holding either the
 * active or the archived matches, depending on isActive. Construction inflates the layout,
 * configures the sheet, wires the clicks and subscribes to the view model's match flows and the
 * profile flow. show() only displays the dialog that was already prepared. Each emission from the
 * flow for the chosen mode is filtered to one item type and resubmitted to the shared adapter,
 * with a full-width boost tile appended when the list is short.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.app.Activity
import android.view.LayoutInflater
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
import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.AllMatchListBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MatchListBottomSheetDialog(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ConversationsViewModel,
    private val matchListAdapter: MatchListAdapter,
    private val isActive: Boolean,
) {

    private val binding = AllMatchListBinding.inflate(LayoutInflater.from(activity))
    private val bottomSheetDialog = BottomSheetDialog(activity, R.style.PictureBottomSheetDialogTheme)

    init {
        // initUI sets the banner first from the view model's cached profile. The collector below
        // then overwrites it on each profile emission, for as long as lifecycleOwner's scope is
        // alive.
        initUI()
        // The restore banner is only offered on the archived list to users without VIP Elite
        ProfileStreamDeprecated.profileFlow.onEach {
            binding.restoreArchived.root.isVisible = !isActive && !it.isVipElite
        }.launchIn(lifecycleOwner.lifecycleScope)
    }

    private fun initUI() {
        bottomSheetDialog.setContentView(binding.root)
        // A zero peek height, no dragging and the expanded state together open the sheet fully,
        // and the user cannot drag it down to collapse it, so the close button is the visible way
        // out.
        bottomSheetDialog.behavior.peekHeight = 0
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding) {
            closeButton.setSafeClickListener {
                bottomSheetDialog.dismiss()
            }
            restoreArchived.root.setSafeClickListener {
                // vipSource is written before the popup opens and is then read back as its source,
                // so the analytics manager and the popup carry the same value.
                viewModel.cloudEventManager.vipSource =
                    CloudEventManager.AnalyticsSource.RESTORE_ALL_ARCHIVED.source
                (activity as? MainActivity)?.openVipFeaturePopUp(
                    benefitsPage = VipEliteBenefits.RESTORE_MATCHES,
                    type = PurchaseType.PLAIN,
                    source = viewModel.cloudEventManager.vipSource
                )
            }
            restoreArchived.root.isVisible = !isActive && !viewModel.userModel.profile.isVipElite
            headingText.text = activity.getString(
                R.string.all_matches_template,
                if (isActive) "active" else "archived",
            )
            val spanCount = 3
            val gridLayoutManager = GridLayoutManager(activity, spanCount)
            // The boost item spans all three columns, so it gets its own row. Every other item
            // takes one cell.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (matchListAdapter.currentList[position] is MatchListAdapter.AbstractListItem.BoostItem) {
                        spanCount
                    } else 1
                }
            }
            matchList.layoutManager = gridLayoutManager
            matchList.adapter = matchListAdapter
            matchList.addItemDecoration(VerticalSpacingDecoration(8.dp))
            matchList.addItemDecoration(HorizontalSpacingDecoration(12.dp))
            viewModel.run {
                // Both flows are collected in either mode, bound to lifecycleOwner. Each collector
                // submits only when isActive matches its list, so an emission for the other mode
                // is ignored.
                launch(
                    listOf(
                        into(activeNewMatches) {
                            val newMatches = it.filterIsInstance<MatchListAdapter.AbstractListItem.ActiveMatchItem>()
                            if (isActive) {
                                matchListAdapter.submitList(
                                    newMatches + if (newMatches.count() <= ITEM_COUNT_TO_SHOW_BOOST)
                                        listOf(MatchListAdapter.AbstractListItem.BoostItem) else listOf()
                                )
                            }
                        },
                        into(archivedNewMatches) {
                            val archivedMatches =
                                it.filterIsInstance<MatchListAdapter.AbstractListItem.ArchivedMatchItem>()
                            if (!isActive) {
                                matchListAdapter.submitList(archivedMatches + if (archivedMatches.count() <= ITEM_COUNT_TO_SHOW_BOOST)
                                    listOf(MatchListAdapter.AbstractListItem.BoostItem) else listOf())
                            }
                        },
                    ),
                    lifecycleOwner = lifecycleOwner,
                )
            }

        }
    }

    /**
     * No work is redone here, so calling it again shows the same dialog with its existing
     * subscriptions.
     */
    fun show() {
        bottomSheetDialog.show()
    }

    companion object {
        private const val ITEM_COUNT_TO_SHOW_BOOST = 9
    }
}
