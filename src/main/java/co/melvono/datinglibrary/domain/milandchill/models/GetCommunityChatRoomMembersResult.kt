/*
 * Pairs a list of profile entities with a nullable Double cursor as one result value.
 */
package co.melvono.datinglibrary.domain.milandchill.models

import co.melvono.datinglibrary.data.greendao.ProfileEntity

data class GetCommunityChatRoomMembersResult(
    val cursor: Double?,
    val profiles: List<ProfileEntity>,
    )
