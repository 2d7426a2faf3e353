/*
 * Drives the screen for recording, replaying and uploading the answer to one voice prompt. Once
 * setVoicePromptIdentifier supplies an id, the matching prompt option is looked up from the app
 * variables, and the profile's existing recording for that id, if any, is handed to
 * VoiceRecordingService. The service's recorder status then decides which buttons are shown and
 * enabled. Done uploads the recorded data and closes the screen on success. Redo removes the
 * profile's first voice prompt, saves the profile locally and to the server, and clears the
 * recording.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.app.ui.UIEvent
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.room.getTotalTimeMs
import co.melvono.datinglibrary.domain.VoiceRepository
import co.melvono.datinglibrary.domain.profile.PromptOption
import co.melvono.datinglibrary.manager.CloudEventManager
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber

class VoicePromptRecordingViewModel @Inject constructor(
    app: Application,
    private val variablesRepository: VariablesRepository,
    private val voiceRepository: VoiceRepository,
    private val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
) : BaseViewModel() {
    class ProfileState(val profile: ProfileEntity)
    /**
     * Starts from a snapshot of the user's profile and is replaced only by onRedoConfirmClicked.
     */
    private val profileStateFlow = MutableStateFlow(ProfileState(userModel.profile))

    private val _identifier: MutableStateFlow<Int?> = MutableStateFlow(null)
    fun setVoicePromptIdentifier(voicePromptId: Int) {
        _identifier.value = voicePromptId
    }

    /**
     * mapNotNull skips ids with no matching option, so the prompt stays at its last value, null at
     * first, until a known id arrives.
     */
    private val voicePrompt: StateFlow<PromptOption?> = _identifier.mapNotNull { id ->
        variablesRepository.getVariables().voicePromptOptions?.find { it.identifier == id }
    }.asState(initialValue = null)

    /**
     * Nothing is derived until an identifier has been set, because null ids are filtered out.
     */
    private val priorRecording: StateFlow<VoiceRecordingService.Recording?> = profileStateFlow.combine(_identifier.filterNotNull()) { profileState, identifier ->
        profileState to identifier
    }.map { (profileState, identifier) ->
        val voicePrompt = profileState.profile.voicePrompts.firstOrNull()
        // Only the profile's first voice prompt is checked. With prompts [7, 3] and identifier 3,
        // the result is null, so no prior recording is shown.
        if (voicePrompt?.identifier == identifier) {
            return@map voicePrompt
        } else null
    }.map { voicePrompt ->
        if (voicePrompt == null) return@map null
        VoiceRecordingService.Recording(
            url =  voicePrompt.url,
            amplitudes =  voicePrompt.voiceModulationRangeArray.toList(),
            durationMs =  voicePrompt.getTotalTimeMs().toLong()
        )
    }.asState(initialValue = null)

    /**
     * The file path is fixed inside the cache directory, so every recording from this screen is
     * written to the same path.
     */
    private val voiceRecordingService = VoiceRecordingService(
        recordingPath = app.cacheDir?.absolutePath + "/recording.m4a",
        priorRecording = priorRecording,
        scope = viewModelScope,
        30000,
        5
    )

    /**
     * True only while the profile's first voice prompt matches the current identifier.
     */
    val hasRecordingInServer = priorRecording.map{ it != null }.asState(initialValue = false)
    val waveformUIData = voiceRecordingService.waveformUIData

    /**
     * The title is also stored in promptTitleText, which the tracking calls read, but only while
     * something collects this flow. Otherwise those calls send null.
     */
    val promptTitle: Flow<String> = voicePrompt.map {
        (it?.header ?: "").also { promptTitle->
            promptTitleText = promptTitle
        }
    }

    enum class ButtonToShow{
        LOADING, PLAY, RECORD, STOP
    }

    /**
     * Recording and playing both map to STOP, so one button ends whichever is running.
     */
    val buttonToShow: StateFlow<ButtonToShow> = voiceRecordingService.recorderStatus.map { status ->
        when(status){
            VoiceRecordingService.RecorderStatus.WAITING_TO_PLAY -> ButtonToShow.PLAY
            VoiceRecordingService.RecorderStatus.WAITING_TO_RECORD -> ButtonToShow.RECORD
            VoiceRecordingService.RecorderStatus.PLAYING -> ButtonToShow.STOP
            VoiceRecordingService.RecorderStatus.RECORDING -> ButtonToShow.STOP
            VoiceRecordingService.RecorderStatus.LOADING_MEDIA -> ButtonToShow.LOADING
        }
    }.asState(initialValue = ButtonToShow.RECORD)



    /**
     * Done is enabled only when a finished recording exists, either waiting to play or playing.
     * The redo button reuses this flag.
     */
    val doneButtonEnable: StateFlow<Boolean> = voiceRecordingService.recorderStatus.map { status ->
        status == VoiceRecordingService.RecorderStatus.WAITING_TO_PLAY ||
                status == VoiceRecordingService.RecorderStatus.PLAYING
    }.asState(initialValue = false)

    val redoButtonVisibility = doneButtonEnable

    fun onPlayClick() {
        cloudEventManager.trackVoicePromptAction("voiceprompt_play", action = "play", prompt = promptTitleText, type = "own")
        voiceRecordingService.play()
    }

    fun onStopClick() {
        voiceRecordingService.stop()
    }

    fun onRecordClick() {
        voiceRecordingService.record()
    }

    /**
     * There is no replay, so a collector that subscribes after an emit does not see the earlier
     * value.
     */
    private val _isUploadingRecording: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 1)
    val isUploadingRecording: SharedFlow<Boolean> = _isUploadingRecording.asSharedFlow()
    private var promptTitleText: String?=null

    fun onDoneClick() {
        // The event is tracked before the prompt check, so it is sent even when no prompt option
        // has loaded.
        cloudEventManager.trackVoicePromptAction("editprofile_voiceprompt_updated", action = "add", prompt = promptTitleText)
        val prompt = voicePrompt.value ?: return
        viewModelScope.launch {
            val recording = voiceRecordingService.getRecordedData()
            // With nothing recorded, the screen closes without uploading.
            if (recording == null){
                Timber.d("No recording")
                _closeUIEvent.value = UIEvent(Unit, false)
                return@launch
            }

            _isUploadingRecording.emit(true)
            // The duration is sent in whole seconds using integer division, so 12,800 ms becomes
            // 12.
            voiceRepository.uploadVoicePromptRecording(
                uri = Uri.fromFile(File(recording.url)),
                amplitudes = recording.amplitudes,
                duration = recording.durationMs/1000,
                option = prompt
            ).collect {
                // Each result from the upload flow first clears the uploading flag, then either
                // closes the screen or passes the error to the service.
                _isUploadingRecording.emit(false)
                if(it.success!=null){
                    voiceRecordingService.onUploadSuccess()
                    _closeUIEvent.value = UIEvent(Unit,false)
                }else{
                    voiceRecordingService.onUploadFailure(it.error)
                }
            }
        }

    }

    private val _uploadSuccessful: MutableStateFlow<UIEvent<VoiceRecordingService.UploadSuccessful>> = MutableStateFlow(UIEvent(VoiceRecordingService.UploadSuccessful,true))
    private val _closeUIEvent: MutableStateFlow<UIEvent<Unit>> = MutableStateFlow(UIEvent(Unit,true))

    /**
     * Only events not yet consumed get through. The UI must call consumeCloseUIEvent after acting
     * on one, or it will be delivered again to a new collector.
     */
    val closeUI: Flow<UIEvent<out Any>> = merge(
        _uploadSuccessful.filter { !it.consumed },
        _closeUIEvent.filter { !it.consumed }
    )

    fun consumeCloseUIEvent() {
        _uploadSuccessful.value.consume()
        _closeUIEvent.value.consume()
    }

    fun onRedoConfirmClicked() {
        cloudEventManager.trackVoicePromptAction("editprofile_voiceprompt_updated", action = "rerecord", prompt = promptTitleText)
        // Drop the current voice prompt and publish the updated profile
        val profile = profileStateFlow.value.profile
        val newList = ArrayList(profile.voicePrompts)
        // Matches the header of the first prompt, so the first prompt is the one removed; nothing
        // is removed if the profile has no voice prompts.
        val toRemove = newList.find { it.header == profile.voicePrompts.firstOrNull()?.header }
        newList.remove(toRemove)
        profile.voicePrompts=newList
        // A new ProfileState is wrapped around the same profile object so that the StateFlow
        // emits. ProfileState uses identity equality, so this counts as a change. priorRecording
        // then recomputes to null, and hasRecordingInServer turns false.
        profileStateFlow.value = ProfileState(profile)
        // The local save finishes before the server update starts, and both run off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            userModel.updateProfileToDatabase(profile)	            //Update local database
            userModel.updateProfileToServer()	                    //Send profile to the server
        }
        // This runs right away, without waiting for the profile save to complete.
        voiceRecordingService.clearRecording()
    }
}
