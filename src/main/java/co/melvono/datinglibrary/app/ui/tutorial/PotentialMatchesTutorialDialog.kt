/*
 * Shows a tutorial dialog with a gender-specific image and two action buttons, created through
 * newInstance so that the gender travels in the fragment arguments. onViewCreated reads the gender
 * back, fails if it is missing, picks the image and wires the buttons. Each button reports its
 * result and then dismisses the dialog.
 */
package co.melvono.datinglibrary.app.ui.tutorial

import android.os.Build
import android.os.Bundle
import android.view.View
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingDialogFragment
import co.melvono.datinglibrary.databinding.DialogPotetialMatchesTutorialBinding
import co.melvono.datinglibrary.domain.profile.ProfileGender

class PotentialMatchesTutorialDialog :
    BindingDialogFragment<DialogPotetialMatchesTutorialBinding>(DialogPotetialMatchesTutorialBinding::inflate) {

    companion object {
        private const val ARG_GENDER = "arg.GENDER"

        fun newInstance(gender: ProfileGender) = PotentialMatchesTutorialDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_GENDER, gender)
            }
        }
    }

    private lateinit var gender: ProfileGender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling turned off, back presses and outside taps do not close the dialog, so
        // only the two buttons can dismiss it.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gender =
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the typed getter is used; below that, the untyped getter
                    // plus a safe cast turns a value of the wrong type into null, which then
                    // triggers the exception.
                    args.getSerializable(ARG_GENDER, ProfileGender::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (args.getSerializable(ARG_GENDER) as? ProfileGender)
                }
            } ?: throw IllegalArgumentException("Gender should be passed")

        binding.apply {
            genderImage.setImageResource(
                when (gender) {
                    // Any value other than FEMALE falls back to the male image.
                    ProfileGender.FEMALE -> R.drawable.image_female_1
                    else -> R.drawable.image_male_1
                }
            )

            primaryActionButton.setSafeClickListener {
                // The result is reported before dismiss is called.
                positiveResult()
                dismiss()
            }

            secondaryActionButton.setSafeClickListener {
                negativeResult()
                dismiss()
            }
        }

    }

}
