/*
 * Holds a replaceable no-op callback that other code can assign and invoke.
 */
package co.melvono.datinglibrary.app.ui.like.receive

internal var deleteProfileFromList: () -> Unit = {}
