/*
 * Joins the selected items found in options, in selection order. Returns "Any" when none match and
 * "" when options is null.
 */
package co.melvono.datinglibrary.utils

object SettingsUtils {
    private const val DEFAULT = "Any"

    fun elementsToTitle(options: List<String>?, selection: List<String>): String =
        options?.toSet()?.let { opt -> selection.filter(opt::contains) }?.let { selectedOptions ->
            if (selectedOptions.isNullOrEmpty()) DEFAULT
            else selectedOptions.joinToString()
        } ?: ""
}
