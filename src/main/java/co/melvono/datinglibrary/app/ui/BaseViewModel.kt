/*
 * ViewModel base whose share and asState helpers pass viewModelScope to the flow extensions, so
 * the shared flows and states live only as long as the ViewModel.
 */
package co.melvono.datinglibrary.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.app.extensions.share
import kotlinx.coroutines.flow.Flow

open class BaseViewModel : ViewModel() {
    protected fun <T> Flow<T>.share(replay: Int = 1) = share(viewModelScope, replay)
    protected fun <T> Flow<T>.asState(initialValue: T) = asState(viewModelScope, initialValue)
}
