/*
 * Holds an identifier, nullable matched details and plain sub-reason strings.
 */
package co.melvono.datinglibrary.domain.profile.delete.model

data class DeleteReason(
    val identifier: String,
    val reasonDetails: DeleteReasonDetails?,
    val subReasons: List<String>
)
