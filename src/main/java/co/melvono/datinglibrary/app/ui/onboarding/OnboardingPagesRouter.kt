/*
 * Navigation contract for onboarding pages: advance to the next page, or return.
 */
package co.melvono.datinglibrary.app.ui.onboarding

interface OnboardingPagesRouter {
    fun next()
    fun goBack()
}
