/*
 * LiveData that delivers each non-null value once, then clears it so re-attached observers don't
 * receive the same event again.
 */
package co.melvono.datinglibrary.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveData<T> : MutableLiveData<T>() {

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            it ?: return@observe
            observer.onChanged(it)
            // Clearing dispatches null to observers, which the check above skips.
            this.value = null
        }
    }
}
