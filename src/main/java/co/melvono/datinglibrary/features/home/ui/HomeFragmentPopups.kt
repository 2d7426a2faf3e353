/*
 * Animates the stack buttons when coordinates are given, then waits one second before possibly
 * starting the swiping quest and showing the potential-match action buttons.
 */
package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.app.ui.tutorial.PotentialMatchesAlaCarteDialog
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private suspend fun HomeFragment.showPopupAfterDelay(buttonCoords: PotentialMatchesAlaCarteDialog.ButtonCoordinates?) {
    buttonCoords?.apply {
        animateStackButtons(this)
    }

    delay(1.toDuration(DurationUnit.SECONDS))

    // The quest starts only if none exists yet, onboarding is complete and the view model has
    // enough cards; the action buttons are shown either way.
    if (settingsManager.swipingQuest == null
        && settingsManager.onBoardingComplete
        && viewModel.hasEnoughCardsForSwipeQuest()
    ) {
        startSwipingQuest()
    }

    showPotentialMatchActionButtons()
}
