/*
 * Bundles a channel id, its token and verify key, a numeric uid and role, a ban flag and recent
 * chat items as one value.
 */
package co.melvono.datinglibrary.domain.milandchill.models

import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem

data class GetCommunityChatTokenResult(
    val channelId: String,
    val isBanned: Boolean,
    val recentMessages: List<CommunityChatItem>,
    val role: Int,
    val token: String,
    val uid: Int,
    val verifyKey: String
)
