/*
 * Shows one onboarding step where the user picks a single value for one profile field (religion,
 * community, education, career or raised-in) from a two-column grid. The field is chosen by an int
 * mode stored in the fragment arguments. bindViewModel reads the mode and calls initItems, which
 * loads the matching list, preselects the profile's stored value and sets the title, progress
 * image and search flag. setupRecyclerView then hands that list to the adapter, whose taps update
 * selectedClassifierTitle, and that value alone gates the continue button. On continue, the title
 * is written into the matching profile field, an event is tracked, the view model updates the
 * profile and the router moves on.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.IntDef
import androidx.recyclerview.widget.GridLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.startViewAnimation
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.databinding.FragmentSelectionListBinding
import co.melvono.datinglibrary.domain.profile.Classifier
import co.melvono.datinglibrary.features.onboarding.ui.OnboardingListAdapter
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.UiUtils
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention.SOURCE

class OnboardingSingleSelectionListFragment :
    BaseFragment<FragmentSelectionListBinding, OnboardingViewModel>(
        FragmentSelectionListBinding::inflate,
        OnboardingViewModel::class.java,
    ) {

    companion object {

        /**
         * Limits annotated mode parameters to the five values that initItems and onContinueClicked
         * branch on; HEIGHT is not among them.
         */
        @Retention(SOURCE)
        @IntDef(RELIGION, COMMUNITY, EDUCATION, CAREER, RAISED_IN)
        annotation class OperationMode
        /**
         * Argument key written by newInstance and read again by both bindViewModel and
         * onContinueClicked.
         */
        private const val MODE = "mode"
        private const val OPTIONS_SPAN_COUNT = 2
        const val RELIGION = 41
        const val COMMUNITY = 42
        const val EDUCATION = 43
        const val CAREER = 44
        const val HEIGHT = 45
        const val RAISED_IN = 46
        /**
         * Keys of the flags map, which is handed unchanged to OnboardingListAdapter.
         */
        private const val USA = "USA"
        private const val UK = "UK"
        private const val CANADA = "Canada"
        private const val INDIA = "India"
        private const val AUSTRALIA = "Australia"
        private const val OTHER = "Other"

        /**
         * @param mode - value indicating what kind of selection user will perform
         * @return instance of Onboarding step Fragment
         */
        fun newInstance(@OperationMode mode: Int): OnboardingSingleSelectionListFragment {
            // Keeping the mode in arguments rather than a field lets Android restore it when the
            // fragment is recreated.
            return OnboardingSingleSelectionListFragment().apply {
                arguments = Bundle().apply {
                    putInt(MODE, mode)
                }
            }
        }
    }

    @Inject
    lateinit var cloudEventManager: CloudEventManager
    /**
     * Set to true only by the CAREER and RAISED_IN branches of initItems, and it decides whether
     * the search field is shown.
     */
    private var isFilterable = false
    /**
     * Assigned only inside initItems; if the mode matches no branch, reading it in bindViewModel
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pageTitle: String
    /**
     * Snapshot of userModel.profile used only to preselect the stored value; onContinueClicked
     * writes through userModel.profile instead.
     */
    private var profile: ProfileEntity? = null

    @Inject
    lateinit var router: OnboardingPagesRouter
    /**
     * Title of the current choice; null means nothing is chosen and keeps the continue button
     * disabled.
     */
    private var selectedClassifierTitle: String? = null

    @Inject
    lateinit var userModel: UserModel

    @Inject
    lateinit var variablesRepository: VariablesRepository

    /**
     * Filled by initItems and passed by reference to the adapter, which receives the same list
     * object.
     */
    private val classifiers: MutableList<Classifier> = ArrayList()
    /**
     * Overwritten by each handled branch of initItems before bindViewModel applies it to the
     * progress image.
     */
    private var pageProgressImageResId = 1
    private val flags: HashMap<String, Int> = hashMapOf(
        USA to R.drawable.ic_flag_usa,
        UK to R.drawable.ic_flag_uk,
        CANADA to R.drawable.ic_flag_canada,
        AUSTRALIA to R.drawable.ic_flag_australia,
        INDIA to R.drawable.ic_flag_india,
        OTHER to R.drawable.ic_flag_other,
    )

    override fun bindViewModel(viewModel: OnboardingViewModel) {
        binding.toolbarContainer.toolbarImage.run {
            setImage(R.drawable.ic_arrow_back_white_24)
            setSafeClickListener { router.goBack() }
        }
        this.profile = userModel.profile
        // The block is skipped only when arguments is null; a missing key yields 0, which matches
        // no branch in initItems.
        arguments?.getInt(MODE)?.let {
            initItems(it)
            binding.singleSelectionTitleText.text = pageTitle
            binding.progressImage.setImageResource(pageProgressImageResId)

            setupRecyclerView(classifiers, it)
        }
        binding.continueButton.setSafeClickListener { onContinueClicked() }

        // Must run after initItems, because isFilterable is only set there.
        binding.searchEditText.visibility = if (isFilterable) View.VISIBLE else View.GONE
        binding.searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, start: Int, before: Int, count: Int,
                ) {
                }

                // Every edit sends the full current text to the adapter's filter; the cast relies
                // on setupRecyclerView having installed an OnboardingListAdapter.
                override fun afterTextChanged(editable: Editable?) {
                    (binding.recyclerView.adapter as OnboardingListAdapter).filter.filter(
                        editable.toString(),
                    )
                }
            },
        )

        binding.progressImage.startViewAnimation(R.anim.pulsate, 3)
    }

    private fun setContinueButtonEnabled() {
        // With a preselected value from the profile, the button starts enabled without any tap.
        binding.continueButton.isEnabled = selectedClassifierTitle != null
    }

    private fun setupRecyclerView(
        items: MutableList<Classifier>,
        @OperationMode mode: Int,
    ) {
        // OPTIONS_SPAN_COUNT of 2 lays the options out in two columns.
        val listLayoutManager = GridLayoutManager(requireContext(), OPTIONS_SPAN_COUNT)
        binding.recyclerView.addItemDecoration(VerticalSpacingDecoration(8))
        binding.recyclerView.addItemDecoration(HorizontalSpacingDecoration(8))
        binding.recyclerView.layoutManager = listLayoutManager
        binding.recyclerView.adapter = OnboardingListAdapter(
            items,
            mode,
            flags,
            object : OnboardingListAdapter.UserActionListener {
                // Only the last tapped classifier's title is kept, so a new tap replaces the
                // earlier choice.
                override fun onClassifierClick(classifier: Classifier) {
                    selectedClassifierTitle = classifier.title
                    setContinueButtonEnabled()
                }
            },
        )
    }

    private fun onContinueClicked() {
        // The else branch covers a click made while no title is chosen and shows an error dialog
        // instead of advancing.
        if (selectedClassifierTitle != null) {
            arguments
                ?.getInt(MODE)
                ?.let {
                    // Each branch pairs the profile field with the detail name sent in the tracked
                    // event; for example, CAREER stores the title as occupation and tracks
                    // "occupation".
                    when (it) {
                        EDUCATION -> {
                            userModel.profile.education = selectedClassifierTitle
                            cloudEventManager.track(
                                "signup_profiledetails_changed",
                                "profiledetail",
                                "education",
                            )
                        }

                        CAREER -> {
                            userModel.profile.occupation = selectedClassifierTitle
                            cloudEventManager.track(
                                "signup_profiledetails_changed",
                                "profiledetail",
                                "occupation",
                            )
                        }

                        COMMUNITY -> {
                            userModel.profile.community = selectedClassifierTitle
                            cloudEventManager.track(
                                "signup_profiledetails_changed",
                                "profiledetail",
                                "community",
                            )
                        }

                        RELIGION -> {
                            userModel.profile.religion = selectedClassifierTitle
                            cloudEventManager.track(
                                "signup_profiledetails_changed",
                                "profiledetail",
                                "religion",
                            )
                        }

                        RAISED_IN -> {
                            userModel.profile.raisedIn = selectedClassifierTitle
                            cloudEventManager.track(
                                "signup_profiledetails_changed",
                                "profiledetail",
                                "raisedin",
                            )
                        }
                    }
                }
            // Runs for any mode once a title exists, even if no branch above matched.
            viewModel.updateProfile(true)
            router.next()
        } else {
            UiUtils.showDialog(
                requireContext(),
                getString(R.string.error_form_title),
                getString(R.string.error_selection_message),
            )
        }
    }

    private fun initItems(@OperationMode mode: Int) {
        // Stays null for a mode with no branch, so the loop below adds nothing.
        var classifiersByName: List<Classifier>? = null
        when (mode) {
            // Each branch sets the same four things: the source list, the stored value to
            // preselect, the page title and the progress drawable.
            RELIGION -> {
                classifiersByName = variablesRepository.getVariables().userReligionList
                selectedClassifierTitle = profile?.religion
                pageTitle = getString(R.string.onboarding_religion_title)
                pageProgressImageResId = R.drawable.ic_onboarding_heart_progress_5
            }

            COMMUNITY -> {
                classifiersByName = variablesRepository.getVariables().userCommunityList
                selectedClassifierTitle = profile?.community
                pageTitle = getString(R.string.onboarding_community_title)
                pageProgressImageResId = R.drawable.ic_onboarding_heart_progress_2
            }

            CAREER -> {
                classifiersByName = variablesRepository.getVariables().userOccupationList
                selectedClassifierTitle = profile?.occupation
                pageTitle = getString(R.string.onboarding_career_title)
                pageProgressImageResId = R.drawable.ic_onboarding_heart_progress_4
                isFilterable = true
            }

            EDUCATION -> {
                classifiersByName = variablesRepository.getVariables().userEducationsList
                selectedClassifierTitle = profile?.education
                pageTitle = getString(R.string.onboarding_education_title)
                pageProgressImageResId = R.drawable.ic_onboarding_heart_progress_3
            }

            RAISED_IN -> {
                classifiersByName = variablesRepository.getVariables().userRaisedIn
                selectedClassifierTitle = profile?.raisedIn
                pageTitle = getString(R.string.onboarding_raised_in_title)
                pageProgressImageResId = R.drawable.ic_onboarding_heart_progress_2
                isFilterable = true
            }
        }

        // An item is marked selected when its title equals the stored value; for example, stored
        // "Engineer" over titles "Doctor" and "Engineer" gives false, then true. A null stored
        // value marks nothing.
        classifiersByName?.forEach {
            it.isSelected = (it.title == selectedClassifierTitle)
            classifiers.add(it)
        }

        // Applies the preselection to the button state before any tap happens.
        setContinueButtonEnabled()
    }
}
