package co.melvono.datinglibrary.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Base class for Dialog Fragments.
 *
 * @param VM the type of ViewModel that the Fragment will use.
 * @property inflate A higher-order function which inflates a view binding for this [BaseDialogFragment]
 * @property viewModelClass the ViewModel class type.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>
) : DaggerDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, because the dialog outlives its view.
     */
    private var _binding: VB? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    private var _viewScope: SimpleScope? = null

    private lateinit var subViews: List<BaseCompositeView<out ViewModel>>

    /**
     * Throws if read before the first onCreateView.
     */
    protected val viewScope: CoroutineScope
        get() = _viewScope!!

    /**
     * Get the binding after [onCreateView] has been called.
     * @throws NullPointerException When the binding is accessed outside the Fragment's view lifecycle
     */
    val binding: VB
        get() = _binding!!

    /**
     * Lazily provides the view model from [viewModelFactory] on first access.
     */
    val viewModel: VM by lazy {
        // Scoped to this fragment, so the same instance is returned after configuration changes.
        provideViewModel()
    }

    protected abstract fun onBindViewModel()

    protected open fun initCompositeViews(binding: VB): List<BaseCompositeView<out ViewModel>> {
        return emptyList()
    }

    /**
     * Inflates the binding using the inflate provided in the construction
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must come first, because initCompositeViews reads binding, which throws while this
        // is null.
        _binding = inflate(inflater, container, false)
        _viewScope = SimpleScope()
        subViews = initCompositeViews(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment binds its own view model first.
        onBindViewModel()

        // Every composite view gets its view model before any of them binds. They share this
        // fragment's store, so one with the same class as VM gets the same instance.
        subViews.forEach { subController -> subController.initViewModel(this, viewModelFactory) }
        subViews.forEach { subController -> subController.bindViewModel() }
    }

    override fun onDestroyView() {
        // Composite views are cleaned before the scope is cancelled and the binding is released.
        subViews.forEach { it.clean() }

        // Cancels coroutines started for this view so they stop touching the destroyed binding.
        _viewScope?.coroutineContext?.cancel()
        _binding = null
        super.onDestroyView()
    }


    private fun provideViewModel(): VM {
        return ViewModelProvider(this, viewModelFactory).get(viewModelClass)
    }

}
