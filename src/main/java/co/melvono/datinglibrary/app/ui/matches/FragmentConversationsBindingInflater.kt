/*
 * Function object that inflates the conversations fragment's view binding, passing the inflater,
 * the optional parent and the attach flag straight to the generated inflate method.
 */
package co.melvono.datinglibrary.app.ui.matches

import android.view.LayoutInflater
import android.view.ViewGroup
import co.melvono.datinglibrary.databinding.FragmentConversationsBinding

private class FragmentConversationsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationsBinding {
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentConversationsBinding {
        return FragmentConversationsBinding.inflate(layoutInflater, container, attachToParent)
    }

}
