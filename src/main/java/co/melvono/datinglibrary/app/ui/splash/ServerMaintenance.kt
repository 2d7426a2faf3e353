/*
 * Stateless singleton AppState case, matched by identity in a when expression.
 */
package co.melvono.datinglibrary.app.ui.splash

object ServerMaintenance : AppState()
