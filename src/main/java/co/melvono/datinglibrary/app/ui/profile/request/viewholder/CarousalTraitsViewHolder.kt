package co.melvono.datinglibrary.app.ui.profile.request.viewholder

import android.text.Editable
import android.text.TextWatcher
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter
import co.melvono.datinglibrary.app.ui.profile.details.RequestItemActionListener
import co.melvono.datinglibrary.app.ui.profile.details.TraitsTheme
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.viewholder.ProfileViewInfoHolder
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.databinding.ItemTraitsCarousalBinding
import co.melvono.datinglibrary.domain.profile.models.Trait
import com.google.android.flexbox.FlexboxLayoutManager

class CarousalTraitsViewHolder(
    val binding: ItemTraitsCarousalBinding,
    private val requestItemActionListener: RequestItemActionListener
) :
    ProfileViewInfoHolder<TraitsViewModel>(binding.root) {

    companion object {
        /**
         * Upper limit on how many trait chips are shown in the carousel.
         */
        private const val MAX_TRAITS = 18
    }

    private var messageWatcher: TextWatcher? = null

    override fun bind(viewModel: TraitsViewModel) {
        super.bind(viewModel)

        binding.root.setSafeClickListener { requestItemActionListener.onItemClick(viewModel) }

        messageWatcher?.let { binding.messageBox.removeTextChangedListener(it) }
        binding.messageBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, so the listener gets false until real
                // text is typed.
                requestItemActionListener.onTextChangeListener(s.toString().trim().isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { messageWatcher = it })
        val common =
            viewModel.commonTraits.map {
                // The second Trait argument is true for common traits and false for the rest, as
                // the two mappings show.
                PersonalityTraitsListAdapter.AbstractListItem.TraitItem(
                    Trait(it.name, true), it.sectionTitle, it.sectionIcon
                )
            }
        val notCommon =
            viewModel.notCommonTraits.map {
                PersonalityTraitsListAdapter.AbstractListItem.TraitItem(
                    Trait(it.name, false), it.sectionTitle, it.sectionIcon
                )
            }


        // Common traits come first, so cutting to MAX_TRAITS drops not-common ones first. For
        // example, 12 common plus 10 not common shows all 12 common and 6 not common.
        val data: List<PersonalityTraitsListAdapter.AbstractListItem> = common + notCommon
        val layoutManager = FlexboxLayoutManager(binding.root.context)

        binding.personalityTraits.layoutManager = layoutManager
        binding.personalityTraits.addItemDecoration(
            VerticalSpacingDecoration(
                8
            )
        )
        binding.personalityTraits.addItemDecoration(
            HorizontalSpacingDecoration(
                4
            )
        )
        val eventTraitsAdapter = PersonalityTraitsListAdapter(
            TraitsTheme.LIGHT2,
            object : PersonalityTraitsListAdapter.UserActionListener {
                // Tapping a single trait does nothing. Row taps are handled by the root click
                // listener instead.
                override fun onItemClick(item: PersonalityTraitsListAdapter.AbstractListItem) {}
            })
        binding.personalityTraits.adapter = eventTraitsAdapter
        eventTraitsAdapter.submitList(data.take(MAX_TRAITS))
    }
}
