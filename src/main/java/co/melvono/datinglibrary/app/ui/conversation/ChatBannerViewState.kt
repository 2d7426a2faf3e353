/*
 * Declares a memberless sealed class, so its subclasses form a closed set for exhaustive when
 * checks.
 */
package co.melvono.datinglibrary.app.ui.conversation

sealed class ChatBannerViewState {
}
