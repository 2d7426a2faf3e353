package co.melvono.datinglibrary.app.ui.matches

import co.melvono.datinglibrary.domain.profile.Match
import co.melvono.datinglibrary.domain.profile.mostRecentDateForSorting

/**
 * Comparator for sorting matches, conversations and requests: most recent activity first.
 */
class MostRecentFirstComparator : Comparator<Match> {
    /**
     * Arguments are swapped for descending order; compareValues ranks null lowest, so null dates
     * sort last.
     */
    override fun compare(
        a: Match,
        b: Match,
    ): Int = compareValues(b.mostRecentDateForSorting(), a.mostRecentDateForSorting())
}
