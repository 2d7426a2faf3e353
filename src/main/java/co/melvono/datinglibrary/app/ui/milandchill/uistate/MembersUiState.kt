package co.melvono.datinglibrary.app.ui.milandchill.uistate

import co.melvono.datinglibrary.domain.profile.Profile

/**
 * Members of the selected room: the identifiers from the server and the profiles loaded so far,
 * for the whole room and for the filtered list.
 */
data class MembersUiState(
    val isLoading: Boolean = false,
    val hasMoreMembers: Boolean = false,
    val allRoomMemberIdentifiers: List<String> = emptyList(),
    val filteredRoomMemberIdentifiers: List<String> = emptyList(),
    val allLocalRoomMembers: List<Profile> = emptyList(),
    val filteredLocalRoomMembers: List<Profile> = emptyList(),
    val mostActiveRoomMembers: List<Profile> = emptyList(),
    val onlineRoomMemberIdentifiers: Set<String> = emptySet(),
    val totalCount: Long = 0L
) {
    val isLoadingRoomMembers: Boolean
        get() = isLoading

    val hasMoreRoomMembers: Boolean
        get() = hasMoreMembers
}
