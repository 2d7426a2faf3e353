/*
 * Single-method callback that receives the empty-list type whose action button was tapped, and can
 * be given as a lambda.
 */
package co.melvono.datinglibrary.app.ui.matches

fun interface EmptyListPrimaryActionListener {
    fun onPrimaryActionButtonClicked(itemType: EmptyItemListType)
}
