/*
 * Collects a Boolean flow and asks the fragment to show its popup only on true; false values do
 * nothing.
 */
package co.melvono.datinglibrary.features.home.ui

import kotlinx.coroutines.flow.FlowCollector

private class HomeFragmentPopupCollector(private val fragment: HomeFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.showPopupIfNeeded()
        }
    }
}
