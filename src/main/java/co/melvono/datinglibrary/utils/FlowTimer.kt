/*
 * Runs a repeating counter in the given scope that passes milliseconds elapsed since start to the
 * callback, then waits incrementInMs. Only one counter runs at a time; stopCounter cancels it and
 * clears the job so the next start counts again from zero.
 */
package co.melvono.datinglibrary.utils

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlowTimer(private val scope: CoroutineScope) {
    private var updateCounterJob: Job? = null

    fun startCounter(
        incrementInMs: Int = 100,
        callback: suspend (timeElapsed: Int) -> Unit
    ) {
        if (updateCounterJob != null) return

        updateCounterJob = scope.launch {
            val start = SystemClock.elapsedRealtime()
            while (true) {
                // The first callback reports about 0, the next about incrementInMs.
                callback((SystemClock.elapsedRealtime() - start).toInt())
                delay(incrementInMs.toLong())
            }
        }
    }

    fun stopCounter() {
        updateCounterJob?.cancel()
        updateCounterJob = null
    }
}
