/*
 * Stateless singleton AppState case; every reference is the same instance.
 */
package co.melvono.datinglibrary.app.ui.splash

object NotConnectedToTheInternet : AppState()
