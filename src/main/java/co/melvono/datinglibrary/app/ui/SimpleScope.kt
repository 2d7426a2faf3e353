/*
 * Provides a coroutine scope that runs its children on the main thread.
 */
package co.melvono.datinglibrary.app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Simple implementation of [CoroutineScope].
 */
class SimpleScope : CoroutineScope {
    /**
     * SupervisorJob stops one failed child from cancelling its siblings. Main.immediate skips
     * redispatching when the caller is already on the main thread.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() +
                Dispatchers.Main.immediate
}
