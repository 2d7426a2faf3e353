/*
 * Shows a dialog where the user types an answer to one profile prompt, chosen by the integer id
 * that newInstance stores in the arguments and onCreate reads back. onBindViewModel asks the view
 * model for the prompt definition and any saved answer, then fills the header, text field and
 * counter. It also wires a watcher that keeps the counter current and clears the error once text
 * exists. Done either shows an error for blank input or hands the text to the view model, and the
 * dialog closes only when the profile stream emits. Back closes it without saving.
 */
package co.melvono.datinglibrary.app.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.databinding.FragmentInputPromptBinding
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import java.util.Locale
import kotlinx.coroutines.launch

class InputPromptFragment :
    BaseDialogFragment<FragmentInputPromptBinding, InputPromptViewModel>(
        FragmentInputPromptBinding::inflate,
        InputPromptViewModel::class.java
    ) {

    /**
     * Stays 0 when no arguments were supplied, so both lookups then search for a prompt whose
     * identifier is 0.
     */
    private var identifier = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            identifier = args.getInt(ARG_PROMPT_ID)
        }
        // DialogFragment only applies a style set before its dialog is created, which is why this
        // call sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        // Besides returning the prompt, this caches it in the view model, and addPromptToProfile
        // saves nothing unless that cache holds a match.
        val prompt = viewModel.getPrompt(identifier)
        val userPrompt = viewModel.getUserPrompt(identifier)

        binding.promptHeader.text = prompt?.header
        binding.errorMessage.isVisible = false

        // The counter starts from the saved answer, so a 25-character answer shows "25/140" and a
        // missing one shows "0/140".
        binding.characterCounter.text = String.format(
            Locale.getDefault(),
            "%d/%d",
            userPrompt?.description?.length ?: 0,
            MAX_COUNTER
        )

        binding.promptEditText.apply {
            requestFocus()
            setText(userPrompt?.description)
            // Caps typed and pasted text at MAX_COUNTER characters, so the counter's numerator
            // never passes the denominator while typing.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_COUNTER))
            // The watcher is attached after setText, so filling in the saved answer does not run
            // afterTextChanged.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    val textLength = text?.length ?: 0
                    binding.characterCounter.text = String.format(
                        Locale.getDefault(),
                        "%d/%d",
                        textLength,
                        MAX_COUNTER)
                    // Deleting all text does not bring the error back; only a Done press with
                    // blank input shows it.
                    if (textLength > 0)
                    {
                        binding.promptInputContainer.isErrorEnabled = false
                        binding.errorMessage.isVisible = false
                    }
                }
            })
        }

        binding.doneButton.setOnClickListener {
            binding.promptEditText.clearFocus()
            binding.root.clearFocus()

            val textPromptValue = binding.promptEditText.text?.toString()
            // Whitespace-only input such as "   " counts as empty; in the else branch the value is
            // smart-cast to a non-null String.
            if (textPromptValue.isNullOrBlank()) {
                binding.promptInputContainer.error = getString(R.string.prompt_input_error)
                binding.errorMessage.isVisible = true
            } else {
                binding.promptInputContainer.isErrorEnabled = false
                binding.errorMessage.isVisible = false
                // The dialog stays open here and closes only when the collector below receives a
                // profile.
                viewModel.addPromptToProfile(textPromptValue)
            }
        }

        binding.buttonBack.setOnClickListener {
            binding.promptEditText.clearFocus()
            binding.root.clearFocus()
            dismiss()
        }

        // Close the dialog once an updated profile is published.
        lifecycleScope.launch {
            // Any value on this stream closes the dialog, not only the one from this save, and
            // one may come after the app has saved its state in the background.
            ProfileStream.flowDomain.collect {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "input.prompt.fragment.tag"

        private const val ARG_PROMPT_ID = "arg.PROMPT_ID"

        /**
         * One limit feeds both the input filter and the counter's denominator.
         */
        private const val MAX_COUNTER = 140

        fun newInstance(promptId: Int) = InputPromptFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROMPT_ID, promptId)
            }
        }
    }
}
