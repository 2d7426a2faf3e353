/*
 * Click callbacks from the new-match list: a match item, exploring archived matches, the empty and
 * non-empty pre-likes entries, and boost.
 */
package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.app.ui.matches.adapter.MatchListAdapter

interface NewMatchActionListener {
    fun onNewMatchClicked(item: MatchListAdapter.AbstractListItem)
    fun onExploreArchivedClicked()
    fun onEmptyPreLikesClicked()
    fun onPreLikesClicked()
    fun onBoostClicked()
}
