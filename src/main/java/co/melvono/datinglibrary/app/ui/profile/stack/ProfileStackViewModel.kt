/*
 * Holds the services the profile stack fragment reads and answers two queries: whether the current
 * user must verify before reporting, and which match is stored for a profile identifier. The media
 * player is built with viewModelScope, so its coroutines are tied to this view model's lifetime
 * and are cancelled when it is cleared.
 */
package co.melvono.datinglibrary.app.ui.profile.stack

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformMediaPlayer
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseFlowUseCase
import javax.inject.Inject

class ProfileStackViewModel @Inject constructor(
    private val dataStore: DataStore,
    val settingsManager: SettingsManager,
    val cloudEventManager: CloudEventManager,
    val userModel: UserModel,
    val iapModel: IAPModel,
    val startAlaCartePurchaseFlow: StartAlaCartePurchaseFlowUseCase,
    val profileViewModelFactory: ProfileViewModelFactory,
    val getUserIdentifierUseCase: GetUserIdentifierUseCase,
    val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : ViewModel() {

    val mediaPlayer = WaveformMediaPlayer(viewModelScope)

    /**
     * Compares the stored status integer against enum ordinals, so stored values must follow the
     * enum's declaration order. REJECTED or NOT_STARTED requires verification, and any other
     * status does not.
     */
    fun isVerificationRequiredToReport(): Boolean {
        val verificationStatus = userModel.profile.verificationStatus
        return (verificationStatus == ProfileVerificationStatus.REJECTED.ordinal
                || verificationStatus == ProfileVerificationStatus.NOT_STARTED.ordinal)
    }

    /**
     * Returns null when no match entity is stored for the identifier, otherwise the entity
     * converted to the domain Match.
     */
    fun getMatch(profileIdentifier: String): Match? {
        return dataStore.getMatchEntity(profileIdentifier)?.asDomainModel()
    }
}
