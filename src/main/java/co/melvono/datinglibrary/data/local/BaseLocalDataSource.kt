/*
 * Wraps the injected DataStore in one application-scoped object whose single operation clears
 * cached potential matches by delegating to it.
 */
package co.melvono.datinglibrary.data.local

import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.di.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class BaseLocalDataSource @Inject constructor(private val dataStore: DataStore) {
    /**
     * Removes cached potential matches
     */
    fun removeCachedPotentialMatches() {
        dataStore.removeCachedPotentialMatches()
    }
}
