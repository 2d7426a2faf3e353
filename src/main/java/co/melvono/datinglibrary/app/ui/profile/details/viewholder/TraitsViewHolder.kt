/*
 * Shows a profile's traits as a wrapping flexbox list of chips, with traits in common marked
 * selected and placed ahead of the rest. The adapter is built once per holder in init and reused
 * across binds. Each bind rebuilds the item list and stores the view model that the adapter's
 * click callback reads later. A trailing request item is added unless the stack type is a
 * disable-note type or otherUserIdentifier equals getUserIdentifierUseCase(). Tapping that item
 * forwards the current view model to requestItemActionListener.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import com.google.android.flexbox.FlexboxLayoutManager
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.details.TraitsTheme
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.ItemTraitsBinding
import co.melvono.datinglibrary.domain.profile.models.Trait
import co.melvono.datinglibrary.features.stack.StackType
import co.melvono.datinglibrary.features.stack.isDisableNoteStackType
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase

class TraitsViewHolder(
    private val binding: ItemTraitsBinding,
    private val otherUserIdentifier: String,
    private val stackType: StackType,
    private val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    private val requestItemActionListener: RequestItemActionListener,
) : ProfileViewInfoHolder<TraitsViewModel>(binding.root) {

    private lateinit var viewModel: TraitsViewModel

    /**
     * Declared above init so that the lazy delegate already exists when init reads it.
     * injectAdapter only captures viewModel inside a callback, so creating the adapter before any
     * bind does not touch the lateinit field.
     */
    private val traitsAdapter: PersonalityTraitsListAdapter by lazy {
        injectAdapter()
    }

    init {
        binding.personalityTraits.apply {
            layoutManager = FlexboxLayoutManager(binding.root.context)
            addItemDecoration(VerticalSpacingDecoration(8))
            addItemDecoration(HorizontalSpacingDecoration(4))
            adapter = traitsAdapter
        }
    }

    override fun bind(viewModel: TraitsViewModel) {
        super.bind(viewModel)
        this.viewModel = viewModel
        val commonTraits = viewModel.commonTraits.map {
            PersonalityTraitsListAdapter.AbstractListItem.TraitItem(
                trait = Trait(
                    it.name,
                    isSelected = true,
                ),
                sectionTitle = it.sectionTitle,
                sectionIconUrl = it.sectionIcon,
            )
        }
        val notCommonTraits = viewModel.notCommonTraits.map {
            PersonalityTraitsListAdapter.AbstractListItem.TraitItem(
                trait = Trait(
                    it.name,
                    isSelected = false,
                ),
                sectionTitle = it.sectionTitle,
                sectionIconUrl = it.sectionIcon,
            )
        }
        // Common traits come first, so the cap drops non-common ones first. For example, 12 common
        // plus 10 others make 22, and take keeps all 12 common and the first 6 others.
        val list = (commonTraits + notCommonTraits).take(MAX_TRAITS)
        if (!stackType.isDisableNoteStackType && otherUserIdentifier != getUserIdentifierUseCase()) {
            // The request item is added after the cap, so the submitted list can reach 19 items.
            traitsAdapter.submitList(
                list + PersonalityTraitsListAdapter.AbstractListItem.RequestItem,
            )
        } else {
            traitsAdapter.submitList(list)
        }
    }

    private fun injectAdapter(): PersonalityTraitsListAdapter {
        return PersonalityTraitsListAdapter(
            traitsTheme = TraitsTheme.LIGHT2,
            userActionListener = object : PersonalityTraitsListAdapter.UserActionListener {
                override fun onItemClick(abstractListItem: PersonalityTraitsListAdapter.AbstractListItem) {
                    // Clicks on trait chips are ignored here. Only the request item reaches the
                    // listener, and it passes the view model from the latest bind.
                    if (abstractListItem is PersonalityTraitsListAdapter.AbstractListItem.RequestItem) {
                        requestItemActionListener.onItemClick(viewModel)
                    }
                }
            },
        )
    }

    companion object {
        private const val MAX_TRAITS = 18
    }
}
