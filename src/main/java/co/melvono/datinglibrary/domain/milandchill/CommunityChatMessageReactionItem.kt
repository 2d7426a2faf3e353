/*
 * Carries one reaction event on a chat message, naming the reacting user and the reaction value
 * added or removed.
 */
package co.melvono.datinglibrary.domain.milandchill

data class CommunityChatMessageReactionItem(
  val type : CommunityChatMessageType,
  val messageIdentifier : String,
  val userName : String,
  val userIdentifier : String,
  val reactionAdded : String?,
  val reactionDeleted : String?){
  companion object
}
