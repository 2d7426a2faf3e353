/*
 * Holds added matches only in memory in a StateFlow. Observers get the current set first and then
 * each change.
 */
package co.melvono.datinglibrary.data

import co.melvono.datinglibrary.data.greendao.MatchEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class UnmatchedLocalUserRepositoryImpl @Inject constructor(

) : UnmatchedLocalUserRepository {

    private val state = MutableStateFlow<Set<MatchEntity>>(setOf())

    override fun add(matchEntity: MatchEntity) {
        // This builds a new set and assigns it. A match that is already present, by equals, yields
        // an equal set, so StateFlow emits nothing.
        state.value += matchEntity
    }

    override fun observe(): SharedFlow<Set<MatchEntity>> = state.asSharedFlow()
}
