/*
 * Reports the inner tabs' selected position to the view model, then hides the keyboard opened from
 * the chat input.
 */
package co.melvono.datinglibrary.app.ui.milandchill

import co.melvono.datinglibrary.app.extensions.hideKeyboard

internal class InnerTabSelectedAction(
    private val fragment: MilAndChillFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onTabSelected(fragment.binding.innerTabs.selectedTabPosition)
        fragment.binding.chatInput.hideKeyboard()
    }
}
