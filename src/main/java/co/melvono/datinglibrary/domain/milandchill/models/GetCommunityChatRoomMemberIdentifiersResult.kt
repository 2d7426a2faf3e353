/*
 * Splits member identifiers into online and other lists, with a total count kept apart from the
 * list sizes.
 */
package co.melvono.datinglibrary.domain.milandchill.models

data class GetCommunityChatRoomMemberIdentifiersResult(

    val online: List<String>,
    val other: List<String>,
    val totalCount: Long
)
