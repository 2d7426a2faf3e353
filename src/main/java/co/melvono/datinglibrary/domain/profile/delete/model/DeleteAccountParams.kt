/*
 * Pairs a required reason string with an optional, nullable note.
 */
package co.melvono.datinglibrary.domain.profile.delete.model

data class DeleteAccountParams(
    val reason: String,
    val note: String?
)
