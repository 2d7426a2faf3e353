/*
 * Sealed root type for community chat banner view states; its subclasses must stay within its
 * package.
 */
package co.melvono.datinglibrary.app.ui.milandchill

sealed class CommunityChatBannerViewState
