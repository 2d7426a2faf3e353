/*
 * Formats a colour as "#RRGGBB", masking off alpha: 0xFF336699 gives "#336699".
 */
package co.melvono.datinglibrary.app.extensions

fun Int.getHexColor(): String {
    return String.format("#%06X", 0xFFFFFF and this)
}
