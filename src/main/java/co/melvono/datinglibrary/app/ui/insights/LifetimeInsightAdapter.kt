/*
 * Shows one card per LifetimeInsightItem in a RecyclerView, in one of two modes fixed by the
 * constructor arguments. Elite VIP users and users in the free trial see the insight text, sized
 * by its length, and a hint under certain positions. Other users get a per-position teaser label
 * wired to onUnlockListener and animated over the description by InsightAnimUtils. Both modes read
 * the card's data from currentList by adapter position, so the position order of the submitted
 * list decides which teaser and hint each card gets.
 */
package co.melvono.datinglibrary.app.ui.insights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.ItemInsightLifetimeEntryBinding
import co.melvono.datinglibrary.domain.profile.insights.models.LifetimeInsightItem
import timber.log.Timber

class LifetimeInsightAdapter(
    private val userModel: UserModel,
    private val isFreeTrailPeriod: Boolean,
    private val onUnlockListener: (() -> Unit)? = null
) : ListAdapter<LifetimeInsightItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Teaser string per adapter position, so entry 0 labels the first card; positions past the
     * last entry fall back to R.string.unlock_to_reveal in animateItemForFreeUser.
     */
    private val unlockTextList = listOf(
        R.string.see_how_many_see_you,
        R.string.see_your_popularity,
        R.string.question_question,
        R.string.question_question,
        R.string.see_how_you_do
    )

    /**
     * Positions whose cards may show the hint text when their insight is not yet available.
     */
    private val hintIndices: Set<Int> = setOf(
        0,
        1,
        4
    )

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LifetimeInsightItem>() {
            override fun areItemsTheSame(oldItem: LifetimeInsightItem, newItem: LifetimeInsightItem): Boolean {
                // Cards are matched by header alone, so two items sharing a header are treated as
                // the same card by DiffUtil.
                return oldItem.header == newItem.header
            }

            override fun areContentsTheSame(oldItem: LifetimeInsightItem, newItem: LifetimeInsightItem): Boolean {
                // Uses the item's equals, so any field change triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInsightLifetimeEntryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Only one view type exists, which is why onBindViewHolder can cast every holder to this
        // class.
        return LifetimeInsightEntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LifetimeInsightEntryViewHolder).bind(position)
    }

    /**
     * Short values stay large: a 6-character text gets 32f, a 7-character one 20f;
     * TextView.textSize is set in sp.
     */
    private fun getInsightTextSize(text: String) =
        if (text.length <= 6) 32f else 20f

    private fun getUnlockTextSize(text: String) =
        if (text.length <= 6) 32f else 24f

    inner class LifetimeInsightEntryViewHolder(
        private val binding: ItemInsightLifetimeEntryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = currentList[position]

            binding.header.text = item.header

            // The mode is chosen per bind, so every visibility flag is set explicitly in both
            // branches to undo state left from a recycled holder.
            if (userModel.profile.isVipElite || isFreeTrailPeriod) {
                // Show actual insights for VIP / Trial
                binding.description.text = item.text
                binding.description.textSize = getInsightTextSize(item.text)

                binding.unlockText.isVisible = false

                // Show hint only for specific lifetime insights (indices 0, 1, and 4) when text matches R.string.not_yet_available
                val notYetAvailable = binding.root.context.getString(R.string.not_yet_available)
                binding.hintText.isVisible = (item.text.equals(notYetAvailable, ignoreCase = true)) && hintIndices.contains(position)
            } else {
                // Show blurred + unlock overlay for free users
                binding.hintText.isVisible = false
                animateItemForFreeUser(binding, position)
            }
        }

        private fun animateItemForFreeUser(binding: ItemInsightLifetimeEntryBinding, position: Int) {
            // Replaces any listener set by an earlier bind of this holder, so each holder keeps
            // only one.
            binding.unlockText.setSafeClickListener {
                onUnlockListener?.invoke()
            }

            binding.unlockText.text = try {
                binding.root.context.getString(unlockTextList[position])
            } catch (ex: IndexOutOfBoundsException) {
                Timber.e("Bad index")
                binding.root.context.getString(R.string.unlock_to_reveal)
            }

            // Sized from the resolved string, so the fallback text is measured too.
            binding.unlockText.textSize = getUnlockTextSize(binding.unlockText.text.toString())


            // The completion callback is left empty.
            InsightAnimUtils.animateUnlockToReveal(
                unlockTextView = binding.unlockText,
                descriptionTextView = binding.description
            ) {
            }
        }
    }
}
