/*
 * Loads a member's social profile into selectedProfile, skipping the signed-in user and any null
 * result.
 */
package co.melvono.datinglibrary.app.ui.milandchill

internal suspend fun MilAndChillViewModel.loadSelectedProfile(userIdentifier: String){
    if (userIdentifier == userModel.profile.identifier){
        return//not interested in current user
    }
    getSocialProfileUseCase(userIdentifier)?.let { _selectedProfile.emit(it) }
}
