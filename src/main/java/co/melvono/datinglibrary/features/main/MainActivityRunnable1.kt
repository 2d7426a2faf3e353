/*
 * Suspend lambda that runs the activity view model's auth check when invoked inside a coroutine
 * scope.
 */
package co.melvono.datinglibrary.features.main

import kotlinx.coroutines.CoroutineScope

internal class MainActivityRunnable1(private val activity: MainActivity): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.checkAuth()
    }
}
