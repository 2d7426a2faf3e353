/*
 * Adapts FragmentHomeBinding.inflate to a function-typed object, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) inflater can build the home binding; all three arguments
 * pass through unchanged.
 */
package co.melvono.datinglibrary.features.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import co.melvono.datinglibrary.databinding.FragmentHomeBinding

private object HomeFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, parent, attachToParent)
}
