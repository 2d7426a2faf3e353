/*
 * Gives one installation id per application scope. It reuses the stored guid when non-empty, and
 * otherwise generates a random UUID and saves it as the guid. The lazy property reads settings
 * once, on first access.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.di.ApplicationScope
import co.melvono.datinglibrary.manager.SettingsManager
import java.util.UUID
import javax.inject.Inject

@ApplicationScope
class UniqueInstallationId @Inject constructor(
    private val settingsManager: SettingsManager
) {
    val installationId: String by lazy {
        settingsManager.guid?.takeIf { it.isNotEmpty() }
            ?: generateAndSetInstallationId()
    }

    private fun generateAndSetInstallationId() = UUID.randomUUID().toString()
        .also { guidString ->
            settingsManager.guid = guidString
        }
}
