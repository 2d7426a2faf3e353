/*
 * Fills one prompt row with a fixed icon and a TextPromptEntity's header and description, and
 * calls the given callback when the row is tapped.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.databinding.PersonalPreferencesItemBinding
import co.melvono.datinglibrary.utils.ImageUtil

class EditPersonalPromptsViewHolder(private val binding: PersonalPreferencesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(profilePrompt: TextPromptEntity, callback: () -> Unit) {
        // Every prompt row gets the same drawable, and nothing in the entity chooses it.
        ImageUtil.loadImage(R.drawable.ic_prompt_small, binding.prefImage)
        binding.prefTitle.text = profilePrompt.header
        binding.prefValue.text = profilePrompt.description

        with(binding.root) {
            setSafeClickListener {
                callback()
            }
        }
    }
}
