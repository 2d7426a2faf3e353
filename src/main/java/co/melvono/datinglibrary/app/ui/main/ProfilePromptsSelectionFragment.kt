/*
 * Shows a full-screen sliding dialog where the user picks profile prompts to open or remove. The
 * toolbar and the list adapter are set up in onBindViewModel. The adapter's callbacks send opening
 * to the parent fragment's EditProfileViewModel and removal to this fragment's own view model. The
 * list content comes from collecting promptsToShow.
 */
package co.melvono.datinglibrary.app.ui.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentPromptsSelectionBinding
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel
import co.melvono.datinglibrary.utils.UiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class ProfilePromptsSelectionFragment :
	BaseDialogFragment<FragmentPromptsSelectionBinding, ProfilePromptsSelectionViewModel>(
		inflate = FragmentPromptsSelectionBinding::inflate,
		viewModelClass = ProfilePromptsSelectionViewModel::class.java
	) {
	
	companion object {
		const val TAG = "profile.prompts.selection.fragment.tag"
		fun newInstance(): ProfilePromptsSelectionFragment {
			return ProfilePromptsSelectionFragment()
		}
	}
	
	/**
	 * Lazy, so the parent fragment is looked up only on first use. requireParentFragment throws if
	 * this dialog has no parent fragment.
	 */
	private val parentViewModel: EditProfileViewModel by lazy { injectParentViewModel() }
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
	}
	
	override fun onBindViewModel() {
		// The toolbar image tells the view model before dismissing the dialog.
		binding.toolbarContainer.toolbarImage.setSafeClickListener {
			viewModel.onDismiss()
			dismiss()
		}
		with(binding.toolbarContainer) {
			toolbarTitle.setText(R.string.profile_prompts_toolbar_title)
			toolbarSubtitle.setText(R.string.profile_prompts_toolbar_subtitle)
			toolbarSubtitle.isVisible = true
		}
		binding.promptsList.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = PromptsSelectionAdapter(
				openPromptCallback = { promptId: Int ->
					val identifiers = viewModel.userModel.profile.profilePrompts.map { it.identifier }
					if (viewModel.userModel.profile.profilePrompts.size == 3 && identifiers.contains(promptId).not()) {
						UiUtils.showDialog(
							context,
							getString(R.string.prompt_error),
							getString(R.string.prompt_error_message)
						)
					} else {
						parentViewModel.openProfilePrompt(promptId)
					}
				},
				removePromptCallback = { prompt ->
					viewModel.removePromptFromProfile(prompt)
				}
			)
		}
		lifecycleScope.launch {
			viewModel.promptsToShow.collect {
				(binding.promptsList.adapter as PromptsSelectionAdapter).submitList(it)
				// Because collect runs each emission to completion in turn, this one-second wait
				// also delays handling of the next list.
				delay(1.seconds)
				binding.promptsList.scrollToPosition(0)
			}
		}
	}
	
	/**
	 * The view model is scoped to the parent fragment's store, so it is the same instance as
	 * anything else scoped there.
	 */
	private fun injectParentViewModel(): EditProfileViewModel {
		val parentFragment: Fragment = requireParentFragment()
		return ViewModelProvider(parentFragment)[EditProfileViewModel::class.java]
	}
}
