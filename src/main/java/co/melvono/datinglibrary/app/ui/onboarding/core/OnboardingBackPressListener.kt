/*
 * Single-method fun interface, so a lambda can receive forwarded back presses.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core

internal fun interface OnboardingBackPressListener {
    fun onBackPressed()
}
