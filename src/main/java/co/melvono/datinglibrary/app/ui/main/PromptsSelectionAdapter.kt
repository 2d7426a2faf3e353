/*
 * Shows PromptOptionUiItem cards in a RecyclerView, diffed by identifier so a card keeps its
 * identity when its selection or answer changes. Tapping a card passes its identifier to
 * openPromptCallback. Tapping the clear control passes its header to removePromptCallback, which
 * fits the view model's header-based removal. Selected cards show the answer and the clear control
 * on the primary color; unselected cards show only the question on light purple.
 */
package co.melvono.datinglibrary.app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.databinding.PromptSelectionCardBinding

class PromptsSelectionAdapter(
    private val openPromptCallback: (Int) -> Unit,
    private val removePromptCallback: (String) -> Unit,
) : ListAdapter<PromptOptionUiItem, PromptsSelectionAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PromptOptionUiItem>() {
            override fun areItemsTheSame(
                oldItem: PromptOptionUiItem,
                newItem: PromptOptionUiItem
            ): Boolean {
                return oldItem.identifier == newItem.identifier
            }

            // Data class equality compares all four fields, so a changed answer or selection
            // rebinds the row.
            override fun areContentsTheSame(
                oldItem: PromptOptionUiItem,
                newItem: PromptOptionUiItem
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = PromptSelectionCardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prompt = getItem(position)
        holder.bind(prompt, openPromptCallback, removePromptCallback)
    }

    inner class ViewHolder(binding: PromptSelectionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val cardView = binding.root
        private val clearState = binding.clearAnswer
        private val questionView = binding.promptQuestion
        private val answerView = binding.promptAnswer

        fun bind(
            prompt: PromptOptionUiItem,
            openPromptInput: (Int) -> Unit,
            updatePrompts: (String) -> Unit,
        ) {
            // Listeners are reset on every bind because holders are recycled; each one captures
            // the prompt currently bound.
            itemView.setOnClickListener {
                openPromptInput.invoke(prompt.identifier)
            }
            clearState.setOnClickListener {
                // A card with a null header ignores taps on the clear control.
                prompt.header?.let { updatePrompts.invoke(it) }
            }

            val primaryColor =
                ContextCompat.getColor(cardView.context, R.color.color_primary)
            val lightPurpleColor =
                ContextCompat.getColor(cardView.context, R.color.light_purple)
            val whiteColor = ContextCompat.getColor(cardView.context, R.color.white)

            questionView.text = prompt.header
            // Every visual property is set in both the selected and unselected case, so a recycled
            // holder keeps nothing from its previous row.
            cardView.setCardBackgroundColor(if (prompt.isSelected) primaryColor else lightPurpleColor)
            questionView.setTextColor(if (prompt.isSelected) whiteColor else primaryColor)
            answerView.text = prompt.description
            answerView.setTextColor(whiteColor)
            clearState.isVisible = prompt.isSelected
            answerView.isVisible = prompt.isSelected
        }
    }
}
