/*
 * Coroutine exception handler that only logs: each uncaught failure goes to Timber at error level,
 * with the exception's suppressed exceptions appended to the message.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            Timber.e(e, "$e with suppressed ${e.suppressed.contentToString()}")
        }
    }
