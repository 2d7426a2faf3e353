package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.domain.profile.Variables
import kotlinx.coroutines.flow.Flow

interface VariablesRepository {
    fun syncVariables(version: Int): Flow<Variables?>

    /**
     * Synchronous and non-null, unlike syncVariables, which may emit null.
     */
    fun getVariables(): Variables
}
