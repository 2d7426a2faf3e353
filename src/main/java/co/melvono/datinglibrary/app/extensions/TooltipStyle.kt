/*
 * Two tooltip looks, primary and secondary, chosen by callers.
 */
package co.melvono.datinglibrary.app.extensions

enum class TooltipStyle {
    PRIMARY,
    SECONDARY,
}
