/*
 * Contract for observing a single match by identifier as a nullable Flow.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.greendao.MatchEntity
import kotlinx.coroutines.flow.Flow

interface MatchesRepository {

    fun observeMatch(identifier: String): Flow<MatchEntity?>

}
