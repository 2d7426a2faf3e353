/*
 * Sealed base type, so all splash app states form a closed set.
 */
package co.melvono.datinglibrary.app.ui.splash

sealed class AppState
