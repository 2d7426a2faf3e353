/*
 * Builds ArchivalConfigs from repository variables on each call. It falls back to 24.0 for the
 * archive-warning time and 96 for the total archive hours when either value is null.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.domain.ArchivalConfigs
import javax.inject.Inject

class GetArchivalConfigsUseCaseImpl @Inject constructor(private val variablesRepository: VariablesRepository) :
    GetArchivalConfigsUseCase {
    override fun invoke(): ArchivalConfigs {
        val variables = variablesRepository.getVariables()
        return ArchivalConfigs(
            variables.timeRemainingToTriggerArchiveWarning?.toDouble() ?: 24.0,
            variables.totalHoursForConversationArchive ?: 96
        )
    }
}
