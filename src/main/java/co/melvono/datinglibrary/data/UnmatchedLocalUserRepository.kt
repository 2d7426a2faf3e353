/*
 * Contract for adding match entities and observing the set collected so far.
 */
package co.melvono.datinglibrary.data

import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.flow.Flow

interface UnmatchedLocalUserRepository {

    fun add(matchEntity: MatchEntity)

    fun observe(): Flow<Set<MatchEntity>>
}
