/*
 * Shows the user's own profile for editing and sends the edits through the view model. Each value
 * from the view model's profile stream is stored in profile, and takeView then redraws the screen
 * from it: text fields, completion items, trait chips, detail rows, prompt lists, the voice prompt
 * player and the overall progress bar. Edits happen in child dialogs (height, option pickers,
 * traits, prompts, voice prompts, email check). Their results come back through fragment result
 * listeners and listener objects that are built with this fragment. Headline and bio changes are
 * tracked by text watchers and handed to the view model by checkHeadlineAndBio, which runs before
 * a picker opens and on pause.
 */
package co.melvono.datinglibrary.features.editprofile

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.buildRequestKey
import co.melvono.datinglibrary.app.extensions.hideKeyboard
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.toFeetAndInches
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.BaseCompositeView
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.app.ui.TraitsRouter
import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment
import co.melvono.datinglibrary.app.ui.main.EditDilDetailsAdapter
import co.melvono.datinglibrary.app.ui.main.EditProfilePromptsAdapter
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter
import co.melvono.datinglibrary.app.ui.profile.details.TraitsTheme
import co.melvono.datinglibrary.app.ui.profile.photos.PhotoAction
import co.melvono.datinglibrary.app.ui.profile.photos.ProfilePhotosActions
import co.melvono.datinglibrary.app.ui.profile.photos.ProfilePhotosCompositeView
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.view.HorizontalSpacingDecoration
import co.melvono.datinglibrary.app.ui.view.VerticalSpacingDecoration
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.MediaPlayerSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.data.room.getTotalTimeMs
import co.melvono.datinglibrary.databinding.DialogPhotoGuidelinesBinding
import co.melvono.datinglibrary.databinding.FragmentProfileEditNewBinding
import co.melvono.datinglibrary.databinding.MyDetailsItemBinding
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getColor
import co.melvono.datinglibrary.utils.observeOnUi
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Acts as the router and photo callback for its child views. Photo actions are received but
 * ignored, and dilDetailsChanged does nothing.
 */
