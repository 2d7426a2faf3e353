/*
 * Backs the intro screen: it exposes the user's gender mapped from the profile flow and forwards
 * clicks to the router. It logs an analytics event before starting verification.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import androidx.lifecycle.ViewModel

import co.melvono.datinglibrary.app.extensions.profileGender
import co.melvono.datinglibrary.domain.profile.ProfileGender
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileVerificationIntroViewModel @Inject constructor(
  private val router: ProfileVerificationRouter,
  private val cloudEventManager: CloudEventManager,
  getUserProfile: GetUserProfileUseCase
) : ViewModel() {

  /**
   * getUserProfile() is called once, when the view model is built, and collectors receive its
   * profiles mapped to genders.
   */
  val gender: Flow<ProfileGender> = getUserProfile()
    .map { it.profileGender }

  fun onCloseClicked() {
    router.close()
  }

  fun onStarClicked() {
    cloudEventManager.track("profileverification_verifyyourself_click")
    router.startVerification()
  }
}
