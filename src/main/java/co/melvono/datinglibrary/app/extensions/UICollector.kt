/*
 * Forwards every value a Flow emits to a callback, suspending until collection ends.
 */
package co.melvono.datinglibrary.app.extensions

import kotlinx.coroutines.flow.Flow

class UICollector<T>(private val flow: Flow<T>, private val collector: (T) -> Unit) {
    suspend fun collect() {
        flow.collect { collector(it) }
    }
}
