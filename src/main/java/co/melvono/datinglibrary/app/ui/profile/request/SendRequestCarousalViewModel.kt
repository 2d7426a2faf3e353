/*
 * Builds the ordered list of profile cards shown in a carousel for another user's profile, and
 * sends a note that refers to one of those cards. setupInfo interleaves photo, about, voice,
 * traits and prompt cards and publishes the finished list through info. sendRequest runs inside
 * the given MainViewModel's scope on the IO dispatcher and reports each outcome back to it through
 * setRequestResult. createAttachedToDto turns the card the note refers to into the attachment sent
 * with it.
 */
package co.melvono.datinglibrary.app.ui.profile.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.melvono.datinglibrary.app.ui.profile.details.AboutMeViewModel
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.PhotoViewModel
import co.melvono.datinglibrary.app.ui.profile.details.ProfilePromptViewModel
import co.melvono.datinglibrary.app.ui.profile.details.TraitsViewModel
import co.melvono.datinglibrary.app.ui.profile.details.VoicePromptViewModel
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.api.profile.model.AttachedToDto
import co.melvono.datinglibrary.data.api.profile.model.ProfileElementTypeDto
import co.melvono.datinglibrary.data.greendao.MessageEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.InsufficientNotes
import co.melvono.datinglibrary.domain.NoteFailed
import co.melvono.datinglibrary.domain.NoteSent
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.note.SendNoteParams
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository
import co.melvono.datinglibrary.domain.profile.Profile
import co.melvono.datinglibrary.domain.profile.toDto
import co.melvono.datinglibrary.domain.profile.models.toDto
import co.melvono.datinglibrary.features.main.MainViewModel
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase

