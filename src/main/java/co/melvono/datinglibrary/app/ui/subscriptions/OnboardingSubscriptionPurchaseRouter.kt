/*
 * Single-method contract whose implementer completes the onboarding subscription purchase flow.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

interface OnboardingSubscriptionPurchaseRouter {

    fun finishPurchases()
}
