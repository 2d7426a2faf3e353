/*
 * Sends true on MatchesSyncedStream whenever it is given a list of matches, and the same value
 * goes out even for an empty list.
 */
package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.utils.MatchesSyncedStream

private class MatchesResyncSignal {
    suspend operator fun invoke(
        matches: List<MatchEntity>
    ) {
        // Signal that matches have been synced
        MatchesSyncedStream.send(true)
    }
}
