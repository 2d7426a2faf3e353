/*
 * Collects the user's height in inches with a slider and shows it as feet and inches. Each slider
 * change is written straight into the injected user model's profile. The text label and the height
 * image are moved to follow the slider. On continue, the step asks the onboarding view model
 * shared through the parent fragment to update the profile, tracks an event and routes to the next
 * page.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.startViewAnimation
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingHeightBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import com.google.android.material.slider.LabelFormatter.LABEL_GONE
import com.google.android.material.slider.Slider
import javax.inject.Inject

class OnboardingHeightFragment : BindingFragment<FragmentOnboardingHeightBinding>(FragmentOnboardingHeightBinding::inflate) {

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter

    @Inject
    lateinit var userModel: UserModel

    /**
     * Lazy, so requireParentFragment runs only on first use. That first use is the continue click,
     * when the fragment is attached.
     */
    val viewModel by lazy { injectParentViewModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener { router.goBack() }
        binding.progressImage.startViewAnimation(R.anim.pulsate, 2)
        binding.continueButton.setSafeClickListener{ onContinueClicked() }
        setUpViews()
    }

    /**
     * Scoping the provider to the parent fragment makes every step that does this share one
     * OnboardingViewModel. requireParentFragment throws if this fragment has no parent fragment.
     */
    private fun injectParentViewModel(): OnboardingViewModel {
        val parentFragment: Fragment = requireParentFragment()
        return ViewModelProvider(parentFragment)[OnboardingViewModel::class.java]
    }

    private fun setUpViews() {
        val userProfile = userModel.profile
        binding.slider.labelBehavior = LABEL_GONE
        // The listener is added before the value is set at 61, so that assignment can fire it too.
        // That writes the stored or default height back into the profile.
        binding.slider.addOnChangeListener { slider, value, _ ->
            updateHeightValueText(value, slider)
            // Truncates the float value to whole inches.
            userModel.profile.height = value.toInt()
        }

        // A null height falls back to 64 inches, shown as 5' 4''.
        binding.slider.value = (userProfile.height ?: DEFAULT_HEIGHT_INCHES).toFloat()
        // Called directly because the listener does not fire when the assigned value equals the
        // current one.
        updateHeightValueText(binding.slider.value, binding.slider)
    }

    /**
     * Example: 70f gives 70 / 12 = 5.83, truncated to 5, and 70 % 12 = 10, so the text reads 5'
     * 10''.
     */
    private fun updateHeightValueText(value: Float, slider: Slider) {
        val inchesInFoot = 12f
        binding.heightValueText.text = String.format(
            "%d' %d''",
            (value / inchesInFoot).toInt(),
            (value % inchesInFoot).toInt(),
        )

        // Posting defers the reposition to the view's message queue, after the current text change
        // has been handed to the view.
        binding.heightValueText.post {
            updateValueLabelPosition(slider, binding.heightValueText, binding.heightImage)
        }
    }

    /**
     * Maps the slider position to a vertical bias. At valueFrom the ratio is 0 and the bias is 1,
     * and at valueTo the ratio is 1 and the bias is 0. A midpoint value gives 0.5.
     */
    private fun updateValueLabelPosition(slider: Slider, valueText: TextView, heightImage: ImageView) {
        val range = slider.valueTo - slider.valueFrom
        val progress = slider.value - slider.valueFrom
        val progressRatio = progress / range

        // Higher values move the label towards the top of its constraint range
        val bias = 1f - progressRatio
        val params = valueText.layoutParams as ConstraintLayout.LayoutParams
        params.verticalBias = bias
        valueText.layoutParams = params

        // Shifts the image by bias times 20.dp. The offset is largest at the lowest value and zero
        // at the highest.
        heightImage.translationY = bias * 20.dp
    }

    /**
     * The profile is updated first, then the event is tracked, then navigation happens.
     */
    private fun onContinueClicked() {
        viewModel.updateProfile(true)
        cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "height")
        moveForward()
    }

    private fun moveForward() {
        router.next()
    }

    companion object {
        private const val DEFAULT_HEIGHT_INCHES = 64

        fun newInstance(): OnboardingHeightFragment = OnboardingHeightFragment()
    }

}
