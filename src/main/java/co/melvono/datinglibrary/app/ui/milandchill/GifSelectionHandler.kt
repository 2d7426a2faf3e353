/*
 * Passes every string it receives to the fragment's onGifSelected, unchanged.
 */
package co.melvono.datinglibrary.app.ui.milandchill

internal class GifSelectionHandler(
    private val fragment: MilAndChillFragment,
) : (String) -> Unit {
    override fun invoke(gif: String) {
        fragment.onGifSelected(gif)
    }
}
