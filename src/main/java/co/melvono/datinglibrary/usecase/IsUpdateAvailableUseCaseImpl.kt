/*
 * Maps variables synced for the current app version to an update result. Each emission from the
 * repository flow becomes NotAvailable while the skip flag is set. Otherwise it becomes Available
 * only when an update version is present.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.profile.Variables
import co.melvono.datinglibrary.manager.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsUpdateAvailableUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository,
    private val getApplicationVersion: GetApplicationVersionUseCase,
    private val settingsManager: SettingsManager,
) : IsUpdateAvailableUseCase {

    override fun invoke(): Flow<UpdateAvailableResult> =
        variablesRepository.syncVariables(
            getApplicationVersion.invoke()
        ).map { variables ->
            if (settingsManager.updateSkippedFlag) {
                NotAvailable
            } else {
                checkForUpdate(variables!!)
            }
        }

    private fun checkForUpdate(variables: Variables): UpdateAvailableResult {
        val version = variables.updateVersion
        // Null and whitespace-only versions both count as no update; for example, "  " yields
        // NotAvailable.
        return if (version.isNullOrBlank()) {
            NotAvailable
        } else {
            Available(variables.toUpdateInfo())
        }
    }
}
