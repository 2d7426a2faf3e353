/*
 * No-op action: invoking it does nothing for the in-app survey step.
 */
package co.melvono.datinglibrary.features.main

internal object MainActivityShowInAppSurvey31: () -> Unit {

    override operator fun invoke() {
        // ignored
    }
}
