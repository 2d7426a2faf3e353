/*
 * Pairs a message identifier with the list of reaction strings that come back with it.
 */
package co.melvono.datinglibrary.domain.milandchill.models

data class AddMessageReactionResult(
    val messageIdentifier: String,
    val myReactionArray: List<String>
)
