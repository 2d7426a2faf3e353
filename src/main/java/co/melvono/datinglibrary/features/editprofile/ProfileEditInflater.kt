/*
 * Singleton that delegates to FragmentProfileEditNewBinding::inflate, so it can stand in wherever
 * a three-argument binding inflate function is expected.
 */
package co.melvono.datinglibrary.features.editprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import co.melvono.datinglibrary.databinding.FragmentProfileEditNewBinding

internal object ProfileEditInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditNewBinding by FragmentProfileEditNewBinding::inflate
