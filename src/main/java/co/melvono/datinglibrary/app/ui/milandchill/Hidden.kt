/*
 * Singleton banner view state carrying no data of its own.
 */
package co.melvono.datinglibrary.app.ui.milandchill

object Hidden : CommunityChatBannerViewState()
