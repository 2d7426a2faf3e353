/*
 * Declares a paged source of match entities, emitted as a Flow of lists.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.flow.Flow

interface ChatRepository {

    fun get(offset: Int, limit: Int): Flow<List<MatchEntity>>

}
