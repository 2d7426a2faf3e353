/*
 * Shows a full-screen dialog where the user picks, replaces or deletes voice prompts on the
 * profile being edited. Picking a prompt opens it through the parent edit-profile view model. If
 * one other prompt is already recorded, the user is asked to replace it first, and the new prompt
 * opens only after the removal's profile callback fires. Deleting also asks for confirmation. The
 * list comes from the view model's promptsToShow flow, and each emission is resubmitted to the
 * adapter.
 */
package co.melvono.datinglibrary.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.FragmentPromptsSelectionBinding
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.UiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class VoicePromptsSelectionFragment :
    BaseDialogFragment<FragmentPromptsSelectionBinding, VoicePromptsSelectionViewModel>(
        FragmentPromptsSelectionBinding::inflate, VoicePromptsSelectionViewModel::class.java
    ) {

    /**
     * Lazy, so requireParentFragment runs on first use rather than at construction. It yields the
     * same EditProfileViewModel instance the parent fragment holds.
     */
    private val parentViewModel: EditProfileViewModel by lazy { injectParentViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        binding.toolbarContainer.apply {
            toolbarImage.setSafeClickListener { dismiss() }
            toolbarTitle.setText(R.string.voice_prompts_toolbar_title)
            toolbarSubtitle.setText(R.string.voice_prompts_toolbar_subtitle)
            with(toolbarSubtitle) {
                visibility = View.VISIBLE
            }
        }

        with(binding.promptsList) {
            this.layoutManager = LinearLayoutManager(context)
            // The first lambda receives the identifier of a tapped prompt. The second receives the
            // prompt to delete and is passed straight to removal.
            val adapter1 = PromptsSelectionAdapter({ identifier ->
                val list = viewModel.userModel.profile.voicePrompts.map { it.identifier }
                // With one prompt already recorded, a new one replaces the existing prompt
                if (viewModel.userModel.profile.voicePrompts.size == 1 && !list.contains(identifier)) {
                    UiUtils.showDialog(
                        context,
                        getString(R.string.voice_prompt_limit_reached_title),
                        getString(R.string.voice_prompt_limit_reached_description),
                        getString(R.string.replace), { _, _ ->
                            viewModel.userModel.profile.voicePrompts.firstOrNull()?.header?.let {
                                // Only the first recorded prompt's header is removed. Opening the
                                // new prompt waits for the update callback, so it happens after
                                // the removal completes.
                                viewModel.removeVoicePromptFromProfile(it,
                                    object : ProfileUpdatedCallback {
                                        override fun updateProfile(entity: ProfileEntity?) {
                                            parentViewModel.openVoicePrompt(identifier)
                                        }
                                    })
                            }
                        }) { dialog, _ -> dialog.dismiss() }
                } else {
                    parentViewModel.openVoicePrompt(identifier)
                }
            }, {
                UiUtils.showDialog(context,
                    context.getString(R.string.delete_prompt_title),
                    context.getString(R.string.delete_prompt_description),
                    context.getString(R.string.delete),
                    { _, _ -> viewModel.removeVoicePromptFromProfile(it, null) },
                    { dialog, _ -> dialog.dismiss() })
            })
            this.adapter = adapter1
        }

        lifecycleScope.launch {
            viewModel.promptsToShow.collect {
                (binding.promptsList.adapter as PromptsSelectionAdapter).submitList(it)
                // The delay suspends this collector, so a list emitted within that second is
                // handled only after the scroll to the top.
                delay(1.seconds)
                binding.promptsList.scrollToPosition(0)
            }
        }
    }

    private fun injectParentViewModel(): EditProfileViewModel {
        val parent = requireParentFragment()
        // Scoped to the parent fragment, so both fragments share one instance.
        // requireParentFragment throws if this dialog is not hosted by a parent fragment.
        return ViewModelProvider(parent)[EditProfileViewModel::class.java]
    }

    companion object {
        const val TAG = "voice.prompts.selection.fragment.tag"

        fun newInstance() = VoicePromptsSelectionFragment()
    }
}
