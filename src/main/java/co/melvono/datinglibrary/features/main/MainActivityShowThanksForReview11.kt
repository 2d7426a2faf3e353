/*
 * No-op action: invoking it does nothing for the thanks-for-review step.
 */
package co.melvono.datinglibrary.features.main

internal object MainActivityShowThanksForReview11: () -> Unit {

    override operator fun invoke() {
        // ignored
    }
}
