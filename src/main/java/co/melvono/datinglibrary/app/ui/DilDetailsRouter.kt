/*
 * Callbacks for leaving the DilDetails screen or reporting that its details changed.
 */
package co.melvono.datinglibrary.app.ui

interface DilDetailsRouter {
    fun goBack()

    fun dilDetailsChanged()
}
