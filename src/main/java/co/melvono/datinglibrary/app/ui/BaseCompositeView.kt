/*
 * Base for a view section driven by its own ViewModel. initViewModel must run before bindViewModel
 * or any viewModel access, because viewModel is lateinit. clean runs on teardown.
 */
package co.melvono.datinglibrary.app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseCompositeView<V : ViewModel>(
    protected val viewLifecycleOwner: LifecycleOwner
) {

    protected abstract val viewModelClass: Class<V>

    lateinit var viewModel: V
        protected set


    /**
     * The ViewModel is scoped to the given owner, so the same owner and class return one shared
     * instance.
     */
    fun initViewModel(owner: ViewModelStoreOwner, viewModelFactory: ViewModelProvider.Factory) {
        viewModel = ViewModelProvider(owner, viewModelFactory).get(viewModelClass)
    }

    abstract fun bindViewModel()

    /**
     * Code to be executed when the owner is being destroyed
     */
    open fun clean() {

    }

}
