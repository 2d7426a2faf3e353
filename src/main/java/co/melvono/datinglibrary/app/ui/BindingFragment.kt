/*
 * Fragment base that inflates a view binding in onCreateView and clears it in onDestroyView. The
 * binding getter therefore only works between those two calls.
 */
package co.melvono.datinglibrary.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment

abstract class BindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DaggerFragment() {

    private var _binding: VB? = null
    /**
     * The !! throws when this is read while no view exists.
     */
    val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
