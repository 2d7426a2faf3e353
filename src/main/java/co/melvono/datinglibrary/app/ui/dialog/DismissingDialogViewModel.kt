/*
 * Supplies a dialog's texts, icon, duration and button visibility from one configuration that the
 * injected provider builds for the given type. The provider runs lazily, once, on the first
 * property read or click; clicks run the configured callbacks in viewModelScope, so they stop when
 * the ViewModel is cleared.
 */
package co.melvono.datinglibrary.app.ui.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class DismissingDialogViewModel @Inject constructor(
    val type: DialogTypes,
    private val configurationProvider: (DialogTypes) -> DismissingDialogConfiguration
) : ViewModel() {

    private val configuration by lazy {
        configurationProvider(type)
    }

    /**
     * Visibility follows the text: a null primary text hides the primary button.
     */
    val showPrimaryButton by lazy {
        configuration.primaryButtonText != null
    }

    val showSecondaryButton by lazy {
        configuration.secondaryButtonText != null
    }

    val showCloseButton by lazy {
        configuration.showCloseButton
    }

    val title by lazy {
        configuration.title
    }

    val description by lazy {
        configuration.description
    }

    val iconResource by lazy {
        configuration.iconResource
    }

    val showDuration by lazy {
        configuration.showDuration
    }

    /**
     * Primary text labels the left button and secondary text the right.
     */
    val leftButtonText by lazy {
        configuration.primaryButtonText
    }

    val rightButtonText by lazy {
        configuration.secondaryButtonText
    }

    fun onPrimaryButtonClicked() {
        viewModelScope.launch {
            configuration.primaryButtonCallback()
        }
    }

    fun onSecondaryButtonClicked() {
        viewModelScope.launch {
            configuration.secondaryButtonCallback()
        }
    }
}
