/*
 * Turns each emitted profile list into the home screen stack: stored ads and the profiles are
 * appended to the view model's lists, the stack is built from them, a verification card is added
 * when the model's flag is true, and the set is emitted downstream.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.features.home.ui.StackObject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PopulateHomeScreenCollector(private val collector: FlowCollector<LinkedHashSet<StackObject>>, private val model: HomeViewModel) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val combinedList = value
        model.adsList.addAll(model.userRepository.getAdsFromDb())
        model.profileList.addAll(combinedList as Collection<Nothing>)
        val homeScreenStack = model.getHomeScreenStack()
        model.getAds()
        // first() suspends until the flag flow yields one value, so the emission waits on it.
        val showVerificationCard: Boolean = model.shouldShowVerificationCard().first()
        val updatedStackSet = run { if (showVerificationCard) { model.addProfileVerificationCard(homeScreenStack) } else { homeScreenStack } }
        collector.emit(updatedStackSet)
    }
}
