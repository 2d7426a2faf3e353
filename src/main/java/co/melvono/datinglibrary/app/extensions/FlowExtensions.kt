/*
 * Helpers that pair flows with UI callbacks and start them on a lifecycle, plus shorthands that
 * share a flow eagerly in a scope.
 */
package co.melvono.datinglibrary.app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Only pairs the flow with the callback; launch is what calls collect on the pair.
 */
infix fun <T> Flow<T>.into(collector: (T) -> Unit): UICollector<T> = UICollector(this, collector)

/**
 * JvmName lets Java callers use the same pairing as a plain static function.
 */
@JvmName("intoFlow")
fun <T> into(flow: Flow<T>, collector: (T) -> Unit): UICollector<T> = flow into collector

/**
 * Each collector runs in its own coroutine of the owner's lifecycleScope, so all stop when the
 * owner is destroyed.
 */
fun List<UICollector<*>>.launch(lifecycleOwner: LifecycleOwner?) {
    // A null owner, or its scope, makes the safe calls skip every collector, so nothing is
    // launched.
    forEach { lifecycleOwner?.lifecycleScope?.launch { it.collect() } }
}

@JvmName("launchCollectors")
fun launch(collectors: List<UICollector<*>>, lifecycleOwner: LifecycleOwner?) = collectors.launch(lifecycleOwner)

/**
 * Eagerly starts collecting at once, even with no subscribers, until the scope is cancelled;
 * initialValue is seen until the first emission.
 */
fun <T> Flow<T>.asState(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/**
 * replay sets how many recent values a new subscriber gets immediately.
 */
fun <T> Flow<T>.share(scope: CoroutineScope, replay: Int): SharedFlow<T> =
    shareIn(scope, SharingStarted.Eagerly, replay)
