package co.melvono.datinglibrary

import co.melvono.datinglibrary.domain.SessionCounterRepository
import javax.inject.Inject

/**
 * Counts an app session each time one starts.
 */
class SessionStartTracker @Inject constructor(private val repo: SessionCounterRepository) {

    suspend fun start() {
        repo.incrementCount()
    }
}
