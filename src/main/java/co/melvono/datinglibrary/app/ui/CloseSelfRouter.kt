/*
 * Lets a screen ask whatever owns it to close it.
 */
package co.melvono.datinglibrary.app.ui

interface CloseSelfRouter {

    fun close()
}
