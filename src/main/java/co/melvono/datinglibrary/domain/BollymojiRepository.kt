/*
 * Repository contract that exposes Bollymoji assets as a Flow of Resource-wrapped responses.
 */
package co.melvono.datinglibrary.domain

import co.melvono.datinglibrary.data.api.bollymoji.model.BollymojiResponse
import co.melvono.datinglibrary.domain.core.Resource
import kotlinx.coroutines.flow.Flow

interface BollymojiRepository {
    fun getAssets(): Flow<Resource<BollymojiResponse>>
}
