/*
 * Lists ProfilePrompt items in a RecyclerView through ListAdapter, matching rows by identifier and
 * rebinding a row when equals reports a change. Every row shows the same fixed prompt icon with
 * the prompt's header and description, and a tap anywhere on any row fires the one
 * constructor-supplied callback without passing the prompt.
 */
package co.melvono.datinglibrary.app.ui.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.databinding.PersonalPreferencesItemBinding
import co.melvono.datinglibrary.domain.profile.ProfilePrompt
import co.melvono.datinglibrary.utils.ImageUtil

internal class EditProfilePromptsAdapter(
  private val promptsCallback: () -> Unit
) : ListAdapter<ProfilePrompt, EditProfilePromptsAdapter.EditProfilePromptsViewHolder>(DIFF_CALLBACK) {

  companion object {
    /**
     * Unlike the one in EditDilDetailsAdapter, this callback is not private, so other code can
     * reuse it for ProfilePrompt lists.
     */
    val DIFF_CALLBACK: DiffUtil.ItemCallback<ProfilePrompt> =
      object : DiffUtil.ItemCallback<ProfilePrompt>() {
        override fun areItemsTheSame(
          oldItem: ProfilePrompt,
          newItem: ProfilePrompt
        ) = oldItem.identifier == newItem.identifier

        override fun areContentsTheSame(
          oldItem: ProfilePrompt,
          newItem: ProfilePrompt
        ) = oldItem == newItem
      }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EditProfilePromptsViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = PersonalPreferencesItemBinding.inflate(inflater, parent, false)
    return EditProfilePromptsViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: EditProfilePromptsViewHolder,
    @SuppressLint("RecyclerView") position: Int
  ) {
    val prompt = currentList[position]
    holder.bind(prompt)
  }

  inner class EditProfilePromptsViewHolder(private val binding: PersonalPreferencesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(profilePrompt: ProfilePrompt) {
      ImageUtil.loadImage(R.drawable.ic_prompt_small, binding.prefImage)
      binding.prefTitle.setText(profilePrompt.header)
      binding.prefValue.setText(profilePrompt.description)
      binding.root.setSafeClickListener { promptsCallback() }
    }
  }
}
