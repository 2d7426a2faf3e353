/*
 * Turns the user's discoverability off and saves the profile to the server. When the callback
 * returns a non-null profile, it logs an analytics event and republishes that profile on
 * ProfileStream.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import javax.inject.Inject

class TurnDiscoveryOffUseCaseImpl @Inject constructor(private val userModel: UserModel,
                                                      private val cloudEventManager: CloudEventManager) : TurnDiscoveryOffUseCase {

    override suspend fun invoke() {
        // The flag is set before updateProfileToServer is called.
        userModel.profile!!.discoverable = false
        userModel.updateProfileToServer(object : ProfileUpdatedCallback {
            override fun updateProfile(profile: ProfileEntity?) {
                // A null profile skips both the tracking event and the stream update.
                if (profile != null) {
                    // The event is tagged with the DELETE_ACCOUNT source and a discovery value of
                    // no.
                    cloudEventManager.track("account_discovery_changed", hashMapOf(
                        Pair("source", CloudEventManager.AnalyticsSource.DELETE_ACCOUNT.source),
                        Pair("discovery", "no")
                    ))
                    ProfileStream.send(profile)
                }
            }
        })
    }
}
