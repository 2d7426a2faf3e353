/*
 * Resets paging state, then fetches again. A filter change clears both lists and end flags and
 * marks filtered likes as never fetched. Otherwise only the current mode's list is cleared.
 */
package co.melvono.datinglibrary.app.ui.like.receive

import co.melvono.datinglibrary.app.extensions.isVipElite

internal suspend fun LikesReceivedViewModel.refreshLikes(isFiltersUpdated: Boolean) {
    if (isFiltersUpdated) {
        hasNeverFetchedFilteredLikes = true
    }
    if (isFiltersUpdated || isFiltered) {
        filteredProfiles.value = emptyList()
        filteredEndReached = false
    }
    // With isFiltersUpdated false and isFiltered true, this block is skipped, so the unfiltered
    // list survives.
    if (isFiltersUpdated || !isFiltered) {
        unfilteredProfiles.value = emptyList()
        unfilteredEndReached = false
    }
    _setVipElite.emit(userModel.profile.isVipElite)
    // The first parameter keeps its default value
    fetchNextPageOfLikesReceived(
        isFiltersUpdated = isFiltersUpdated
    )
}
