/*
 * Base fragment that inflates a view binding, opens a coroutine scope tied to the view, gets a
 * fragment-scoped ViewModel from the injected factory and drives composite sub-views. onCreateView
 * sets up the binding, the scope and the sub-views. onViewCreated binds the fragment's own
 * ViewModel, then the sub-views. onDestroyView cleans the sub-views, cancels the scope and drops
 * the binding.
 */
package co.melvono.datinglibrary.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>,
) : DaggerFragment() {

    /**
     * Lazy, so the ViewModel is only built on first use, after Dagger has injected
     * viewModelFactory.
     */
    val viewModel by lazy { provideViewModel() }

    private var _binding: VB? = null
    /**
     * Throws before onCreateView and after onDestroyView, because _binding is null then.
     */
    val binding: VB
        get() = _binding!!

    private var _viewScope: SimpleScope? = null
    val viewScope: CoroutineScope
        get() = _viewScope!!

    private lateinit var subViews: List<BaseCompositeView<out ViewModel>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        _viewScope = SimpleScope()
        subViews = initCompositeViews(binding)
        lifecycleScope
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        // Every sub-view gets its ViewModel before any of them binds.
        subViews.forEach {
            it.initViewModel(this, viewModelFactory)
        }
        subViews.forEach {
            it.bindViewModel()
        }
    }

    override fun onDestroyView() {
        // Sub-views are cleaned first, while the binding and scope they may use are still alive.
        subViews.forEach {
            it.clean()
        }
        _viewScope?.coroutineContext?.cancel()
        _binding = null
        super.onDestroyView()
    }

    private fun provideViewModel() : VM {
        val fragment = this
        return ViewModelProvider(fragment, viewModelFactory)[viewModelClass]
    }

    protected open fun initCompositeViews(binding: VB): List<BaseCompositeView<out ViewModel>> =
        emptyList()

    protected abstract fun bindViewModel(viewModel: VM)
}
