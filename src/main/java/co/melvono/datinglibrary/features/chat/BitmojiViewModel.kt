/*
 * Holds the user model and analytics manager for the Bitmoji sheet. Updating the id writes it into
 * the profile and sends the profile to the server.
 */
package co.melvono.datinglibrary.features.chat

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.manager.CloudEventManager

import javax.inject.Inject

class BitmojiViewModel @Inject constructor(val userModel: UserModel, val cloudEventManager: CloudEventManager):
    ViewModel() {
    fun updateBitmojiExternalId(it: String?) {
        userModel.profile.bitmojiExternalId = it
        userModel.updateProfileToServer(null)
    }
}
