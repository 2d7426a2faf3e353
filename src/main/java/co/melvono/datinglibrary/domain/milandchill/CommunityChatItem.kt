/*
 * Models one community chat message with its sender details; reactions, own reactions and tagged
 * users are reassignable and start empty.
 */
package co.melvono.datinglibrary.domain.milandchill

data class CommunityChatItem (
    val type: CommunityChatMessageType,
    val messageIdentifier: String?,
    val message: String,
    val userName: String,
    val userImageIdentifier: String,
    val userIdentifier: String,
    val imageFormat: String,
    val signature: String,
    val sentAt: Int,
    var reactionArray: List<CommunityChatReactionItem> = emptyList(),
    var myReactionArray: List<String> = emptyList(),
    var taggedUsersIdentifierArray: List<String> = emptyList()
) {
    /**
     * The empty companion object lets extension functions be declared on CommunityChatItem itself.
     */
    companion object
}
