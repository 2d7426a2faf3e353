/*
 * Forwards each selection range, start then end, to the fragment's onSelectionChanged.
 */
package co.melvono.datinglibrary.app.ui.milandchill

internal class MilAndChillSelectionHandler(
    private val fragment: MilAndChillFragment,
) : (Int, Int) -> Unit {
    override fun invoke(start: Int, end: Int) {
        fragment.onSelectionChanged(start, end)
    }
}
