package co.melvono.datinglibrary.features.main

import co.melvono.datinglibrary.manager.CloudEventManager

/**
 * Fired from the rating dialog when the user taps the "Pretty good" button. Tracks the
 * INAPPRATING_PROMPT_DECISION analytics event and forwards the click to the VM.
 */
internal class InAppRatingPrettyGoodAction(
  private val activity: MainActivity,
) : () -> Unit {
  override fun invoke() {
    // Analytics is tracked before the VM is notified. Only the "result" value tells this button
    // apart within the shared event.
    activity.cloudEventManager.track(
      CloudEventManager.AnalyticsSource.INAPPRATING_PROMPT_DECISION.source,
      hashMapOf("result" to "prettygood")
    )
    activity.inAppReviewViewModel.onPrettyGoodClicked()
  }
}