class EditProfileFragment : BaseFragment<FragmentProfileEditNewBinding, EditProfileViewModel>(
    ProfileEditInflater,
    EditProfileViewModel::class.java
),
    TraitsRouter,
    DilDetailsRouter,
    ProfilePhotosActions {

    companion object {

        const val TAG = "edit.profile.fragment.tag"

        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    /**
     * Assigned only by the profile stream in bindViewModel. takeView, every click handler and both
     * text watchers read it, so any use before the first value arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profile: ProfileEntity

    /**
     * Copied from the view model in bindViewModel. Supplies the option lists for the pickers and
     * the list of known personality traits.
     */
    private lateinit var variablesRepository: VariablesRepository

    /**
     * Built lazily so the listener can wrap this fragment. takeView attaches it only while the
     * list has no adapter, so every redraw reuses this one instance.
     */
    private val profilePromptsAdapter: EditProfilePromptsAdapter by lazy {
        EditProfilePromptsAdapter(ProfilePromptsListener(this))
    }

    private val dilDetailsAdapter: EditDilDetailsAdapter by lazy {
        EditDilDetailsAdapter(DilDetailsListener(this))
    }

    /**
     * These view accessors go through binding on each read and do not cache the views, so they
     * point at the current view hierarchy.
     */
    private val uploadProgressbar get() = binding.editProfileView.uploadProgressbar

    private val recyclerView get() = binding.editProfileView.photoRecyclerView

    private val photoGuidelinesText get() = binding.editProfileView.photoGuidelinesText

    private val bio get() = binding.editProfileView.bioEdit

    private val aboutMeCount get() = binding.editProfileView.aboutMeCount

    private val headline get() = binding.editProfileView.headlineEdit

    private val headlineCount get() = binding.editProfileView.headlineCount

    private val ageContainer get() = binding.editProfileView.ageContainer

    private val heightContainer get() = binding.editProfileView.heightContainer

    private val religionContainer get() = binding.editProfileView.religionContainer

    private val communityContainer get() = binding.editProfileView.communityContainer

    private val educationContainer get() = binding.editProfileView.educationContainer

    private val occupationContainer get() = binding.editProfileView.occupationContainer

    private val raisedInContainer get() = binding.editProfileView.raisedInContainer

    private val personalTraitsView get() = binding.editProfileView.personalTraits

    private val traitsTextView get() = binding.editProfileView.traits

    private val traitsContainer get() = binding.editProfileView.traitsContainer

    private val dilDetailsRecyclerView get() = binding.editProfileView.dilDetailsRecycler

    private val personalPromptsRecyclerView get() = binding.editProfileView.promptsRecycler

    private val addPromptsView get() = binding.editProfileView.profilePrompts

    private val addVoicePrompt get() = binding.editProfileView.addVoicePrompt

    private val photosCompleteItem get() = binding.editProfileView.photosPercentComplete

    private val aboutCompleteItem get() = binding.editProfileView.aboutPercentComplete

    private val voicePromptCompleteItem get() = binding.editProfileView.voicePromptPercentComplete

    private val profilePromptCompleteItem get() = binding.editProfileView.profilePromptPercentComplete

    private val emailVerificationCompleteItem get() = binding.editProfileView.verifyEmailPercentComplete

    private val emailVerificationContainer get() = binding.editProfileView.verifyEmailContainer

    private val profileVerificationCompleteItem get() = binding.editProfileView.verifyProfilePercentComplete

    private val profileVerificationContainer get() = binding.editProfileView.verifyProfileContainer

    /**
     * Sets up the lists once per view, starts watching the profile stream and starts the streams
     * for voice playback and prompt dialogs.
     */
    override fun bindViewModel(viewModel: EditProfileViewModel) {
        this.variablesRepository = viewModel.variablesRepository

        // Two-row horizontal grid for the trait chips. takeView replaces it with a
        // FlexboxLayoutManager whenever the profile has traits.
        val gridLayoutManagerTraits = GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL,false)
        personalTraitsView.apply {
            layoutManager = gridLayoutManagerTraits
            addItemDecoration(VerticalSpacingDecoration(4))
            addItemDecoration(HorizontalSpacingDecoration(4))
        }

        val gridLayoutManagerDilDetails = LinearLayoutManager(activity)
        dilDetailsRecyclerView.apply {
            layoutManager = gridLayoutManagerDilDetails
            // Turns off the list's own nested scrolling so that scroll gestures move the enclosing
            // layout instead.
            isNestedScrollingEnabled = false
        }

        val gridLayoutManagerProfilePrompts = LinearLayoutManager(activity)
        personalPromptsRecyclerView.apply {
            layoutManager = gridLayoutManagerProfilePrompts
            isNestedScrollingEnabled = false
        }

        // Every emission replaces profile before takeView runs. The setText calls in takeView can
        // then fire the watchers, and they compare against the new values, so the changed flags
        // drop back to false after a redraw.
        viewModel.profileFlow.observeOnUi(
            viewScope,
            action = { profile ->
                this.profile = profile
                takeView()
            }
        )

        // Pairs each view-model stream with a UI handler and hands the whole list to launch with
        // viewLifecycleOwner.
        listOf(
            viewModel.buttonToShow into {
                // At most one of play and stop is visible. Any value other than PLAY or STOP hides
                // both buttons.
                binding.editProfileView.voicePromptPlayButton.isVisible =
                    it == VoicePromptRecordingViewModel.ButtonToShow.PLAY
                binding.editProfileView.voicePromptStopButton.isVisible =
                    it == VoicePromptRecordingViewModel.ButtonToShow.STOP
            },
            viewModel.player.waveformUIData into { waveformUIData ->
                binding.editProfileView.voicePromptWaveform.setProgress(waveformUIData.progress.progress())
                // Progress is set on every update. The sample is loaded only for a URI or array
                // source, and None leaves the current waveform as it is.
                when(val source = waveformUIData.source) {
                    is WaveformSource.SourceUri -> binding.editProfileView.voicePromptWaveform.setSampleFrom(source.uri)
                    is WaveformSource.SourceArray -> binding.editProfileView.voicePromptWaveform.setSampleFrom(source.data)
                    WaveformSource.None -> Unit
                }
            },
            viewModel.profilePromptIdentifier into { identifier ->
                InputPromptFragment
                    .newInstance(identifier)
                    .show(
                        childFragmentManager.beginTransaction(),
                        "input.prompt.fragment.tag"
                    )
            },
            viewModel.voicePromptIdentifier into { identifier ->
                VoicePromptRecordingFragment.newInstance(identifier)
                    .show(
                        childFragmentManager.beginTransaction(),
                        "voice.prompt.recording.fragment.tag"
                    )
            }
        ).launch(viewLifecycleOwner)
    }

    override fun initCompositeViews(
        binding: FragmentProfileEditNewBinding
    ): List<BaseCompositeView<out ViewModel>> {
        // A single composite view owns the photo grid and the upload progress bar, and it reports
        // photo actions back through this fragment.
        return listOf(
            ProfilePhotosCompositeView(
                actionsCallback = this,
                uploadProgressbar = uploadProgressbar,
                photosList = recyclerView,
                viewLifecycleOwner = viewLifecycleOwner
            )
        )
    }

    /**
     * Playback stops on every pause. The save steps run only when the view model reports itself
     * dirty.
     */
    override fun onPause() {
        super.onPause()
        viewModel.player.stop()
        if (viewModel.isDirty) {
            // Runs before updateProfileOnServer, so pending headline and bio text is handed to the
            // view model before the upload starts.
            checkHeadlineAndBio()
            viewModel.updateProfileOnServer()
            viewModel.onBackPressed()
        }
    }

    /**
     * The watchers are removed while the text fields are still reachable, before the base class
     * tears down the view.
     */
    override fun onDestroyView() {
        headline.removeTextChangedListener(headlineChangeWatcher)
        bio.removeTextChangedListener(bioChangeWatcher)
        super.onDestroyView()
    }

    override fun goBack() {
        // Do nothing in this fragment
    }

    override fun traitsChanged(properties: HashMap<String, String>) {
        viewModel.logTraitsEvents(properties)
    }

    override fun dilDetailsChanged() {

    }

    /**
     * Photo actions need no handling in this screen.
     */
    override fun onPhotoAction(action: PhotoAction) = Unit

    /**
     * Rebuilds the whole screen from profile and is called on every profile emission.
     */
    private fun takeView() {
        val voicePrompts = profile.voicePrompts
        // With no voice prompts only the add button shows. Otherwise only the first prompt is
        // shown and wired for playback.
        val isFirsVoicePrompt = voicePrompts.isEmpty()
        binding.editProfileView.addVoicePrompt.isVisible = isFirsVoicePrompt
        binding.editProfileView.voicePromptContainer.isVisible = !isFirsVoicePrompt
        if (!isFirsVoicePrompt) {
            setupVoicePrompt(profile.voicePrompts.first())
        }
        // Photos
        photosCompleteItem.apply {
            // Photos count as complete at six or more identifiers, and a null list counts as zero.
            // The weights of the six completion items (30, 20, 15, 15, 10 and 10) add up to 100.
            isComplete = (profile.imageIdentifiers?.size ?: 0) >= 6
            value = 30
            updateView()
        }
        addPhotoGuidelinesText()
        // About me
        aboutCompleteItem.apply {
            isComplete = profile.about.isNullOrBlank().not()
            value = 20
            updateView()
        }
        // Voice prompt
        voicePromptCompleteItem.apply {
            // Counts as complete only for exactly one voice prompt, and the profile prompts below
            // only for exactly three.
            isComplete = profile.voicePrompts.size == 1
            value = 15
            updateView()
        }
        // Profile prompts
        profilePromptCompleteItem.apply {
            isComplete = profile.profilePrompts.size == 3
            value = 15
            updateView()
        }
        // The occupation serves as the placeholder while the title is empty.
        headline.hint = profile.occupation
        headline.setText(profile.profileTitle)
        if (headline.text != null) {
            // The length goes into the char_len_50 format string. For a 15-character title the
            // number 15 is filled in.
            headlineCount.text = String.format(getString(R.string.char_len_50), headline.text.length)
        }
        bio.setText(profile.about)
        bio.isClickable = true
        if (bio.text != null) {
            aboutMeCount.text = String.format(getString(R.string.char_len_280), bio.text.length)
        }
        heightContainer.root.isClickable = true
        religionContainer.root.isClickable = true
        traitsContainer.isClickable = true
        // A null or empty trait list shows the placeholder text instead of the chips.
        profile.profilePersonalityTraits?.let {
            if (it.isNotEmpty()) {
                traitsTextView.visibility = View.GONE
                personalTraitsView.visibility = View.VISIBLE
                val items = mutableListOf<PersonalityTraitsListAdapter.AbstractListItem>()
                val traitsList = profile.profilePersonalityTraits
                // Flattens sections into one item per trait, each carrying its section's title and
                // icon. Two sections with 3 and 2 traits give 5 items.
                traitsList.forEach { trait ->
                    trait.traits.forEach { i ->
                        items.add(
                            PersonalityTraitsListAdapter.AbstractListItem.TraitItem(
                                i,
                                trait.sectionTitle,
                                trait.sectionIcon
                            )
                        )
                    }
                }
                personalTraitsView.apply {
                    // A new FlexboxLayoutManager is set on every redraw that has traits, replacing
                    // the grid from bindViewModel.
                    layoutManager = FlexboxLayoutManager(context)
                    // The adapter is created once. Tapping any chip opens the traits dialog.
                    if (adapter == null) {
                        adapter = PersonalityTraitsListAdapter(
                            TraitsTheme.LIGHT,
                            object : PersonalityTraitsListAdapter.UserActionListener {
                                override fun onItemClick(item: PersonalityTraitsListAdapter.AbstractListItem) {
                                    openPersonalityTraits()
                                }
                            }
                        )
                    }
                    (adapter as? PersonalityTraitsListAdapter)?.submitList(items)
                }
            } else {
                traitsTextView.visibility = View.VISIBLE
                personalTraitsView.visibility = View.GONE
            }
        } ?: kotlin.run {
            traitsTextView.visibility = View.VISIBLE
            personalTraitsView.visibility = View.GONE
        }
        // The detail rows come from the view model, not straight from profile.
        val dilDetails = viewModel.getDilDetails()
        if (dilDetailsRecyclerView.adapter == null) {
            dilDetailsRecyclerView.adapter = dilDetailsAdapter
        }
        (dilDetailsRecyclerView.adapter as? EditDilDetailsAdapter)?.submitList(dilDetails)
        val profilePrompts = profile.profilePrompts
            .map {
                it.asDomainModel()
            }
        if (personalPromptsRecyclerView.adapter == null) {
            personalPromptsRecyclerView.adapter = profilePromptsAdapter
        }
        (personalPromptsRecyclerView.adapter as? EditProfilePromptsAdapter)?.submitList(profilePrompts)
        // The add-prompt entry hides exactly when three prompts exist, which matches the prompt
        // completion rule above.
        addPromptsView.isGone = profilePrompts.size == 3
        // Age is read-only here: the arrow is hidden and a tap only shows a dialog saying it
        // cannot be edited.
        ageContainer.imageRightArrow.visibility = View.INVISIBLE
        ageContainer.root.setSafeClickListener {
            UiUtils.showDialog(
                requireContext(),
                getString(R.string.dialog_age_unable_to_edit_title),
                getString(R.string.dialog_age_unable_to_edit_message)
            )
        }
        // A null age shows as an empty value.
        setDetails(ageContainer, R.drawable.age_ic, getString(R.string.age), profile.age ?: "")
        setDetails(
            heightContainer,
            R.drawable.height_ic,
            getString(R.string.height),
            profile.height.toFeetAndInches()
        )
        setDetails(
            religionContainer,
            R.drawable.religion_ic,
            getString(R.string.religion),
            profile.religion
        )
        setDetails(
            communityContainer,
            R.drawable.community_ic,
            getString(R.string.community),
            profile.community
        )
        setDetails(
            educationContainer,
            R.drawable.education_ic,
            getString(R.string.education),
            profile.education
        )
        setDetails(
            occupationContainer,
            R.drawable.career_ic,
            getString(R.string.career),
            profile.occupation
        )
        setDetails(
            raisedInContainer,
            R.drawable.raised_in_ic,
            getString(R.string.raised_in),
            profile.raisedIn
        )
        // Both verification rows set their own completion state and weight before the total is
        // computed.
        val emailVerificationState = profile.emailValidated
        setEmailVerificationState(emailVerificationState)
        setProfileVerificationState()
        // Listeners are attached again on each redraw, after the field texts are set.
        attachListeners()
        // Runs last and reads the same profile fields as the items above.
        updateTotalProgress()
    }

    /**
     * Scores 5 per photo, 20 for a non-blank about text, 15 for any voice prompt, 5 per profile
     * prompt and 10 each for email and profile verification. Six photos, about, one voice prompt,
     * three prompts and both checks give 30+20+15+15+10+10 = 100.
     */
    private fun updateTotalProgress() {
        var total = 0
        val enterPrograssBy = 5
        total += (profile.imageIdentifiers?.size ?: 0) * enterPrograssBy
        total += if (!profile.about.isNullOrBlank()) 20 else 0
        total += if (profile.voicePrompts.isNotEmpty()) 15 else 0
        total += profile.profilePrompts.size * enterPrograssBy
        total += if (profile.emailValidated) 10 else 0
        total += if (!isVerificationNeeded()) 10 else 0
        binding.percentageComplete.text = "$total%"

        val dots = listOf(binding.dot1, binding.dot2, binding.dot3)
        // All dots are hidden first, so a redraw that needs fewer dots clears the old ones.
        dots.forEach { it.visibility = View.INVISIBLE }
        // Below 25 shows 3 dots, 25 to 49 shows 2, 50 to 74 shows 1 and 75 or more shows none.
        // reversed() fills from dot3 backwards, so a total of 40 shows dot3 and dot2.
        val clusterToShawDots =
            when {
                total < 25 -> 3
                total >= 75 -> 0
                total >= 50 -> 1
                else -> 2
            }
        dots.reversed().take(clusterToShawDots).forEach { it.isVisible = true }
        binding.progress.progress = total
        // The bar is red below 25, yellow from 25 to 74 and green from 75, using the same cut
        // points as the dots.
        val color = when {
            total < 25 -> R.color.error_red
            total < 75 -> R.color.denotive_yellow
            else -> R.color.green
        }
        binding.progress.setIndicatorColor(getColor(color))
    }

    /**
     * Fills the voice prompt card, loads its audio into the shared player and wires the play and
     * stop buttons to it.
     */
    private fun setupVoicePrompt(voicePromptEntity: VoicePromptEntity) {
        with(binding.editProfileView) {
            voicePromptHeader.text = voicePromptEntity.header
            // totalTime is padded to at least two digits after a fixed "00:", so 7 shows as
            // "00:07".
            val time = DecimalFormat("00").format(voicePromptEntity.totalTime)
            voicePromptDuration.text = "00:$time"
            voicePromptArrow.setSafeClickListener { openVoicePrompts() }
            voicePromptContainer.setSafeClickListener { openVoicePrompts() }

            // The player streams from the prompt's URL and draws the stored amplitudes as the
            // waveform. The total time in milliseconds is passed with it.
            val mediaPlayerSource = MediaPlayerSource.Internet(
                url = voicePromptEntity.url,
                amplitudes = voicePromptEntity.voiceModulationRangeArray.toList()
            )
            viewModel.player.setSource(
                mediaPlayerSource,
                voicePromptEntity.getTotalTimeMs()
            )
            // The play listener gets the card views, the fragment, the prompt and the same source
            // object that was given to the player.
            voicePromptPlayButton.setSafeClickListener(
                action = VoicePromptPlayListener(
                    view = this,
                    fragment = this@EditProfileFragment,
                    voicePrompt = voicePromptEntity,
                    voicePromptSource = mediaPlayerSource
                )
            )
            voicePromptStopButton.setSafeClickListener(
                action = VoicePromptStopListener(this, this@EditProfileFragment)
            )

        }
    }

    /**
     * Wires every editable row to its picker and attaches the text watchers for the headline and
     * bio.
     */
    private fun attachListeners() {
        heightContainer.root.setSafeClickListener {
            // A missing height, or one below 56, is raised to 56 in profile itself before the
            // dialog opens. A stored 50 opens the dialog at 56.
            if (profile.height == null || profile.height < 56) profile.height = 56
            val title = getString(R.string.edit_height_toolbar_title)
            val heightDialog = EditHeightFragment.newInstance(title, profile.height)
            // Registered before the dialog is shown and scoped to this fragment's lifecycle.
            // Registering again under the same request key replaces the earlier listener.
            childFragmentManager.setFragmentResultListener(
                buildRequestKey(EditHeightFragment::class.java),
                this,
                HeightResultListener(this)
            )
            // Typed text is handed to the view model and the keyboard is closed before the dialog
            // covers the fields.
            checkHeadlineAndBio()
            bio.hideKeyboard()
            heightDialog.show(childFragmentManager.beginTransaction(), "edit.height.fragment.tag")
        }
        religionContainer.root.setSafeClickListener {
            val title = getString(R.string.edit_religion_toolbar_title)
            // Only option titles are offered, and a null list from the repository gives an empty
            // picker.
            val options = variablesRepository.getVariables().userReligionList?.map { it.title }
                ?: emptyList()
            val selectedItem = profile.religion
            openProfileDetailSelections(title, options, selectedItem,  false, ReligionSelectedListener(this))
        }
        communityContainer.root.setSafeClickListener {
            val title = getString(R.string.edit_community_toolbar_title)
            val options = variablesRepository.getVariables().userCommunityList?.map { it.title }
                ?: emptyList()
            val selectedItem = profile.community
            // Community and career use the rounded option style. Religion, education and raised-in
            // do not.
            openProfileDetailSelections(title, options, selectedItem, true, CommunitySelectedListener(this))
        }
        educationContainer.root.setSafeClickListener {
            val title = getString(R.string.edit_education_toolbar_title)
            val options = variablesRepository.getVariables().userEducationsList?.map { it.title }
                ?: emptyList()
            val selectedItem = profile.education
            openProfileDetailSelections(title, options, selectedItem, false,EducationSelectedListener(this))
        }
        occupationContainer.root.setSafeClickListener {
            val title = getString(R.string.edit_career_toolbar_title)
            val options = variablesRepository.getVariables().userOccupationList?.map { it.title }
                ?: emptyList()
            val selectedItem = profile.occupation
            openProfileDetailSelections(title, options, selectedItem,true, OccupationSelectedListener(this))
        }
        raisedInContainer.root.setSafeClickListener {
            val title = getString(R.string.edit_raised_in_toolbar_title)
            val options = variablesRepository.getVariables().userRaisedIn?.map { it.title }
                ?: emptyList()
            val selectedItem = profile.raisedIn
            openProfileDetailSelections(title, options, selectedItem, false, RaisedInSelectedListener(this))
        }
        traitsContainer.setSafeClickListener {
            openPersonalityTraits()
        }
        addPromptsView.setSafeClickListener {
            openProfilePrompts()
        }
        addVoicePrompt.setSafeClickListener {
            openVoicePrompts()
        }
        profileVerificationContainer.setSafeClickListener {
            onProfileVerificationClicked()
        }
        emailVerificationContainer.setSafeClickListener {
            openEmailVerification()
        }
        headline.addTextChangedListener(headlineChangeWatcher)
        bio.addTextChangedListener(bioChangeWatcher)
    }

    private fun openEmailVerification() {
        VerifyEmailFragment.newInstance()
            .show(childFragmentManager.beginTransaction(), "verify.email.fragment.tag")

    }

    /**
     * Only acts while verification is still needed, and only when the host activity is a
     * MainActivity.
     */
    private fun onProfileVerificationClicked() {
        if (isVerificationNeeded()) {
            (requireActivity() as? MainActivity)
                ?.showProfileVerificationScreen(StartVerificationSource.EDIT_PROFILE)
        }
    }

    /**
     * The weight is set only while the item is incomplete. A complete item keeps whatever value it
     * had before.
     */
    private fun setEmailVerificationState(verificationState: Boolean) {
        if (verificationState) {
            emailVerificationCompleteItem.apply {
                isComplete = true
            }
        } else {
            emailVerificationCompleteItem.apply {
                isComplete = false
                value = 10
            }
        }
        emailVerificationCompleteItem.updateView()
    }

    /**
     * Mirrors the email state: weight 10 while verification is needed, complete otherwise.
     */
    private fun setProfileVerificationState() {
        if (isVerificationNeeded()) {
            profileVerificationCompleteItem.apply {
                value = 10
                isComplete = false
            }
        } else {
            profileVerificationCompleteItem.apply {
                isComplete = true
            }
        }
        profileVerificationCompleteItem.updateView()
    }

    private fun isVerificationNeeded(): Boolean {
        // Compares the stored number with enum ordinals, so reordering ProfileVerificationStatus
        // changes which statuses match. Any status other than REJECTED or NOT_STARTED counts as
        // verified and earns its 10 points.
        return profile.verificationStatus== ProfileVerificationStatus.REJECTED.ordinal ||
                profile.verificationStatus== ProfileVerificationStatus.NOT_STARTED.ordinal
    }

    private fun setDetails(
        binding: MyDetailsItemBinding,
        @DrawableRes icon: Int,
        title: String,
        value: String
    ) {
        // Fills one detail row with its icon, label and value. The callers pass an empty string
        // for a missing age.
        ImageUtil.loadImage(icon, binding.image)
        binding.title.text = title
        binding.value.text = value
    }

    private fun addPhotoGuidelinesText() {

        // Only the words "our rules" are clickable, and they open the guidelines dialog.
        photoGuidelinesText.text =
            SpannableString("Make sure your first picture follows our rules.")
                .withClickableSpan("our rules") {
                    openPhotoGuidelines()
                }
        // Lets the clickable span receive taps
        photoGuidelinesText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openPhotoGuidelines() {
        // The got-it button's listener receives the dialog returned by showCustomAlertDialog.
        val dialogView = DialogPhotoGuidelinesBinding.inflate(LayoutInflater.from(activity), null, false)
        val dialog = UiUtils.showCustomAlertDialog(
            requireContext(),
            dialogView.root,
            null
        )
        dialogView.gotItButton.setSafeClickListener(action = GotItClickListener(dialog))
    }

    /**
     * Compares the full text with the saved title after each change, so typing the old title back
     * clears the flag. Nothing here reads profile until a change fires.
     */
    private val headlineChangeWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            viewModel.isHeadlineChanged = s.toString() != profile.profileTitle
            headlineCount.text = String.format(getString(R.string.char_len_50), s.length)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }

    private val bioChangeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        // The flag is set during the change, while the counter is refreshed only after it.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.isBioChanged = s.toString() != profile.about
        }

        override fun afterTextChanged(s: Editable) {
            aboutMeCount.text = String.format(getString(R.string.char_len_280), s.length)
        }
    }

    private fun checkHeadlineAndBio() {
        // Text is trimmed before saving, and null text is saved as an empty string. Unchanged
        // fields are never sent. The bio is read first: the headline's save redraws the screen
        // from the profile at once, which resets the bio field and its changed flag.
        val isBioChanged = viewModel.isBioChanged
        val bioText = bio.text?.toString()?.trim() ?: ""
        if (viewModel.isHeadlineChanged) viewModel.updateTitle(headline.text?.toString()?.trim() ?: "")
        if (isBioChanged) viewModel.updateBio(bioText)
    }

    /**
     * Every picker shares the SelectOptionFragment request key, so each opening replaces the
     * listener. The result always goes to the callback of the most recently opened field.
     */
    private fun openProfileDetailSelections(
        title: String,
        options: List<String>,
        selectedItem: String,
        roundedOptions:Boolean = false,
        selectionCallBack: (value: String) -> Unit
    ) {
        val selectOptionFragment =
            SelectOptionFragment.newInstance(title, options, selectedItem, roundedOptions)
        childFragmentManager.setFragmentResultListener(
            buildRequestKey(SelectOptionFragment::class.java),
            this,
            ProfileDetailResultListener(selectionCallBack)
        )
        checkHeadlineAndBio()
        bio.hideKeyboard()
        selectOptionFragment.show(
            childFragmentManager.beginTransaction(), "select.option.fragment.tag"
        )
    }

    /**
     * Stops playback so the card's audio does not keep running under the selection dialog.
     */
    fun openVoicePrompts() {
        viewModel.player.stop()
        VoicePromptsSelectionFragment.newInstance()
            .show(childFragmentManager.beginTransaction(), "voice.prompts.selection.fragment.tag")
    }

    fun openProfilePrompts() {
        ProfilePromptsSelectionFragment
            .newInstance()
            .show(
                childFragmentManager.beginTransaction(),
                "profile.prompts.selection.fragment.tag"
            )
    }

    /**
     * Opens the detail input form as a child dialog.
     */
    internal fun openDilDetails() {
        DilDetailsInputFragment
            .newInstance()
            .show(
                childFragmentManager.beginTransaction(),
                "dil.details.input.fragment.tag"
            )
    }

    /**
     * Keeps only the profile interests that appear in the known traits list. The view model is
     * updated only when something was dropped. With interests a, b and c where b is unknown, it
     * receives a and c. A null known list drops every interest.
     */
    fun openPersonalityTraits(extended: Boolean = false) {
        val traits = profile.profileInterests
        traits?.let { itTraits ->
            val updatedTraits = mutableListOf<String>()
            itTraits.forEach { profileTrait ->
                if (variablesRepository.getVariables().personalityTraitsList?.contains(profileTrait) == true) {
                    updatedTraits.add(profileTrait)
                }
            }
            if (updatedTraits.size != itTraits.size) {
                viewModel.updateProfileInterests(updatedTraits.toTypedArray())
            }
        }
        // The dialog opens whether or not the interests were filtered, and extended is passed
        // through to it unchanged.
        PersonalityTraitsFragment.newInstance(extended)
            .show(childFragmentManager.beginTransaction(), "personality.traits.fragment.tag")
    }
}
