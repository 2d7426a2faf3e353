/*
 * Uploads the profile first, then sets the VoIP token flag; if the update throws, the flag stays
 * unchanged.
 */
package co.melvono.datinglibrary.features.main

internal class VoipTokenEnabler(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.mainViewModel.userModel.updateProfileToServer()
        activity.mainViewModel.settingsManager.isVoipTokenSet = true
    }
}
