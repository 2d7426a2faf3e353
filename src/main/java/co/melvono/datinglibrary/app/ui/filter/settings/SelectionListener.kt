/*
 * Declares a deprecated callback interface that receives selected strings as an array.
 */
package co.melvono.datinglibrary.app.ui.filter.settings

@Deprecated("This is deprecated way of getting result from fragment")
interface SelectionListener {
    fun onItemsSelected(items: Array<String>)
}
