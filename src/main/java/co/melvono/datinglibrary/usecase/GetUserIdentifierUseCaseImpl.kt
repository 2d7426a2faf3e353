/*
 * Returns the identifier held by SettingsManager, reading the property on each call and passing
 * null through unchanged.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject

class GetUserIdentifierUseCaseImpl @Inject constructor(
    private val settingsManager: SettingsManager
) : GetUserIdentifierUseCase {

   override operator fun invoke(): String? {
       return settingsManager.userIdentifier
   }
}
