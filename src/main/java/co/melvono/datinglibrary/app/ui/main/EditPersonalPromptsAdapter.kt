/*
 * Shows a list of text prompt entities as rows, each filled by EditPersonalPromptsViewHolder, and
 * every row shares one no-argument callback. The adapter copies the list into its own ArrayList,
 * so later changes to the caller's list show up only after changeDataSet is called.
 */
package co.melvono.datinglibrary.app.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.databinding.PersonalPreferencesItemBinding

class EditPersonalPromptsAdapter(
    profilePrompts: List<TextPromptEntity>,
    private val promptsCallback: () -> Unit
) : RecyclerView.Adapter<EditPersonalPromptsViewHolder>() {

    private val prompts = ArrayList<TextPromptEntity>(profilePrompts)

    /**
     * Replaces the whole list and redraws every row, because notifyDataSetChanged carries no
     * information about which items changed.
     */
    fun changeDataSet(newProfilePrompts: List<TextPromptEntity>) {
        prompts.clear()
        prompts.addAll(newProfilePrompts)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = prompts.size
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPersonalPromptsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PersonalPreferencesItemBinding.inflate(inflater, parent, false)
        return EditPersonalPromptsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EditPersonalPromptsViewHolder, position: Int) {
        val profilePrompt = prompts[position]
        holder.bind(profilePrompt, promptsCallback)
    }
}
