/*
 * Dialog fragment that listens to a SwipeBackLayout. onCreate injects its fields, onViewCreated
 * keeps the root view, and each swipe position change goes to a SwipeBackStrategy built from the
 * dialog and that view. hide dismisses the dialog.
 */
package co.melvono.datinglibrary.customviews

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.manager.CloudEventManager
import javax.inject.Inject

open class SwipeBackDialog : DialogFragment(), SwipeBackLayout.SwipeBackListener {


    private lateinit var rootView: ViewGroup
    @Inject
    lateinit var variablesRepository: VariablesRepository

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var userModel: UserModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DependencyInjector.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the inflated root is not a ViewGroup. The stored view is the one
        // whose children the swipe callbacks restyle.
        rootView = view as ViewGroup
    }

        override fun isViewVisible(): Boolean {
        return true
    }

    override fun hide() {
        dismiss()
    }

    override fun onViewPositionChanged(ratio: Float, friction: Float) {
        // onViewCreated must have run first, or reading the lateinit rootView throws.
        SwipeBackStrategy(dialog, rootView).onViewPositionChanged(ratio, friction)

    }
}
