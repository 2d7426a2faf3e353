/*
 * Builds a cold flow that counts up from 0, waiting one interval before the first value and after
 * each emission.
 */
package co.melvono.datinglibrary.utils.flowUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

object FlowInterval {
    fun get(interval : Duration): Flow<Long> = flow {
        var count = 0L
        delay(interval)
        while (true) {
            emit(count++)
            delay(interval)
        }
    }
}
