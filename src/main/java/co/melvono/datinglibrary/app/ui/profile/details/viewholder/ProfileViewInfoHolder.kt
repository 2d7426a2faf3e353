/*
 * Base holder for profile detail items that gives each bind its own coroutine scope: bind cancels
 * the previous scope and then creates a new one. Reading scope before the first bind throws, so
 * subclasses must call super.bind before using it.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import co.melvono.datinglibrary.app.ui.SimpleScope
import co.melvono.datinglibrary.app.ui.profile.details.InfoViewModel
import kotlinx.coroutines.cancel

abstract class ProfileViewInfoHolder<T : InfoViewModel>(view: View) : RecyclerView.ViewHolder(view) {

    @CallSuper
    open fun bind(viewModel: T) {
        clean()
        _scope = SimpleScope()
    }

    protected val scope: SimpleScope
        get() = _scope!!

    private var _scope: SimpleScope? = null

    open fun clean() {
        _scope?.cancel()
    }
}
