/*
 * Turns the delete reasons held in the app variables into domain DeleteReason objects.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.api.profile.model.DeleteReasonDto
import co.melvono.datinglibrary.data.model.VariablesModel
import co.melvono.datinglibrary.domain.DeleteReason

import javax.inject.Inject

/**
 * Use case for getting reasons to delete
 *
 */
internal class GetReasonsToDeleteUseCaseImpl @Inject constructor(
    private val variablesModel: VariablesModel
) : GetReasonsToDeleteUseCase {

    override suspend fun invoke(): List<DeleteReason> {
        // When either reasons or its delete list is null, the result is an empty list rather than
        // null.
        return variablesModel.variables.reasons?.delete?.let {
            return@let it.toEntities()
        } ?: emptyList()
    }

    private fun List<DeleteReasonDto>.toEntities(): List<DeleteReason> {
        // Each DTO becomes exactly one DeleteReason that keeps its reason and subReasons, in the
        // same order.
        return map { d -> DeleteReason(d.reason,d.subReasons) }
    }
}
