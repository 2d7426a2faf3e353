/*
 * Coroutine exception handler bound to a MilAndChillViewModel: an uncaught failure marks the
 * model's login state as a failed server issue, then logs the exception with its suppressed ones.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.app.ui.milandchill.uistate.LoginState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

class OnShowExceptionHandler(key: CoroutineExceptionHandler.Key,private val model: MilAndChillViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            // tryEmit is used because handleException is not a suspend function, so emit cannot be
            // called here.
            model._loginState.tryEmit(LoginState.LoginFailedServerIssue)
            Timber.e(e, "$e with suppressed ${e.suppressed.contentToString()}")
        }
    }
