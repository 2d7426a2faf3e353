/*
 * Mirrors the data store's matches as an identifier-keyed map in a state flow, seeded once at
 * construction and then replaced by each listener callback; observers read single matches from it.
 */
package co.melvono.datinglibrary.data

import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.DataStoreMatchesListener
import co.melvono.datinglibrary.data.greendao.MatchEntity
import co.melvono.datinglibrary.domain.MatchesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * This repository strategy acts as an in memory cache of the locally known matches within the
 * app.
 */
class InMemoryDatabaseBackedMatchesRepository(dataStore: DataStore) : MatchesRepository, DataStoreMatchesListener {

    init {
        dataStore.registerDataStoreMatchesListener(this)
    }

    private val state = MutableStateFlow(dataStore.getMatchesList().associateBy { it.identifier })

    override fun observeMatch(identifier: String): Flow<MatchEntity> {
        // Emits nothing while the identifier is absent, including after deletion, and re-emits the
        // match whenever any entry in the map changes.
        return state.asStateFlow().filter { it.containsKey(identifier) }.map { it[identifier] ?: throw IllegalStateException() }
    }

    override fun onInsertOrUpdateMatch(match: MatchEntity) {
        state.value = state.value + (match.identifier to match)
    }

    override fun onInsertOrUpdateMatches(matches: List<MatchEntity>) {
        // Later entries in the list win for a repeated identifier, as with a single insert.
        state.value = state.value + matches.map { it.identifier to it }
    }

    override fun onMatchesDeleted() {
        state.value = emptyMap()
    }

    override fun onMatchesDeleted(match: MatchEntity) {
        state.value = state.value - match.identifier
    }

}
