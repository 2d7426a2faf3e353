/*
 * AppState variant with no data; it is a single shared instance, so an identity check is enough to
 * match it.
 */
package co.melvono.datinglibrary.app.ui.splash

object UpdateNotAvailable : AppState()
