/*
 * Holds the edit-profile screen's state around one in-memory ProfileEntity. Each update method
 * changes a field on that entity, usually tracks an analytics event, and then saves through
 * updateProfile. When the save returns a non-null entity, updateProfile notifies the value-change
 * listener and pushes the entity to ProfileStream. isDirty records that something changed, so
 * onBackPressed can notify listeners before handing back navigation on. Requests to open prompts
 * are sent as one-shot events on shared flows, and a waveform player drives the play/stop button.
 */
package co.melvono.datinglibrary.features.editprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingViewModel
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.DilDetail
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.ValueChangeListener
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private var profile: ProfileEntity,
    val variablesRepository: VariablesRepository,
    getProfile: GetUserProfileUseCase,
    private val editableDilDetailsUseCase: GetEditableDilDetailsUseCase,
    private val userModel: UserModel,
    userRepository: UserRepository,
    private val cloudEventManager: CloudEventManager,
    private val valueChangeListener: ValueChangeListener,
    private val backPressListener: BackPressListener,
) : ViewModel() {

    /**
     * Setting either change flag, even to false, also marks the view model dirty; nothing in this
     * class ever resets isDirty to false.
     */
    var isBioChanged = false
        set(value) {
            isDirty = true
            field = value
        }

    var isDirty = false

    var isHeadlineChanged = false
        set(value) {
            isDirty = true
            field = value
        }

    /**
     * With no replay and one extra buffer slot, an identifier emitted while nothing is collecting
     * is dropped rather than redelivered, so each open request acts as a one-shot event.
     */
    private val _profilePromptIdentifier = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    val profilePromptIdentifier: SharedFlow<Int> = _profilePromptIdentifier.asSharedFlow()

    private val _voicePromptIdentifier = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    val voicePromptIdentifier: SharedFlow<Int> = _voicePromptIdentifier.asSharedFlow()

    val player = WaveformMediaPlayer(scope = this.viewModelScope)

    /**
     * onStart emits false before the player reports anything, so collectors first get PLAY; after
     * that, isPlaying true maps to STOP and false maps to PLAY.
     */
    val buttonToShow = player.waveformUIData.map {
        it.isPlaying
    }.onStart { emit(false) }
        .map {
            if (it) VoicePromptRecordingViewModel.ButtonToShow.STOP else VoicePromptRecordingViewModel.ButtonToShow.PLAY
        }

    /**
     * Each profile value this flow emits while collected marks the view model dirty.
     */
    val profileFlow =
        getProfile().onEach { isDirty = true }

    init {
        // The callback pushes the current profile to ProfileStream once the repository runs it.
        userRepository.ensureEmailVerificationStateSentToBackend {
            ProfileStream.send(profile)
        }
    }

    fun getDilDetails(): List<DilDetail> {
        return editableDilDetailsUseCase(profile)
    }

    /**
     * isDirty is set before the save, so it stays true even if the callback gets null; listeners
     * and the stream are updated only when a saved entity comes back.
     */
    fun updateProfile() {
        isDirty = true
        userModel.updateProfileToDatabase(profile, object : ProfileUpdatedCallback {
            override fun updateProfile(entity: ProfileEntity?) {
                if (entity != null) {
                    valuesChanged()
                    ProfileStream.send(entity)
                }
            }
        })
    }

    fun updateProfileOnServer() {
        // valuesChanged runs right after this call returns, without checking any server result.
        userModel.updateProfileToServer(null)
        valuesChanged()
    }

    fun updateTitle(title: String) {
        // A blank headline such as "  " falls back to the occupation, so clearing the headline
        // stores the occupation as profileTitle.
        profile.profileTitle = if (title.isNotBlank()) title else profile.occupation
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "headline"
        )
        updateProfile()
    }

    fun updateBio(bio: String) {
        profile.about = bio
        cloudEventManager.track("editprofile_aboutme_changed")
        updateProfile()
    }

    fun updateHeight(height: Int) {
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "height"
        )
        profile.height = height
        updateProfile()
    }

    fun updateReligion(religion: String) {
        profile.religion = religion
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "religion"
        )
        updateProfile()
    }

    fun updateCommunity(community: String) {
        profile.community = community
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "community"
        )
        updateProfile()
    }

    fun updateEducation(education: String) {
        profile.education = education
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "education"
        )
        updateProfile()
    }

    fun updateOccupation(occupation: String) {
        profile.occupation = occupation
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "occupation"
        )
        updateProfile()
    }

    fun updateRaisedIn(raisedIn: String) {
        profile.raisedIn = raisedIn
        cloudEventManager.track(
            "editprofile_profiledetails_changed",
            "profiledetail",
            "raisedin"
        )
        updateProfile()
    }

    private fun valuesChanged() {
        valueChangeListener.onValuesChanged("EditProfileFragment")
    }

    /**
     * Interests are saved like the other fields but without an analytics event.
     */
    fun updateProfileInterests(interests: Array<String>) {
        profile.setProfileInterests(interests)
        updateProfile()
    }

    fun onBackPressed() {
        // Listeners are notified only if something marked the screen dirty; the back press is
        // always forwarded.
        if (isDirty)
            valuesChanged()
        backPressListener.onBackPressed()
    }

    fun logTraitsEvents(properties: HashMap<String, String>) {
        isDirty = true
        // The properties are copied into a HashMap with nullable values to match the track
        // signature; user properties are then sent from the in-memory profile, which this method
        // does not save.
        cloudEventManager.track("editprofile_personalitytraits_changed", HashMap<String, String?>(properties))
        cloudEventManager.registerAndSendUserProperties(profile)
    }

    fun onProfileUpdated() {
        // Notifies first and then marks dirty, so a later back press notifies listeners again.
        valuesChanged()
        isDirty = true
    }

    fun openProfilePrompt(identifier: Int) {
        // Launching a coroutine lets emit suspend when the single buffer slot is full, so a
        // request is not lost while a collector is still busy.
        viewModelScope.launch(Dispatchers.Main) {
            _profilePromptIdentifier.emit(identifier)
        }
    }

    fun openVoicePrompt(identifier: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _voicePromptIdentifier.emit(identifier)
        }
    }
}
