package co.melvono.datinglibrary.app.ui.profile.stack

import android.view.LayoutInflater
import android.view.ViewGroup
import co.melvono.datinglibrary.databinding.FragmentProfileStackBinding

/**
 * Inflates the view binding of the profile stack fragment.
 */
internal val profileStackBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileStackBinding =
    FragmentProfileStackBinding::inflate
