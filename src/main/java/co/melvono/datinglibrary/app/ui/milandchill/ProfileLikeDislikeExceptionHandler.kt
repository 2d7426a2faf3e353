/*
 * Coroutine exception handler that logs an uncaught failure with its suppressed exceptions, then
 * runs the afterAnimation callback so the caller's follow-up step still happens when the guarded
 * work throws.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class ProfileLikeDislikeExceptionHandler(key: CoroutineExceptionHandler.Key, private val afterAnimation: () -> Unit)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            Timber.e(e, "$e with suppressed ${e.suppressed.contentToString()}")
            // Runs after logging, so the failure is recorded even if this callback throws.
            afterAnimation()
        }
    }
