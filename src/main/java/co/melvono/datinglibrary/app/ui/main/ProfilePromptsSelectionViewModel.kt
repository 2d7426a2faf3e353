/*
 * Builds the card list for a prompt-picking screen and publishes it through promptsToShow. Prompts
 * already on the user's profile come first, in profile order, marked selected and carrying their
 * answer text. The remaining configured options follow in identifier order. The list is rebuilt at
 * construction and on each ProfileStream emission. Removing a prompt rewrites the profile's prompt
 * list and saves it to the database; a non-null saved profile is then sent on ProfileStream and
 * pushed to the server.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfilePromptsSelectionViewModel @Inject constructor(
    variablesRepository: VariablesRepository,
    val userModel: UserModel,
    private val cloudEventManager: CloudEventManager
) : ViewModel() {

    /**
     * Computed once, when the view model is created. A null option list yields an empty list, so
     * no cards are shown at all.
     */
    private val availablePrompts =
        variablesRepository.getVariables().profilePromptOptions?.sortedBy { option -> option.identifier }
            ?.map { option ->
                PromptOptionUiItem(
                    option.header,
                    null,
                    option.identifier,
                    false
                )
            } ?: emptyList()

    private val _promptsToShow =
        MutableStateFlow<List<PromptOptionUiItem>>(emptyList())
    val promptsToShow: StateFlow<List<PromptOptionUiItem>> = _promptsToShow.asStateFlow()

    init {
        showSortedPrompts()
        viewModelScope.launch {
            ProfileStream.flow.collect {
                showSortedPrompts()
            }
        }
    }

    /**
     * Example: profile prompt ids [7, 3] and options [1, 3, 7] give [7 selected, 3 selected, 1].
     * Profile prompts whose id has no matching option are dropped. A duplicated profile id adds
     * its card twice.
     */
    internal fun showSortedPrompts() {
        val sortedList = mutableListOf<PromptOptionUiItem>()
        userModel.profile.profilePrompts.forEach { profilePromptEntity ->
            availablePrompts.find { prompt -> prompt.identifier == profilePromptEntity.identifier }
                ?.let { prompt ->
                    sortedList.add(
                        prompt.copy(
                            description = profilePromptEntity.description,
                            isSelected = true
                        )
                    )
                }
        }
        val userProfileIdentifierList =
            userModel.profile.profilePrompts.map { profilePromptEntity ->
                profilePromptEntity.identifier
            }

        // Unselected options keep the identifier order set in availablePrompts.
        availablePrompts.forEach { prompt ->
            if (!userProfileIdentifierList.contains(prompt.identifier)) {
                sortedList.add(prompt)
            }
        }
        _promptsToShow.value = sortedList
    }

    /**
     * Matches by header, not identifier, and removes only the first match. If no header matches,
     * the unchanged profile is still saved and sent.
     */
    fun removePromptFromProfile(header: String) {
        val profile = userModel.profile
        val newProfilePromptEntityList = mutableListOf<TextPromptEntity>()
        newProfilePromptEntityList.addAll(profile.profilePrompts)
        newProfilePromptEntityList.find { it.header == header }?.let {
            newProfilePromptEntityList.remove(it)
        }
        // Mutates the profile held by userModel in place before the database write.
        profile.profilePrompts = newProfilePromptEntityList
        userModel.updateProfileToDatabase(
            profile,
            object : ProfileUpdatedCallback {
                // The server update runs only after the database write returns a non-null profile.
                override fun updateProfile(profile: ProfileEntity?) {
                    profile?.let {
                        ProfileStream.send(profile)
                        userModel.updateProfileToServer(null)
                    }
                }
            })
    }

    /**
     * Reports whether the profile holds any prompt at the moment the screen is dismissed.
     */
    fun onDismiss() {
        cloudEventManager.trackProfilePrompt(
            "editprofile_profileprompt_added",
            userModel.profile.profilePrompts.isNotEmpty(),
            null
        )
    }
}