import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class SendRequestCarousalViewModel @Inject constructor(
    private val getPhotoUrl: GetPhotoUrlUseCase,
    private val getThumbnailUrl: GetPhotoThumbnailUseCase,
    private val getUserTraitsUseCase: GetUserTraitsUseCase,
    private val potentialMatchRepository: PotentialMatchRepository,
    val userModel: UserModel,
    val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    val startAlaCartePurchaseWithSourceFlow: StartAlaCartePurchaseWithSourceFlowUseCase
) : ViewModel() {

    private var matchProfile: Profile? = null

    /**
     * Starts empty until setupInfo runs. Each setupInfo call replaces the whole list rather than
     * appending to it.
     */
    private val _info = MutableStateFlow<List<InfoViewModel>>(emptyList())
    val info: StateFlow<List<InfoViewModel>> = _info.asStateFlow()

    /**
     * The work is launched in activityViewModel's scope, so it follows that view model's lifetime
     * rather than this one's. Results are pushed to activityViewModel instead of being returned.
     */
    fun sendRequest(activityViewModel: MainViewModel, infoViewModel: InfoViewModel,otherProfile: Profile, message: String) {
        Timber.d("sendRequest")

        activityViewModel.viewModelScope.launch(Dispatchers.IO) {
            // A null notesDaily counts as zero. In that case the user gets InsufficientNotes and
            // nothing is built or sent. Any other value goes ahead.
            val totalNotes =  userModel.profile.notesDaily ?: 0
            if (totalNotes == 0) {
                activityViewModel.setRequestResult(InsufficientNotes)
                return@launch
            }

            // This is null when the card is not one of the five handled types, and the note is
            // then sent with no attachment.
            val attachedTo = createAttachedToDto(infoViewModel)

            // The entity is only built locally here. Only its media identifier is used further
            // down.
            val tempMessage: MessageEntity = MessageBuilder(message)
                .senderIdentifier(userModel.profile.identifier)
                .type("text")
                .resourceType("text")
                .build()

            val mediaId = tempMessage.media?.identifier

            // The note is reported as sent up front; a failure below overrides it
            val noteResult = NoteSent
            activityViewModel.setRequestResult(noteResult)

            // The Firebase key and send time are always left null on this path.
            val sendNoteParams = SendNoteParams(
                profileId = otherProfile.identifier,
                message = message,
                media = mediaId,
                messageType = "text",
                isPreMatch = otherProfile.preMatch,
                firebaseKey = null,
                firebaseSendTime = null,
                attachedTo = attachedTo
            )

            // The catch only sees exceptions thrown by the flow; those and a Resource.Error
            // replace the earlier NoteSent with NoteFailed.
            potentialMatchRepository.sendNote(sendNoteParams)
                .catch { e ->
                    val requestResult = NoteFailed(e.toString())
                    activityViewModel.setRequestResult(requestResult)
                }
                .collect {
                    // Loading is ignored. Success only logs, because NoteSent was already reported
                    // before the call.
                    when (it) {
                        is Resource.Loading -> {
                        }
                        is Resource.Error<*> -> {
                            // Every error type becomes NoteFailed. Only ServiceUnavailable and
                            // UnknownError are also logged.
                            activityViewModel.setRequestResult(NoteFailed(it.error.toString()))
                            when (val error = it.error) {
                                is DomainError.ServiceUnavailable -> {
                                    Timber.e(error.message)
                                }
                                is DomainError.UnknownError -> {
                                    Timber.e(error.message)
                                }
                                else -> {}
                            }
                        }
                        is Resource.Success -> {
                            Timber.i("Note sent: $it")
                        }
                    }
                }
        }

    }

    /**
     * Maps a card to the attachment describing it. Photos carry their url and the about card
     * carries the bio. Prompt cards wrap their single prompt in a one-element list, and the traits
     * card converts all of its traits.
     */
    private fun createAttachedToDto(model: InfoViewModel): AttachedToDto? {
        return when(model) {
            is PhotoViewModel -> {
                AttachedToDto(ProfileElementTypeDto.IMAGE, model.url)
            }
            is AboutMeViewModel -> {
                AttachedToDto(ProfileElementTypeDto.ABOUT_ME, null, model.bio)
            }
            is ProfilePromptViewModel -> {
                AttachedToDto(ProfileElementTypeDto.PROFILE_PROMPTS, profilePrompts = listOf(model.profilePrompt.toDto()))
            }
            is VoicePromptViewModel -> {
                AttachedToDto(ProfileElementTypeDto.VOICE_PROMPTS, voicePrompts = listOf(model.voicePrompt.toDto()))
            }
            is TraitsViewModel -> {
                val traits = model.personalityTraits.map { it.toDto() }
                AttachedToDto(ProfileElementTypeDto.PERSONALITY_TRAIT_V2, personalityTraitsV2 = traits)
            }
            else -> null
        }
    }

    /**
     * Fixed head order: photo, about, photo, voice, traits. Then remaining photos and prompts
     * alternate. Example: 4 photos, a bio, a voice prompt, traits and 2 prompts give photo1,
     * about, photo2, voice, traits, photo3, prompt1, photo4, prompt2. Missing sections are skipped
     * without leaving a gap.
     */
    fun setupInfo(profile: Profile) {
        matchProfile = profile
        profile.run {
            // The queue keeps the order of imageIdentifiers. Each photo is removed once it is
            // placed, so none is added twice.
            val carouselPhotoViewModelQueue = LinkedList(this.imageIdentifiers.map {
                PhotoViewModel(
                    this,
                    it,
                    getPhotoUrl,
                    getThumbnailUrl,
                    9
                )
            })

            val list = mutableListOf<InfoViewModel>()

            addCarousalPhotoViewModel(carouselPhotoViewModelQueue, list)

            // A null or whitespace-only bio adds no card. The card is built from the whole
            // profile, not from the trimmed text.
            this.about?.trim()?.let {
                if (it.isNotEmpty()) {
                    list.add(
                        AboutMeViewModel(
                            this,
                            10
                        )
                    )
                }
            }

            // If there was no bio, this second photo lands directly after the first.
            addCarousalPhotoViewModel(carouselPhotoViewModelQueue, list)

            if (this.voicePrompts.isNotEmpty()) {
                // Only the first voice prompt becomes a card; any others are never shown.
                val voicePrompt = this.voicePrompts.first()
                list.add(
                    VoicePromptViewModel(
                        this,
                        voicePrompt,
                        12
                    )
                )
            }

            // The traits card also gets the viewer's own identifier, taken from userModel, next to
            // this profile's identifier.
            if (this.personalityTraits.isNotEmpty()) {
                list.add(
                    TraitsViewModel(
                        this.personalityTraits,
                        this.identifier,
                        getUserTraitsUseCase,
                        userModel.profile.identifier,
                        false,
                        13
                    )
                )
            }

            // One card per profile prompt, kept in order, so they can be interleaved with the
            // leftover photos.
            val promptQueue = LinkedList(
                profilePrompts.map {
                    ProfilePromptViewModel(
                        profile = this,
                        profilePrompt = it,
                        11
                    )
                }
            )

            // fill up any remaining carousal photo view models
            while (true) {
                when {
                    // Each pass adds at most one photo and one prompt. When one queue runs dry,
                    // the other drains alone. The loop stops only when both queues are empty, so
                    // every queued card is placed.
                    !carouselPhotoViewModelQueue.isNullOrEmpty() || !promptQueue.isNullOrEmpty() -> {
                        addCarousalPhotoViewModel(carouselPhotoViewModelQueue, list)
                        if (!promptQueue.isNullOrEmpty()) {
                            promptQueue.poll()?.let { model ->
                                list.add(model)
                            }
                        }
                    }
                    else -> {
                        break
                    }
                }
            }

            // The list is published once, after it is complete, so collectors never see a partly
            // built carousel.
            _info.value = list
        }
    }

    /**
     * Moves the next queued photo into the list. When the queue is empty it does nothing, which
     * lets callers invoke it unconditionally at fixed positions.
     */
    private fun addCarousalPhotoViewModel(
        carouselPhotoViewModelQueue: Queue<PhotoViewModel>,
        list: MutableList<InfoViewModel>
    ) {
        if (carouselPhotoViewModelQueue.isNotEmpty()) {
            carouselPhotoViewModelQueue.poll()?.let { model ->
                list.add(model)
            }
        }
    }
}
