/*
 * Declares a banner state that carries no data, as a singleton, so every reference to it is the
 * same instance.
 */
package co.melvono.datinglibrary.app.ui.conversation

object Hidden : ChatBannerViewState()
