/*
 * Builds the list of voice prompt options shown for selection and removes a voice prompt from the
 * stored profile. The option catalogue is read once from VariablesRepository at construction,
 * while the selection state is read from userModel.profile each time showSortedPrompts runs, both
 * at init and on each ProfileStream emission. Removing a prompt saves the profile to the database,
 * publishes it on ProfileStream and then pushes it to the server, and init collects that same
 * stream to rebuild the list.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.room.VoicePromptEntity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class VoicePromptsSelectionViewModel @Inject constructor(
    variablesRepository: VariablesRepository,
    val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
) : ViewModel() {

    /**
     * Sorted by identifier once here, so unselected options keep this order later; a null option
     * list gives an empty catalogue and so an empty screen list.
     */
    private val availablePrompts = variablesRepository.getVariables().voicePromptOptions
        ?.sortedBy { it.identifier }
        ?.map {
            PromptOptionUiItem(
                header = it.header,
                description = null,
                identifier = it.identifier,
                isSelected = false
            )

        } ?: emptyList()

    private val _promptsToShow = MutableStateFlow<List<PromptOptionUiItem>>(emptyList())
    val promptsToShow: StateFlow<List<PromptOptionUiItem>> = _promptsToShow.asStateFlow()

    init {
        showSortedPrompts()
        // Collection runs in viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            ProfileStream.flow.collect {
                showSortedPrompts()
            }
        }
    }

    private fun showSortedPrompts() {
        // Selected prompts come first in identifier order, then the rest. For example, options 1,
        // 2, 3 with profile prompts 3 and 1 give 1 (selected), 3 (selected), 2. A profile holding
        // the same identifier twice shows that option selected twice.
        val promptOptionUiItems = arrayListOf<PromptOptionUiItem>()

        val selectedPrompts = userModel.profile.voicePrompts.sortedBy { it.identifier }
        // Profile prompts whose identifier is not among the options are skipped.
        selectedPrompts.forEach { voicePrompt ->
            val availablePromptWithResponse = availablePrompts.firstOrNull {
                it.identifier == voicePrompt.identifier
            } ?: return@forEach

            promptOptionUiItems.add(
                availablePromptWithResponse.copy(
                    description = null,
                    isSelected = true
                )
            )
        }

        val selectedPromptsIdentifiers = userModel.profile.voicePrompts.map { it.identifier }

        availablePrompts.forEach { availablePrompt ->
            if (!selectedPromptsIdentifiers.contains(availablePrompt.identifier)) {
                promptOptionUiItems.add(
                    availablePrompt
                )
            }
        }


        _promptsToShow.value = promptOptionUiItems
    }

    fun removeVoicePromptFromProfile(
        header: String,
        callback: ProfileUpdatedCallback?
    ) {
        val profileEntity = userModel.profile

        cloudEventManager.trackVoicePromptAction(
            "editprofile_voiceprompt_updated",
            "delete",
            header
        )

        // The edit is made on a new list, so the list object the profile held is not changed in
        // place before the reassignment below.
        val profilePrompts = mutableListOf<VoicePromptEntity>().apply {
            addAll(profileEntity.voicePrompts)
        }

        // Matched by header, not identifier, and only the first match is removed; with no match
        // the unchanged list is still saved.
        profilePrompts.firstOrNull {
            it.header == header
        }?.let {
            profilePrompts.remove(it)
        }

        profileEntity.voicePrompts = profilePrompts

        // The server update and the caller's callback wait for the database save; if the save
        // reports a null profile, neither the stream send nor the server update runs.
        userModel.updateProfileToDatabase(profileEntity, object : ProfileUpdatedCallback {
            override fun updateProfile(profile: ProfileEntity?) {
                profile?.let {
                    ProfileStream.send(it)
                    userModel.updateProfileToServer(callback)
                }
            }
        })
    }
}
