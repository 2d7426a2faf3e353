/*
 * Inflates FragmentMilAndChillBinding as a function value whose three-argument signature matches
 * the binding's inflate, so it can be passed wherever such a factory is expected.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import android.view.LayoutInflater
import android.view.ViewGroup

import co.melvono.datinglibrary.databinding.FragmentMilAndChillBinding

/**
 * A stateless singleton; when the parent is null there is nothing to attach to.
 */
internal object MilAndChillBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentMilAndChillBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMilAndChillBinding {
        return FragmentMilAndChillBinding.inflate(
            inflater,
            parent,
            attachToParent,
        )
    }
}
