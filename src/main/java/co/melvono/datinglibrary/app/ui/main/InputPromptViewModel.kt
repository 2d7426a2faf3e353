/*
 * Backs the prompt dialog by finding a prompt definition and the user's saved answer by id, and by
 * saving a new answer into the profile. getPrompt caches its result in prompt, so
 * addPromptToProfile has no effect unless getPrompt ran first and found a match. A save replaces
 * any answer with the same prompt id and writes the profile to the database. When the database
 * callback returns a profile, it is published on ProfileStream and then sent to the server.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.data.room.TextPromptEntity
import co.melvono.datinglibrary.domain.profile.PromptOption
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject

class InputPromptViewModel @Inject constructor(
    private val userModel: UserModel,
    private val variablesRepository: VariablesRepository,
    private val cloudEventManager: CloudEventManager
) : ViewModel() {

    /**
     * Null until getPrompt finds a match, and reset to null by any later lookup that misses.
     */
    private var prompt: PromptOption? = null

    fun getPrompt(identifier: Int): PromptOption? {
        // A null option list gives null, and the first match wins if ids repeat.
        prompt = variablesRepository.getVariables().profilePromptOptions?.firstOrNull {
            it.identifier == identifier
        }
        return prompt
    }

    fun getUserPrompt(identifier: Int): TextPromptEntity? {
        return userModel.profile.profilePrompts.firstOrNull {
            it.identifier == identifier
        }
    }

    fun addPromptToProfile(input: String) {
        val profile = userModel.profile
        // toMutableSet yields an insertion-ordered set, so after the edit below the new answer
        // ends up last in the list.
        val set = profile.profilePrompts.toMutableSet()

        prompt?.let { promptOption ->
            cloudEventManager.trackProfilePrompt("editprofile_profileprompt_added", true, promptOption.header)
            val answer = TextPromptEntity(
                input,
                promptOption.header ?: "",
                promptOption.identifier,
                userModel.profile.identifier
            )
            // Removing by id keeps one answer per prompt: with answers for ids 3 and 5, saving for
            // 5 drops the old one and leaves two entries.
            set.find { it.identifier == answer.identifier }?.let { set.remove(it) }
            set.add(answer)

            profile.profilePrompts = set.toList()
            userModel.updateProfileToDatabase(profile, object : ProfileUpdatedCallback {
                override fun updateProfile(profile: ProfileEntity?) {
                    // A null profile publishes nothing, so the dialog waiting on the stream stays
                    // open.
                    profile?.let {
                        ProfileStream.send(it)
                        userModel.updateProfileToServer(null)
                    }
                }
            })
        }
    }
}
