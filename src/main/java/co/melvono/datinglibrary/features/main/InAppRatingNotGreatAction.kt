package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.manager.CloudEventManager

/**
 * Fired from the rating dialog when the user taps the "Not great" button. Tracks the
 * INAPPRATING_PROMPT_DECISION analytics event, forwards the click to the VM, and shows
 * the in-app survey.
 */
internal class InAppRatingNotGreatAction(
  private val activity: MainActivity,
) : () -> Unit {
  override fun invoke() {
    // This is the same event as the other button, with result "notgreat".
    activity.cloudEventManager.track(
      CloudEventManager.AnalyticsSource.INAPPRATING_PROMPT_DECISION.source,
      hashMapOf("result" to "notgreat")
    )
    activity.inAppReviewViewModel.onNotGreatClicked()
    // The survey is shown only after the event is tracked and the VM has handled the click.
    activity.showInAppSurvey()
  }
}
